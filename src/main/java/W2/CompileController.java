/*
 * The app's self-compile: whether its code has been compiled ahead of time (an odex beside the
 * APK). Its other names (install.CompileController, compile.CompileController) extend it.
 * odexSize = bytes of base.odex under the APK's oat/<instruction set>/ folder, null when absent.
 * appContext is set and started raised when the startup check has run; compileNeeded holds its
 * answer. isUncompiled = no odex; isFlagged = the app asks to run in VM safe mode, where the
 * runtime compiles nothing ahead of time.
 */
package W2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;

public class CompileController {
    public static Context appContext;
    public static boolean started;
    public static final L.ValueState<Boolean> compileNeeded = new L.l0_2<>(Boolean.FALSE, null);

    protected CompileController() {
    }

    public static Long odexSize(Context context) {
        File apk = new File(context.getApplicationInfo().sourceDir);
        File odex = new File(apk.getParentFile(), "oat/" + instructionSet() + "/" + apk.getName().replaceFirst("\\.apk$", "") + ".odex");
        return odex.isFile() ? Long.valueOf(odex.length()) : null;
    }

    public static boolean isUncompiled(Context context) {
        return odexSize(context) == null;
    }

    public static boolean isFlagged(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_VM_SAFE_MODE) != 0;
    }

    /** The oat folder name of the device's first ABI. */
    static String instructionSet() {
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        switch (abi) {
            case "arm64-v8a":
                return "arm64";
            case "armeabi-v7a":
            case "armeabi":
                return "arm";
            default:
                return abi;
        }
    }
}
