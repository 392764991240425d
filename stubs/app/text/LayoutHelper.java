/* Stand-in: another name of R8's string-building outline (see k3.e_2.w). */
package app.text;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return k3.e_2.w(first, second, third, fourth, fifth);
    }
}
