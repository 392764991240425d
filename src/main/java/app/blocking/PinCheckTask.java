/*
 * Performs the PIN check with two instances of the same Runnable. The instance created by
 * PinConfirmClickListener does the network call on the executor, and the instance it posts to
 * activity.handler updates the UI. The pin field holds the PIN in the first pass and the error
 * message in the second, so a null there means the check passed.
 */
package app.blocking;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.widget.Toast;

import app.orchard.tv.family.FamilySetupActivity;

// Two phases. Phase 0 runs off the UI thread and checks the PIN with the server ("pincheck"),
// then posts phase 1 to the UI thread with an error message, or null on success. Phase 1 shows
// the message as a toast, or on success dismisses the dialog, sets
// AppGuard.connectivityBlockUntil five minutes ahead and runs onAuthenticated.
public final class PinCheckTask implements Runnable {
    public final String pin;
    public final FamilySetupActivity activity;
    public final AlertDialog dialog;
    public final A3.a_2 onAuthenticated;

    /**
     * Chosen by the constructor: the one that takes the activity first sets 0, the one that takes
     * the message first sets 1.
     */
    public final int phase;

    public PinCheckTask(FamilySetupActivity activity, String pin, AlertDialog dialog, A3.a_2 onAuthenticated) {
        this.phase = 0;
        this.pin = pin;
        this.activity = activity;
        this.dialog = dialog;
        this.onAuthenticated = onAuthenticated;
    }

    public PinCheckTask(String message, FamilySetupActivity activity, AlertDialog dialog, A3.a_2 onAuthenticated) {
        this.phase = 1;
        this.pin = message;
        this.activity = activity;
        this.dialog = dialog;
        this.onAuthenticated = onAuthenticated;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0: {
                String message = "连不上服务器";
                Object outcome;
                try {
                    ApiClient api = activity.api;
                    outcome = null;
                    // A missing api is reported through B3.k_2.j, and throw null then raises a
                    // NullPointerException; the catch below turns it into the generic message.
                    if (api == null) {
                        B3.k_2.j("api");
                        throw null;
                    }
                    // 24: default-argument mask of the request.
                    ApiResult response = ApiClient.request(api, "pincheck", m3.A_2.U(new l3.g_2("pin", pin)), true, 24);
                    // When the response is ok, outcome stays null, which the second pass reads as
                    // success.
                    if (!response.ok) {
                        String msg = response.msg;
                        outcome = msg;
                        // A blank server message falls back to the generic one.
                        if (J3.f_2.A0(msg)) {
                            outcome = "连不上服务器";
                        }
                    }
                } catch (Throwable throwable) {
                    outcome = T0.h_2.s(throwable);
                }
                // The outcome is passed on unless l3.j_2.a reports it, and in that case the
                // generic message is used instead. So a null outcome or a server message reaches
                // the second pass unchanged.
                String errMsg = (String) (l3.j_2.a(outcome) == null ? outcome : message);
                // Posting to the activity's handler moves the toast, the dismiss and the callback
                // onto that handler's thread.
                activity.handler.post(new PinCheckTask(errMsg, activity, dialog, onAuthenticated));
                return;
            }
            default: {
                if (pin != null) {
                    Toast.makeText(activity, pin, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    dialog.dismiss();
                    // 300000 ms is five minutes, measured on elapsedRealtime, which ignores
                    // wall-clock changes and keeps counting through sleep.
                    AppGuard.connectivityBlockUntil = SystemClock.elapsedRealtime() + 300000L;
                    onAuthenticated.b();
                    return;
                }
            }
        }
    }
}
