/* HomeViewModel's name of the saved home layout (see C1.LayoutStore). */
package layout

typealias LayoutStore = C1.LayoutStore
