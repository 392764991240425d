/* Stand-in: the scroll helper a(delta) = too small to move (under half a pixel). */
package q;

public final class S_2 {
    private S_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
