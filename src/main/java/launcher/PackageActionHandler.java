/*
 * Turns a package name into a system intent, the app-details settings screen for kind 0 and the
 * uninstall request for any other kind, and passes it to the activity's launchIntent.
 */
package launcher;

import android.content.Intent;
import android.net.Uri;

import app.orchard.tv.MainActivity;

/**
 * Any kind other than 0 takes the delete branch.
 */
public final class PackageActionHandler implements A3.c_2 {
    public final int kind;
    public final MainActivity activity;

    public PackageActionHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a(Object o) {
        l3.n_2 unit = l3.n_2.a;
        String packageName = (String) o;
        switch (kind) {
            case 0:
                {
                    boolean dreaming = MainActivity.screensaverDreaming;
                    // Uri.fromParts builds a package: URI with the name as its scheme-specific
                    // part.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", packageName, null)).addFlags(268435456);
                    activity.launchIntent(intent);
                    return unit;
                }
            default:
                {
                    boolean dreaming = MainActivity.screensaverDreaming;
                    // Built the same way as the settings intent, so both actions target the same
                    // package.
                    Intent intent = new Intent("android.intent.action.DELETE",
                            Uri.fromParts("package", packageName, null)).addFlags(268435456);
                    activity.launchIntent(intent);
                    return unit;
                }
        }
    }
}
