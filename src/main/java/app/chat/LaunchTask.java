/*
 * Resets some UI state and then launches one of three QuizActionCoroutine variants on the captured
 * scope when b is invoked. Each constructor fixes mode and fills the loosely typed fields owner,
 * callback, state and target with different concrete types. b then casts them back according to
 * mode. What a field holds depends on which constructor built the instance; for example, owner is
 * a ToastState only in modes 0 and 1.
 */
package app.chat;

import app.blocking.FamilyApi;
import app.blocking.PendingWindow;
import app.blocking.WindowRequest;

public final class LaunchTask implements A3.a_2 {
    public final L3.A_2 scope;
    /**
     * owner is a PendingWindow in mode 2 and a ToastState otherwise. callback likewise switches
     * between a WindowRequest and an A3.a_2 action.
     */
    public final Object owner;
    public final Object state;
    public final FamilyApi repository;
    public final Object callback;
    public final L.d0_2 target;
    public final int count;
    public final int page;
    public final int mode;
    public final L.d0_2 enabledState;
    public final L.d0_2 resultState;

    /**
     * Mode 2 constructor: target receives the first int state and state the second, and b casts
     * both back to L.i0_2.
     */
    public LaunchTask(int i, L3.A_2 scope, L.i0_2 mutableIntState, L.d0_2 mutableState, PendingWindow pendingWindow, WindowRequest windowRequest, FamilyApi familyApi, int i2, L.i0_2 mutableIntState2, L.d0_2 mutableState2) {
        this.mode = 2;
        this.count = i;
        this.scope = scope;
        this.target = mutableIntState;
        this.enabledState = mutableState;
        this.owner = pendingWindow;
        this.callback = windowRequest;
        this.repository = familyApi;
        this.page = i2;
        this.state = mutableIntState2;
        this.resultState = mutableState2;
    }

    public LaunchTask(L3.A_2 scope, L.d0_2 mutableState, L.d0_2 mutableState2, ToastState toastState, A3.a_2 action, FamilyApi familyApi, int i, int i2, V.p_2 list, L.d0_2 mutableState3) {
        this.mode = 0;
        this.scope = scope;
        this.enabledState = mutableState;
        this.resultState = mutableState2;
        this.owner = toastState;
        this.callback = action;
        this.repository = familyApi;
        this.count = i;
        this.page = i2;
        this.state = list;
        this.target = mutableState3;
    }

    public LaunchTask(L3.A_2 scope, L.d0_2 mutableState, ToastState toastState, int i, A3.a_2 action, FamilyApi familyApi, int i2, L.d0_2 mutableState2, L.i0_2 mutableIntState, L.d0_2 mutableState3) {
        this.mode = 1;
        this.scope = scope;
        this.enabledState = mutableState;
        this.owner = toastState;
        this.count = i;
        this.callback = action;
        this.repository = familyApi;
        this.page = i2;
        this.resultState = mutableState2;
        this.state = mutableIntState;
        this.target = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ToastState toastState = (ToastState) this.owner;
                A3.a_2 action = (A3.a_2) this.callback;
                V.p_2 list = (V.p_2) this.state;
                L.d0_2 mutableState = this.enabledState;
                // enabledState is set to TRUE and resultState to an empty string before the
                // coroutine is built and passed to L3.D_2.t, so both values are already replaced
                // when the launch call is made.
                mutableState.setValue(Boolean.TRUE);
                L.d0_2 result = this.resultState;
                result.setValue("");
                QuizActionCoroutine coroutine = new QuizActionCoroutine(toastState, action, this.repository, this.count, this.page, list, this.target, mutableState, result, null);
                L3.D_2.t(this.scope, null, coroutine, 3);
                break;
            }
            case 1: {
                ToastState toastState2 = (ToastState) this.owner;
                A3.a_2 action2 = (A3.a_2) this.callback;
                L.i0_2 mutableIntState = (L.i0_2) this.state;
                L.d0_2 mutableState2 = this.enabledState;
                // Unlike mode 0, mode 1 sets only enabledState and passes resultState to the
                // coroutine without clearing it.
                mutableState2.setValue(Boolean.TRUE);
                QuizActionCoroutine coroutine = new QuizActionCoroutine(toastState2, this.count, action2, this.repository, this.page, mutableState2, this.resultState, mutableIntState, this.target, null);
                L3.D_2.t(this.scope, null, coroutine, 3);
                break;
            }
            default: {
                L.i0_2 mutableIntState2 = (L.i0_2) this.target;
                PendingWindow pendingWindow = (PendingWindow) this.owner;
                WindowRequest windowRequest = (WindowRequest) this.callback;
                L.i0_2 mutableIntState3 = (L.i0_2) this.state;
                int i = this.count;
                // Mode 2 writes count into the target int state and sets enabledState to an empty
                // string. In this mode enabledState holds text rather than a Boolean.
                mutableIntState2.i(i);
                L.d0_2 mutableState3 = this.enabledState;
                mutableState3.setValue("");
                QuizActionCoroutine coroutine = new QuizActionCoroutine(pendingWindow, windowRequest, i, this.repository, this.page, mutableIntState3, this.resultState, mutableIntState2, mutableState3, null);
                L3.D_2.t(this.scope, null, coroutine, 3);
                break;
            }
        }
        // Every mode returns l3.n_2.a, whichever coroutine was launched.
        return l3.n_2.a;
    }
}
