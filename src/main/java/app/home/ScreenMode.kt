/* The home's page under the names its focus effects use: ScreenMode is AppPage, DefaultMode the closed page (NoPage). */
package app.home

typealias ScreenMode = AppPage
typealias DefaultMode = launcher.ClosedPage
