/* The wallpaper film's log lines. */
package logs

import android.util.Log

object FilmLog {
    @JvmStatic fun note(message: String) {
        Log.i("WallpaperFilm", message)
    }
}
