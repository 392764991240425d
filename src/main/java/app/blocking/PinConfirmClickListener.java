/*
 * Handles the confirm button of the PIN dialog: it checks the entry locally and hands it to
 * PinCheckTask. PinCheckTask later reports an error as a toast or, on success, dismisses this
 * dialog and runs onAuthenticated.
 */
package app.blocking;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.orchard.tv.family.FamilySetupActivity;

// Confirm button of the PIN dialog. A trimmed PIN of at least 4 characters is checked on the
// activity's executor (PinCheckTask).
public final class PinConfirmClickListener implements View.OnClickListener {
    public final EditText pin;
    public final FamilySetupActivity activity;
    public final AlertDialog dialog;
    public final A3.a_2 onAuthenticated;

    public PinConfirmClickListener(A3.a_2 onAuthenticated, AlertDialog dialog, EditText pin, FamilySetupActivity activity) {
        this.pin = pin;
        this.activity = activity;
        this.dialog = dialog;
        this.onAuthenticated = onAuthenticated;
    }

    @Override
    public final void onClick(View view) {
        // Length is the only local check; anything else about the entry is left to the server.
        String value = J3.f_2.O0(pin.getText().toString()).toString();
        if (value.length() < 4) {
            Toast.makeText(activity, "PIN 是 4–8 位数字", Toast.LENGTH_LONG).show();
            return;
        }
        // The dialog stays open while the check runs, so the user can correct the PIN after an
        // error toast.
        activity.executor.execute(new PinCheckTask(activity, value, dialog, onAuthenticated));
    }
}
