/*
 * Helpers shared by the guards: the intent that opens this app's home screen.
 */
package helpers;

import android.content.Context;
import android.content.Intent;

public final class AppUtils {
    private AppUtils() {
    }

    /** Opens this app's own Home activity in a task of its own, over whatever is in front. */
    public static Intent buildHomeIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }
}
