/* Stand-in: androidx.compose.animation's AnimatedContent constants (b = the default content alignment flag). */
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
