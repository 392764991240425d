/* String-building outline of the app's value classes (their toString): the R8 helper k3.e_2.w. */
package app.text;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return k3.e_2.w(first, second, third, fourth, fifth);
    }

    /** The number followed by its unit, e.g. 3 and " 个" give "3 个". */
    public static String format(String unit, int count) {
        return count + unit;
    }
}
