/*
 * Custom icons kept on the device for tile keys: icons/<key>.png under the app's files. get gives
 * the bitmap kept for a key, or null when there is none.
 */
package launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class IconCache {
    private IconCache() {
    }

    public static Bitmap get(String key) {
        File file = new File(settings.LauncherSettings.app.getFilesDir(), "icons/" + key + ".png");
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
