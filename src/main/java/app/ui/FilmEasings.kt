/* The films' easing curves under the screensaver's name: standard is the home's (app.theme.Easings). */
package app.ui

object FilmEasings {
    @JvmField val standard: m.t_2 = app.theme.Easings.Standard
}
