/*
 * Draws the content of an overlay that asks whether to trade points for minutes. It shows a
 * question naming both amounts, a fixed note, an optional message from messageState, and a row
 * holding a cancel button and a confirm button. While busyState holds true, both buttons are
 * disabled and the confirm label switches to its busy text. The confirm button runs an
 * LaunchTask built from the captured scope, API, toast, cost and state holders. The cancel
 * button runs an E.l_2 built on exchangingState.
 */
package app.chat;

import app.blocking.FamilyApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExchangeOverlay implements Function3 {
    /**
     * Used only in the question text; the amount actually charged reaches LaunchTask as
     * exchangeCost.
     */
    public final int points;
    public final int minutes;
    public final L.d0_2 messageState;
    public final L.d0_2 exchangingState;
    public final CoroutineScope scope;
    public final FamilyApi repository;
    public final int exchangeCost;
    public final KidToast callback;
    public final Function0 onDone;
    public final L.d0_2 busyState;
    public final L.i0_2 pointsState;

    public ExchangeOverlay(int points, int minutes, L.d0_2 messageState, L.d0_2 exchangingState, CoroutineScope scope, FamilyApi repository, int exchangeCost, KidToast callback, Function0 onDone, L.d0_2 busyState, L.i0_2 pointsState) {
        this.points = points;
        this.minutes = minutes;
        this.messageState = messageState;
        this.exchangingState = exchangingState;
        this.scope = scope;
        this.repository = repository;
        this.exchangeCost = exchangeCost;
        this.callback = callback;
        this.onDone = onDone;
        this.busyState = busyState;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.r_2 pageScope = (t.r_2) obj;
        L.s_2 composer = (L.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Overlay");
        // The body runs only when S returns true for the flag bits; otherwise V is called and
        // nothing is drawn.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            int points = this.points;
            int minutes = this.minutes;
            ComposeWidgets.StyledText(C1.s_2.E("用 ", points, " 积分换 ", minutes, " 分钟？"), FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
            long bodyColor = ColorPalette.colorPalette05;
            ComposeWidgets.StyledText("兑换后马上加到今天的时间里。", FontSize.Body, bodyColor, null, 0, null, 0, composer, 438, 120);
            L.d0_2 messageState = this.messageState;
            // The message line appears only for a non-empty string; both branches open a group
            // with b0 and share the p(false) below.
            if (((String) messageState.getValue()).length() > 0) {
                composer.b0(711480587);
                String value = (String) messageState.getValue();
                long strongColor = ColorPalette.colorPalette12;
                ComposeWidgets.StyledText(value, FontSize.Strong, strongColor, null, 0, null, 0, composer, 432, 120);
            } else {
                composer.b0(575176338);
            }
            composer.p(false);

            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), X.c_2.r, composer, 6);
            long compoundKey = composer.T_3;
            // Same folding as in the other layout blocks: the high and low 32 bits are XORed into
            // one int.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 modifier = X.a_2.c(composer, X.m_2.a);
            w0.k_2.h.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, rowPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setHash);
            }
            L.b_2.z(w0.j_2.d, composer, modifier);

            X.p_2 cancelModifier = k3.e_2.K();
            L.d0_2 busyState = this.busyState;
            // busyState is read separately for each button, so cancel and confirm are enabled or
            // disabled together on every pass.
            boolean cancelEnabled = !(Boolean) busyState.getValue();
            L.d0_2 exchangingState = this.exchangingState;
            boolean changed = composer.f(exchangingState);
            Object cancelAction = composer.P();
            L.Y_2 empty = L.n_2.a;
            // A new E.l_2 is built and handed to l0 only when f on exchangingState returns true or
            // P returns the L.n_2.a marker.
            if (changed || cancelAction == empty) {
                cancelAction = new E.l_2(exchangingState, 16);
                composer.l0(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            ComposeWidgets.ActionButton("再想想", cancelModifier, ButtonStyle.Plain, cancelEnabled, false, onCancel, composer, 390, 16);
            String confirmLabel = ((Boolean) busyState.getValue()).booleanValue() ? "兑换中…" : "兑换";
            X.p_2 confirmModifier = k3.e_2.K();
            boolean confirmEnabled = !(Boolean) busyState.getValue();
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            FamilyApi repository = this.repository;
            boolean apiChanged = scopeChanged | composer.h(repository);
            int exchangeCost = this.exchangeCost;
            // The chain uses | so every d, f and h check runs on each pass; only scope,
            // repository, exchangeCost, exchangingState, callback, minutes and onDone are checked,
            // while busyState, pointsState and messageState are not.
            boolean costChanged = apiChanged | composer.d(exchangeCost) | composer.f(exchangingState);
            KidToast callback = this.callback;
            boolean toastChanged = costChanged | composer.f(callback) | composer.d(minutes);
            Function0 onDone = this.onDone;
            boolean anyChanged = toastChanged | composer.f(onDone);
            Object confirmAction = composer.P();
            if (anyChanged || confirmAction == empty) {
                // LaunchTask takes its arguments in a different order from this class's
                // fields, and points is not passed to it.
                LaunchTask exchangeAction = new LaunchTask(L3.A_2.of(scope), busyState, callback, minutes, onDone::invoke, repository, exchangeCost, exchangingState, this.pointsState, messageState);
                composer.l0(exchangeAction);
                confirmAction = exchangeAction;
            }
            ComposeWidgets.ActionButton(confirmLabel, confirmModifier, null, confirmEnabled, false, (Function0) confirmAction, composer, 0, 20);
            // p(true) closes the row node opened at e0 above.
            composer.p(true);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
