/*
 * Stand-in: media3's MP4 extractor under its minified name, for the stand-in's films (E1.K_2.Film,
 * a small text file): i = init (the output it writes to), b = read (0 to go on, -1 at the end),
 * e = seek. The first read takes the whole film and gives its video track's format (video/avc at
 * the film's size; no mime type when the film has no picture), a seek map with a key frame each
 * second, and the end of the tracks; a film it can't read is a ParserException. A read after a
 * seek gives the key frame there: the film's picture, which the stand-in codes as its one colour
 * in three bytes (Y, U, V).
 */
package m2;

import androidx.media3.extractor.TrackOutput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class l_2 {
    private G1.z_2 output;
    private E1.K_2.Film film;
    private long pendingUs = -1;

    public l_2(p2.h_2 subtitleParsers, int flags) {
    }

    public void i(G1.z_2 output) {
        this.output = output;
    }

    public void e(long position, long timeUs) {
        pendingUs = timeUs;
    }

    public int b(S1.l_2 input, S1.s_2 seekPosition) throws C1.c_2, v1.E_2 {
        TrackOutput track = output.track();
        if (film == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = input.read(buffer, 0, buffer.length)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            try {
                film = E1.K_2.Film.parse(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new v1.E_2(e.getMessage());
            }
            track.format(new v1.o_2(film.picture ? "video/avc" : null, film.width, film.height, Collections.emptyList()));
            output.seekMap(new S1.C_2(film.durationMs * 1000, 1_000_000L, 0));
            output.endTracks();
            return 0;
        }
        if (pendingUs < 0) {
            return -1;
        }
        int r = (film.color >> 16) & 0xFF;
        int g = (film.color >> 8) & 0xFF;
        int b = film.color & 0xFF;
        // BT.709, limited range.
        byte[] frame = {
                (byte) Math.round(16 + 0.1826 * r + 0.6142 * g + 0.0620 * b),
                (byte) Math.round(128 - 0.1006 * r - 0.3386 * g + 0.4392 * b),
                (byte) Math.round(128 + 0.4392 * r - 0.3989 * g - 0.0403 * b)};
        track.sampleData(frame, 0, frame.length);
        track.sampleMetadata(pendingUs, TrackOutput.FLAG_KEY_FRAME, frame.length);
        pendingUs = -1;
        return 0;
    }
}
