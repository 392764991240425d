/* The home's page types under the names package home uses: AppPage = launcher.AppPage, Empty = the closed page. */
package home

typealias AppPage = launcher.AppPage
typealias Empty = launcher.ClosedPage
