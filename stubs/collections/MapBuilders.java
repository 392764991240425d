/* Stand-in: another name of kotlin.collections.MapsKt (see m3.A_2). */
package collections;

public final class MapBuilders extends m3.A_2 {
    private MapBuilders() {
    }
}
