/*
 * Runs a back or continue step against a state box. Kinds 0 to 2 clear a boolean flag and then
 * invoke next; other kinds treat the box as holding a wallpaper mode.
 */
package app.chat;

import core.Done;
import fn.Action;
import runtime.StateBox;
import wallpaper.WallpaperMode;

public final class ResetFlowAction implements Action {

    public final int kind;
    public final Action next;
    public final StateBox flag;

    public ResetFlowAction(Action next, StateBox flag, int kind) {
        this.kind = kind;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                flag.setValue(Boolean.FALSE);
                next.invoke();
                break;
            default: {
                StateBox target = flag;
                WallpaperMode current = (WallpaperMode) target.getValue();
                WallpaperMode main = WallpaperMode.Main;
                // When the mode is not Main, the first call only returns it to Main. next runs
                // only once the mode is already Main.
                if (current != main) {
                    target.setValue(main);
                } else {
                    next.invoke();
                }
                break;
            }
        }
        return Done.INSTANCE;
    }
}
