/*
 * Handles the broadcast reporting an install session's result. Self-compile sessions are handled
 * in their own branch: success logs the odex size, a pending confirmation opens the supplied page,
 * and anything else is logged after the session is possibly abandoned. For update sessions,
 * sessions already given up are ignored and answered ones are marked in ActivityTask. A
 * confirmation request either opens its page or fails the session. Success and non-confirmation
 * set CompletedState. Other failures retry without dex metadata, then fall back to the platform
 * installer, and finally set a Blocked outcome.
 */
package app.orchard.tv.update;

import B3.Intrinsics;

import J3.f_2;

import T0.h_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.blocking.AppGuard;

import install.ActivityTask;
import install.CompileController;
import install.CompletedState;
import install.InstallOutcome;
import install.InstallState;

import java.io.File;

import l3.Failure;
import l3.Unit;

import logging.GuardLogger;

import session.SessionPageRunnable;

import strings.IndexUtils;

/**
 * Receives the outcome of an install session; a failed session falls back to the
 * platform installer.
 */
public final class UpdateResult extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        ActivityTask activityTask = ActivityTask.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        // A missing status defaults to 1, which reaches the failure handling below.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // A value of 0 marks a regular update session. Any other value marks a self-compile
        // session, and 2 additionally suppresses the confirmation page.
        int self = intent.getIntExtra("app.orchard.tv.update.SELF", 0);

        if (self != 0) {
            // Result of a self-compile session.
            Intrinsics.b(applicationContext);
            boolean skipPrompt = self == 2;
            int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            if (status == 0) {
                Long odexSize = CompileController.odexSize(applicationContext);
                // Bytes are shown as whole KB, so 2,050,000 bytes logs as 2001. A null size logs
                // "null".
                GuardLogger.log("self compile: installed, odex " + (odexSize != null ? Long.valueOf(odexSize.longValue() / 1024) : null) + " KB");
                return;
            }
            if (status == -1 && !skipPrompt) {
                Intent page = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (page != null) {
                    Object started;
                    try {
                        applicationContext.startActivity(page.addFlags(268435456));
                        started = Unit.a;
                    } catch (Throwable e) {
                        started = h_2.s(e);
                    }
                    // Only a successful start ends handling here. A failed start falls through to
                    // abandoning and logging.
                    if (!(started instanceof Failure)) {
                        return;
                    }
                }
            }
            // This runs when the page was not shown, was missing or was suppressed. The session is
            // then abandoned if its id is known, and errors are swallowed.
            if (status == -1 && sessionId >= 0) {
                try {
                    applicationContext.getPackageManager().getPackageInstaller().abandonSession(sessionId);
                } catch (Throwable e) {
                    h_2.s(e);
                }
            }
            String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            Log.w("AerialUpdates", "self compile: not installed (" + status + ", " + message + ")");
            GuardLogger.log("self compile: not installed (" + status + ", " + message + ")");
            return;
        }

        int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        // A late answer for a session that was already given up is only logged.
        if (ActivityTask.givenUpSessions.contains(sessionId)) {
            Log.i("AerialUpdates", IndexUtils.concat("session ", sessionId, " answered (", status, ") after it was given up"));
            return;
        }
        // The session is marked answered before acting on the status.
        ActivityTask.markAnswered(sessionId);

        if (status == -1) {
            Intent confirmation = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // The session wants confirmation but supplied no page, so it is failed with an
            // explanation.
            if (confirmation == null) {
                Intrinsics.b(applicationContext);
                ActivityTask.failSession(applicationContext, sessionId, "session " + sessionId + " asks to confirm but has no page");
                return;
            }
            // The page is opened directly while the app is in the foreground or the data block is
            // active.
            if (ActivityTask.appInForeground || AppGuard.isDataBlockActive()) {
                // Open the confirmation page right away.
                Intrinsics.b(applicationContext);
                ActivityTask.openConfirmation(applicationContext, sessionId, confirmation);
            } else {
                // Open the page through a watched task that reports when it
                // does not come up within 4 seconds.
                Intrinsics.b(applicationContext);
                ActivityTask.runWatched(applicationContext, sessionId, 4000L, "confirmation page of session " + sessionId + " did not come up", true, new SessionPageRunnable(sessionId, 1, applicationContext, confirmation));
            }
            return;
        }

        CompletedState result = CompletedState.INSTANCE;
        if (status == 0) {
            ActivityTask.setState(result);
            return;
        }
        if (status == 3) {
            // The user did not confirm the update.
            Log.i("AerialUpdates", "update not confirmed");
            ActivityTask.setState(result);
            return;
        }

        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        Intrinsics.b(applicationContext);
        File file = ActivityTask.updateFile(applicationContext);
        // When the session refused the dex metadata, the install is repeated without it.
        if (intent.getBooleanExtra("app.orchard.tv.update.WITH_DM", false) && f_2.q0(message == null ? "" : message, "DEX_METADATA", true) && Build.VERSION.SDK_INT >= 28 && file.isFile()) {
            Log.w("AerialUpdates", "install session refused the dex metadata (" + message + "); without it");
            // When the retry cannot be started, control falls through to the installer fallback.
            if (ActivityTask.installFile(applicationContext, file, false)) {
                return;
            }
        }
        Log.w("AerialUpdates", "install session failed (" + status + ", " + message + "); opening the installer");
        GuardLogger.log("update: session failed (" + status + ", " + message + "); installer");
        // The installer is tried only when the file exists. If it cannot be opened either, the
        // outcome becomes Blocked.
        if (file.isFile() && ActivityTask.openInstaller(applicationContext, applicationContext, file)) {
            return;
        }
        ActivityTask.setState(new InstallOutcome(InstallState.Blocked));
    }
}
