/* Stand-in: the minified DisposableEffectScope that a DisposableEffect's block receives. */
package L;

public final class J_2 {
    public static final J_2 INSTANCE = new J_2();

    private J_2() {
    }
}
