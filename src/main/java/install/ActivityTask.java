/*
 * Installs the app's update through PackageInstaller sessions and follows each session. A session's
 * answer comes to app.orchard.tv.update.UpdateResult, which marks it answered here. A watched task
 * runs at once and, when its session gets no further answer within the given time, reports its
 * message and may give the session up: a given-up session is abandoned, its late answers ignored,
 * and the update goes to the platform installer instead, or ends Blocked when that cannot open.
 * The update state that Updater reports is kept here.
 */
package install;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.orchard.tv.update.UpdateResult;
import app.update.Installing;
import app.update.UpdateState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.GuardLogger;

public final class ActivityTask {
    public static final ActivityTask INSTANCE = new ActivityTask();
    static final String TAG = "AerialUpdates";
    public static final String EXTRA_WITH_DM = "app.orchard.tv.update.WITH_DM";
    /** How long a committed session may stay unanswered before it is given up. */
    static final long ANSWER_TIMEOUT_MS = 120000;

    public static final Set<Integer> givenUpSessions = ConcurrentHashMap.newKeySet();
    /** True while one of the app's activities is resumed (it may then start activities itself). */
    public static volatile boolean appInForeground;
    public static volatile UpdateState state;
    /** How many answers each session has had; a watch compares the count at its start and end. */
    private static final Map<Integer, Integer> answers = new ConcurrentHashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ActivityTask() {
    }

    public static void setState(UpdateState newState) {
        state = newState;
        Log.i(TAG, "update: " + newState);
    }

    /** Where the downloaded update is kept; its dex metadata, when there is one, is beside it. */
    public static File updateFile(Context context) {
        return new File(context.getCacheDir(), "update/update.apk");
    }

    static File dexMetadataFile(File apk) {
        return new File(apk.getParentFile(), "update.dm");
    }

    public static void markAnswered(int sessionId) {
        answers.merge(sessionId, 1, Integer::sum);
    }

    /**
     * Writes the APK (and its dex metadata when asked and present) into a new session and commits
     * it; the answer goes to UpdateResult. False when the session could not be made.
     */
    public static boolean installFile(Context context, File file, boolean withDm) {
        File dm = dexMetadataFile(file);
        boolean sendDm = withDm && dm.isFile();
        try {
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            params.setSize(file.length());
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);
            write(session, "base.apk", file);
            if (sendDm) {
                write(session, "base.dm", dm);
            }
            Intent answer = new Intent(context, UpdateResult.class).putExtra(EXTRA_WITH_DM, sendDm);
            PendingIntent sender = PendingIntent.getBroadcast(context, sessionId, answer, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            setState(Installing.INSTANCE);
            Log.i(TAG, "session " + sessionId + ": committing " + file.length() + " bytes" + (sendDm ? " with dex metadata" : ""));
            runWatched(context, sessionId, ANSWER_TIMEOUT_MS, "session " + sessionId + " did not answer", true, () -> {
                session.commit(sender.getIntentSender());
                session.close();
            });
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "install session could not be made", e);
            GuardLogger.log("update: no install session (" + e + ")");
            return false;
        }
    }

    private static void write(PackageInstaller.Session session, String name, File file) throws IOException {
        try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite(name, 0, file.length())) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            session.fsync(out);
        }
    }

    /**
     * Runs task now; after timeoutMs, if the session had no further answer and was not given up,
     * logs message and, with giveUp, gives the session up (failSession).
     */
    public static void runWatched(Context context, int sessionId, long timeoutMs, String message, boolean giveUp, Runnable task) {
        Integer before = answers.get(sessionId);
        task.run();
        handler.postDelayed(() -> {
            if (givenUpSessions.contains(sessionId) || !java.util.Objects.equals(before, answers.get(sessionId))) {
                return;
            }
            if (giveUp) {
                failSession(context, sessionId, message);
            } else {
                Log.w(TAG, message);
                GuardLogger.log("update: " + message);
            }
        }, timeoutMs);
    }

    /** Gives the session up (abandoned, later answers ignored) and hands the update to the installer. */
    public static void failSession(Context context, int sessionId, String reason) {
        Log.w(TAG, reason + "; giving it up");
        GuardLogger.log("update: " + reason);
        if (sessionId >= 0) {
            givenUpSessions.add(sessionId);
            try {
                context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
            } catch (RuntimeException e) {
                Log.w(TAG, "session " + sessionId + " could not be abandoned", e);
            }
        }
        File file = updateFile(context);
        if (!(file.isFile() && openInstaller(context, context, file))) {
            setState(new InstallOutcome(InstallState.Blocked));
        }
    }

    public static void openConfirmation(Context context, int sessionId, Intent page) {
        try {
            context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Log.i(TAG, "session " + sessionId + ": confirmation page opened");
        } catch (RuntimeException e) {
            failSession(context, sessionId, "confirmation page of session " + sessionId + " could not open (" + e + ")");
        }
    }

    /**
     * Opens the platform installer on the file, shared through UpdateFileProvider (context starts
     * the page; appContext names the provider). False when no installer takes it.
     */
    public static boolean openInstaller(Context context, Context appContext, File file) {
        Uri uri = UpdateFileProvider.uriFor(appContext, file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, UpdateFileProvider.APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            Log.i(TAG, "installer opened on " + uri);
            return true;
        } catch (RuntimeException e) {
            Log.w(TAG, "installer could not open", e);
            return false;
        }
    }
}
