/*
 * The pages without state, and HomeViewModel's names of the page types: HomeDialog = AppPage,
 * NoDialog = ClosedPage, PinDialog = PinPage, AllowedAppsDialog = the allowed-apps picker.
 */
package launcher

object ClosedPage : AppPage, app.home.NoPage { override fun toString() = "Closed" }

object SettingsPage : AppPage, app.home.SettingsPage {
    override fun section(): app.home.SettingsSection? = null
    override fun toString() = "Settings"
}

/** The settings panel's wallpaper section. */
object WallpaperSettingsPage : AppPage, app.home.SettingsPage {
    override fun section(): app.home.SettingsSection? = app.home.SettingsSection.Wallpaper
    override fun toString() = "WallpaperSettings"
}

object UnlockedSettingsPage : AppPage { override fun toString() = "UnlockedSettings" }

object SessionPage : AppPage, app.home.SessionPage {
    override fun detail(): app.wallpaper.SessionDetail? = null
    override fun toString() = "Session"
}

object AllowedAppsPage : AppPage { override fun toString() = "AllowedApps" }

/** The hidden-apps picker (its items, the hidden apps, are HomeViewModel.pickerItemsState). */
object HiddenAppsPage : AppPage, app.home.PickerPage { override fun toString() = "HiddenApps" }

/** The family session's confirm (its lines are HomeViewModel.dialogItemsState). */
object SessionConfirmPage : AppPage, app.home.DialogPage { override fun toString() = "SessionConfirm" }

typealias HomeDialog = AppPage
typealias NoDialog = ClosedPage
typealias PinDialog = PinPage
typealias AllowedAppsDialog = AllowedAppsPage
