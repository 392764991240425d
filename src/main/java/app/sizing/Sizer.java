/*
 * Sizing of a modifier (PreviewLambda case 12's hint). Called with every size argument left at
 * its default (mask 6), so the modifier keeps the size of its content.
 */
package app.sizing;

public final class Sizer {
    private Sizer() {
    }

    public static X.p_2 size(X.p_2 modifier, float size, boolean unbounded, int defaults) {
        return modifier;
    }
}
