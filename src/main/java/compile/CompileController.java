/*
 * Another name of the app's self-compile (see W2.CompileController): whether the app still runs
 * uncompiled (no odex beside its APK), and compiling it ahead of time through the package
 * manager's shell command, on a thread of its own when asked to run in the background.
 */
package compile;

import android.content.Context;

import tools.GuardLogger;

import java.io.IOException;

public final class CompileController extends W2.CompileController {
    private CompileController() {
    }

    public static boolean shouldCompile(Context context) {
        return isUncompiled(context);
    }

    public static boolean shouldCompileLegacy(Context context) {
        return isUncompiled(context);
    }

    public static void compile(Context context, boolean inBackground) {
        started = true;
        Runnable work = () -> {
            try {
                Process process = new ProcessBuilder("cmd", "package", "compile", "-m", "speed", "-f", context.getPackageName())
                        .redirectErrorStream(true).start();
                GuardLogger.write("self compile: exit " + process.waitFor());
            } catch (IOException e) {
                GuardLogger.write("self compile: " + e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        };
        if (inBackground) {
            new Thread(work, "self-compile").start();
        } else {
            work.run();
        }
    }
}
