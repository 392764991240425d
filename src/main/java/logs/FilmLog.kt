/* The wallpaper film's log lines: they go to the app's running log (tools.GuardLogger). */
package logs

object FilmLog {
    @JvmStatic fun note(message: String) = tools.GuardLogger.log(message)
}
