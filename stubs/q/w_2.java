/*
 * Stand-in: foundation's tap-and-press gesture block (the awaitEachGesture body of
 * detectTapAndPress): the scope to launch in, onPress, onTap and the press scope. The stand-in
 * delivers no pointer events to it.
 */
package q;

public final class w_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final kotlin.jvm.functions.Function3 b;
    public final kotlin.jvm.functions.Function1 c;
    public final b0_2 d;

    public w_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, b0_2 pressScope, q3.c_2 continuation) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = pressScope;
    }
}
