/* actions.ActionRunner kind 15 (the HDMI-CEC device behind a TV input) under the name CecInputResolver makes it by. */
package app.aerial.runner;

import android.media.tv.TvInputInfo;

public final class ActionRunner extends actions.ActionRunner {
    public ActionRunner(Object owner, TvInputInfo input) {
        super(15, input);
    }
}
