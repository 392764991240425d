/*
 * Adapts one of three composable calls to the two-argument (composer, changed-flags) function
 * shape, so a stored set of arguments can be replayed later against a new composer. The
 * constructor chooses the variant through kind, and invoke casts the untyped fields back to the
 * types that variant expects before making the call. Each branch only unboxes the incoming
 * integer. It passes the stored flags with the lowest bit set through updateChangedFlags instead.
 */
package app.chat;

import core.FunctionBase;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Function2;
import launcher.HomeViewModel;
import j$.time.LocalDateTime;
import screens.ActiveWindow;

public final class ComposableAdapter implements Function2 {
    // Selects which composable this adapter renders.
    public final int kind;
    /**
     * Holds a HomeViewModel, a MainTab or a String depending on kind, and the cast in invoke must
     * match it.
     */
    public final Object receiver;
    /**
     * Holds a LocalDateTime or one of two modifier types, again chosen by kind.
     */
    public final Object time;
    public final boolean flag;
    public final FunctionBase callback;
    public final int flags;

    /**
     * Always builds the kind 1 variant, so the fields hold exactly the types the WindowSummary
     * branch casts to.
     */
    public ComposableAdapter(HomeViewModel receiver, LocalDateTime time, boolean flag, Action1 callback, int flags) {
        this.kind = 1;
        this.receiver = receiver;
        this.time = time;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MainTab mainTab = (MainTab) this.receiver;
                windowExhausted.Modifier2 modifier2 = (windowExhausted.Modifier2) this.time;
                Action action = (Action) this.callback;
                pendingLock.Composer composer = (pendingLock.Composer) obj;
                ((Integer) obj2).getClass();
                int i = pendingLock.ComposeHelpers.updateChangedFlags(this.flags | 1);
                HomeTabsKt.TabButton(mainTab, this.flag, modifier2, action, composer, i);
                break;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                LocalDateTime localDateTime = (LocalDateTime) this.time;
                Action1 action1 = (Action1) this.callback;
                pendingLock.Composer composer2 = (pendingLock.Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = pendingLock.ComposeHelpers.updateChangedFlags(this.flags | 1);
                ActiveWindow.WindowSummary(homeViewModel, localDateTime, this.flag, action1, composer2, i2);
                break;
            default:
                String str = (String) this.receiver;
                audioFocusHeld.Modifier2 modifier22 = (audioFocusHeld.Modifier2) this.time;
                Action action2 = (Action) this.callback;
                pendingLock.Composer composer3 = (pendingLock.Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = pendingLock.ComposeHelpers.updateChangedFlags(this.flags | 1);
                ActiveWindow.WindowInput(str, this.flag, modifier22, action2, composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor where i2 becomes kind, so the caller must pass objects whose types match
     * that branch or invoke throws ClassCastException. Any kind other than 0 or 1 reaches the
     * WindowInput branch.
     */
    public ComposableAdapter(Object obj, boolean z, Object obj2, Action action, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.flag = z;
        this.time = obj2;
        this.callback = action;
        this.flags = i;
    }
}
