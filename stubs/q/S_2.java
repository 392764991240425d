/* Stand-in: foundation's scroll helpers: a = whether a delta is too small to scroll (|delta| below half a pixel). */
package q;

public final class S_2 {
    private S_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
