/*
 * A deferred value for a lazy holder (see actions.ActionRunner): the HDMI-CEC device behind a TV
 * input, for CecInputResolver, or null when the input has none.
 */
package app.aerial.runner;

import android.media.tv.TvInputInfo;

public final class ActionRunner extends actions.ActionRunner {
    public ActionRunner(Object owner, TvInputInfo input) {
        super(15, input);
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((TvInputInfo) target).getHdmiDeviceInfo();
        }
        return super.invoke();
    }
}
