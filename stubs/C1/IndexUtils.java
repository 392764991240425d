/* Stand-in: R8 outline helpers under the name C1.IndexUtils, forwarding to the outline class C1.s_2:
 * concat = the three strings joined; joinWithPrefix = the number between a prefix and a suffix;
 * prefixed / suffixed = the two strings joined; editPrefs = an editor of the named preferences
 * (the message names the call for the null check). */
package C1;

public class IndexUtils {
    protected IndexUtils() {
    }

    public static String concat(String first, String second, String third) {
        return s_2.G(first, second, third);
    }

    public static String joinWithPrefix(int value, String prefix, String suffix) {
        return s_2.B(value, prefix, suffix);
    }

    public static String prefixed(String prefix, String value) {
        return s_2.O(prefix, value);
    }

    public static String suffixed(String value, String suffix) {
        return s_2.O(value, suffix);
    }

    public static android.content.SharedPreferences.Editor editPrefs(android.content.Context context, String name, int mode, String message) {
        return s_2.z(context, name, mode, message);
    }
}
