/*
 * The tap-gesture loop of a clickable's pointer input (kind 8): onPress, onLongPress, onDoubleTap
 * and onTap, each taking the pointer's offset. The UI stand-in delivers whole clicks, so the loop
 * hands tap and long press to the pointer-input node's element and waits there.
 */
package app.home;

public final class GestureBlock extends s3.i_2 implements A3.e_2 {
    public final q0.w_2 scope;
    public final Object onPress;
    public final A3.c_2 onLongPress;
    public final A3.c_2 onDoubleTap;
    public final A3.c_2 onTap;
    public final int kind;

    public GestureBlock(q0.w_2 scope, Object onPress, A3.c_2 onLongPress, A3.c_2 onDoubleTap, A3.c_2 onTap, q3.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object h(Object coroutineScope, Object completion) {
        return ((GestureBlock) l(coroutineScope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object coroutineScope, q3.c_2 completion) {
        return new GestureBlock(scope, onPress, onLongPress, onDoubleTap, onTap, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        if (scope instanceof q0.F_2) {
            androidx.compose.ui.node.UiElement element = ((q0.F_2) scope).element;
            if (onTap != null) {
                element.onClick = () -> onTap.a(new d0.b_2(0L));
            }
            if (onLongPress != null) {
                element.onLongClick = () -> onLongPress.a(new d0.b_2(0L));
            }
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
