/* Runs an overlay button's action when the button is clicked. */
package app.blocking;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final A3.a_2 action;

    public ActionClickListener(int kind, A3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.b();
    }
}
