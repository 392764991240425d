/* Wallpaper-wide flags. */
package app.wallpaper

/** Set while one wallpaper is handing over to another: the outgoing video's item changes are not acted on. */
@JvmField var transitionFlag: Boolean = false
