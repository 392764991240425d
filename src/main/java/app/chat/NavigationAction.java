/*
 * Zero-argument action that passes a fixed value, chosen by tab, to a one-argument callback. Cases
 * 0 to 6 send a MainTab, and case 7 and every higher index send a string. Several indexes map to
 * the same value: 0 and 6 both send Schedule, 1 and 5 send Pk, 9, 10 and 12 send "uk", and 11 and
 * every index above 12 send "us". The callback must therefore accept whichever type its tab index
 * produces.
 */
package app.chat;

import core.Unit;
import functions.Action;
import functions.Action1;

public final class NavigationAction implements Action {
    public final int tab;
    public final Action1 callback;

    public NavigationAction(Action1 action1, int i) {
        this.tab = i;
        this.callback = action1;
    }

    @Override
    public final Object invoke() {
        switch (this.tab) {
            case 0:
                this.callback.invoke(MainTab.Schedule);
                break;
            case 1:
                this.callback.invoke(MainTab.Pk);
                break;
            case 2:
                this.callback.invoke(MainTab.Chat);
                break;
            case 3:
                this.callback.invoke(MainTab.ClassTasks);
                break;
            case 4:
                this.callback.invoke(MainTab.Applications);
                break;
            case 5:
                this.callback.invoke(MainTab.Pk);
                break;
            case 6:
                this.callback.invoke(MainTab.Schedule);
                break;
            case 7:
                this.callback.invoke("extra");
                break;
            case 8:
                this.callback.invoke("daily");
                break;
            case 9:
                this.callback.invoke("uk");
                break;
            case 10:
                this.callback.invoke("uk");
                break;
            case 11:
                this.callback.invoke("us");
                break;
            case 12:
                this.callback.invoke("uk");
                break;
            default:
                this.callback.invoke("us");
                break;
        }
        return Unit.INSTANCE;
    }
}
