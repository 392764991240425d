/* The film playback's log lines: the wallpaper film's log (FilmLog). */
package device

import logs.FilmLog

object PlaybackLog {
    @JvmStatic fun log(message: String) = FilmLog.note(message)
}
