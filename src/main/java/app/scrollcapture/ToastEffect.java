/*
 * The toast host's effect (ComposeWidgets.ToastHost): waits while the message is shown, then takes
 * it down, unless a newer message has replaced it meanwhile.
 */
package app.scrollcapture;

import app.chat.ToastMsg;
import app.chat.ToastState;

public final class ToastEffect extends s3.i_2 implements A3.e_2 {
    /** How long one toast stays up. */
    public static final long SHOW_MS = 2500;

    public final ToastMsg msg;
    public final ToastState toast;
    public final int kind;
    public int label;

    public ToastEffect(ToastMsg msg, ToastState toast, q3.c_2 continuation, int kind) {
        super(2, continuation);
        this.msg = msg;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ToastEffect) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new ToastEffect(this.msg, this.toast, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = r3.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            T0.h_2.K(result);
            if (this.msg == null) {
                return l3.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(SHOW_MS, this) == suspended) {
                return suspended;
            }
        } else {
            T0.h_2.K(result);
        }
        if (this.toast.toast.getValue() == this.msg) {
            this.toast.toast.setValue(null);
        }
        return l3.n_2.a;
    }
}
