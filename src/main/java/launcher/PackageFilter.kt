/*
 * A restriction of the home row to a set of packages: once loaded, only those packages are shown.
 * Nothing is loaded until a restriction is set, and then there are no defaults either.
 */
package launcher

import androidx.compose.runtime.mutableStateOf

object PackageFilter {
    @JvmField val packagesState = mutableStateOf<Set<String>?>(null)

    @JvmStatic fun isLoaded(): Boolean = packagesState.value != null

    /** The restriction before one is loaded: none. */
    @JvmStatic fun defaults(): Set<String>? = null
}
