/*
 * Stand-in (device): the media player's network sources. Robolectric's ShadowMediaPlayer plays no
 * sound and only knows sources it is told about; this provider fetches an http source when a
 * player is pointed at it and gives the player the clip's length from its WAV header, so a source
 * the server does not serve (or not as audio) fails like on a device. Each fetched source is kept.
 */
package app.orchard.tv;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public final class NetworkAudio {
    /** The sources fetched, in order. */
    public static final List<String> fetched = new CopyOnWriteArrayList<>();

    private NetworkAudio() {
    }

    public static void install() {
        fetched.clear();
        ShadowMediaPlayer.setMediaInfoProvider(NetworkAudio::fetch);
    }

    private static ShadowMediaPlayer.MediaInfo fetch(DataSource source) {
        String url = ReflectionHelpers.getField(source, "dataSource");
        if (url == null || !url.startsWith("http")) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(out);
            }
            ByteBuffer wav = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
            if (wav.limit() < 44 || wav.getInt(0) != 0x46464952) {
                return null;
            }
            fetched.add(url);
            int byteRate = wav.getInt(28);
            int millis = (int) (wav.getInt(40) * 1000L / Math.max(1, byteRate));
            return new ShadowMediaPlayer.MediaInfo(millis, 0);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
