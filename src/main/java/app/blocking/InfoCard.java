/*
 * Immutable data for one setup card: title, body, done and highlighted flags, status text, a tap
 * action and an optional view.
 */
package app.blocking;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class InfoCard {

    public final String title;

    public final String body;

    public final boolean done;

    public final boolean highlighted;

    public final String status;

    public final Function0 action;

    public final View view;

    public InfoCard(String title, String body, boolean done, boolean highlighted, String status, Function0 onTap, LinearLayout view) {
        this.title = title;
        this.body = body;
        this.done = done;
        this.highlighted = highlighted;
        this.status = status;
        this.action = onTap;
        this.view = view;
    }

    /** Bit 16 of {@code defaults} picks the status text from {@code done}. */
    public InfoCard(String title, String body, boolean done, boolean highlighted, String status, Function0 action, int defaults) {
        // defaults 16 with done true selects the completed text, and with done false the to-do
        // text. defaults 0 keeps the given status. The view is always null on this path.
        this(title, body, done, highlighted,
                (defaults & 16) != 0 ? (done ? "已完成" : "去设置") : status,
                action, null);
    }
}
