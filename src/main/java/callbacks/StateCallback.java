/*
 * The home screen's side effect after each composition (kind 7): when the lock card is shown
 * (lock info given) and the home data says the member has no time left, the Home tab gives way
 * to the TV-time tab, where points are traded for minutes.
 */
package callbacks;

import app.chat.KidLockInfo;
import app.chat.MainTab;
import functions.Action;
import org.json.JSONObject;

public final class StateCallback implements Action {
    public final KidLockInfo lockInfo;
    public final JSONObject home;
    public final L.d0_2 selectedTab;
    public final int kind;

    public StateCallback(KidLockInfo lockInfo, JSONObject home, L.d0_2 selectedTab, int kind) {
        this.lockInfo = lockInfo;
        this.home = home;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (lockInfo != null && home != null && !home.isNull("remaining_seconds") && home.optInt("remaining_seconds") <= 0
                && selectedTab.getValue() == MainTab.Home) {
            selectedTab.setValue(MainTab.Time);
        }
        return l3.n_2.a;
    }
}
