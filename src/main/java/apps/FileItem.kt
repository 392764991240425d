/* HomeViewModel's name of the home tile (see launcher.FileBrowserState). */
package apps

typealias FileItem = launcher.FileBrowserState
