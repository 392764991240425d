/* Stand-in: another name of stringResource (see a.a_2). */
package a;

public final class AppUtils extends a_2 {
    private AppUtils() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return b0(id, composer);
    }
}
