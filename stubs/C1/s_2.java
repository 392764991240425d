/*
 * Stand-in: R8's outline class, the library call sequences that the minifier pulled out of many
 * methods into one static helper each. Each helper does what its call sites expect.
 */
package C1;

public final class s_2 {
    private s_2() {
    }

    /** One step of a data class's hashCode: (hash + the string's hash, 0 for null) * multiplier. */
    public static int v(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String concatenation outlines. */
    public static String O(String first, String second) {
        return first + second;
    }

    public static String D(String first, int second) {
        return first + second;
    }

    public static String A(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String B(int value, String before, String after) {
        return before + value + after;
    }

    public static String E(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String F(String first, String second) {
        return first + second;
    }

    public static String G(String first, String second, String third) {
        return first + second + third;
    }

    /** A string resource read inside its own replace group. */
    public static String C(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean isNode) {
        L.s_2 wrapper = L.s_2.of(composer);
        wrapper.startReplaceGroup(key);
        android.content.Context context = (android.content.Context) wrapper.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String text = context.getResources().getString(id);
        wrapper.p(isNode);
        return text;
    }

    public static void K(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Whether the applier is the UI's (the node factory's applier). */
    public static boolean M(androidx.compose.runtime.Applier applier) {
        return applier instanceof androidx.compose.ui.node.UiApplier;
    }

    /** Folds a composite key hash to an int. */
    public static int w(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /** getSharedPreferences(name, mode), checked, then edit(). */
    public static android.content.SharedPreferences.Editor z(android.content.Context context, String name, int mode, String expression) {
        android.content.SharedPreferences preferences = context.getSharedPreferences(name, mode);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, expression);
        return preferences.edit();
    }

    // Draw calls (drawImage, drawPath, drawRect, drawRoundRect): the stand-in UI draws nothing.

    public static void l(Object scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int defaults) {
    }

    public static void m(Object scope, Object image, Object colorFilter, int defaults) {
    }

    public static void n(Object scope, Object brush, Object path, float alpha, Object style, int defaults) {
    }

    public static void p(Object scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int defaults) {
    }

    public static void q(Object scope, long color, long topLeft, float alpha, int defaults) {
    }

    public static void s(Object scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
    }
}
