/*
 * The films' easing curves under the screensaver's name: standard is the home's (app.theme.Easings);
 * slow eases out, settling softly at its end (the long fades).
 */
package app.ui

object FilmEasings {
    @JvmField val standard: m.t_2 = app.theme.Easings.Standard
    @JvmField val slow: m.t_2 = m.t_2 { 1f - (1f - it) * (1f - it) * (1f - it) }
}
