/* Stand-in: androidx.compose.runtime.Recomposer.State as the minified build names it (ShutDown = the recomposer has stopped for good). */
package L;

public enum y0 {
    ShutDown
}
