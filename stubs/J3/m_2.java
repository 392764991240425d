/*
 * Stand-in: another name of kotlin.text.StringsKt (see J3.f_2), R8's copy of the JVM string
 * functions: l0 = startsWith, j0 = replace (each with its defaults).
 */
package J3;

public final class m_2 extends f_2 {
    private m_2() {
    }

    public static boolean l0(String text, String prefix) {
        return startsWith(text, prefix);
    }

    public static String j0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}
