/*
 * Stand-in: R8's outline class for string building and Compose key hashes; each helper does what
 * its call sites expect.
 */
package k3;

public final class e_2 {
    private e_2() {
    }

    /** A draw scope's withTransform finally: restores the canvas and the size saved before. */
    public static void B(G1.z_2 context, long savedSize) {
        context.v().k();
        context.R(savedSize);
    }

    /** Whether a target-based animation is done at the given play time: the stand-in's animations end at once. */
    public static boolean b(m.S_2 animation, long playTimeNanos) {
        return true;
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder w(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /**
     * The outlined body of Layout's composite-key step, which its callers run when inserting or
     * when the remembered hash differs: remember the hash and set it on the node.
     */
    public static void y(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The outlined LazyListScope.item(key, content) with no content type. */
    public static void r(v.h_2 scope, Object key, T.d_2 content) {
        scope.addItem(key, null, content);
    }

    /** The outlined RowScope.weight(Modifier, 1f, fill = true). */
    public static X.p_2 K() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }

    /** The empty modifier (Modifier.Companion). */
    public static X.m_2 J() {
        return X.m_2.a;
    }

    /** The number followed by its unit text. */
    public static String u(String suffix, int value) {
        return value + suffix;
    }

    /** remember { FocusRequester() } where nothing is stored yet: a new requester, stored. */
    public static c0.t_2 t(L.s_2 composer) {
        c0.t_2 requester = new c0.t_2();
        composer.l0(requester);
        return requester;
    }
}
