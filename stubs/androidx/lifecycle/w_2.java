/*
 * Stand-in: the minified androidx.lifecycle.LifecycleRegistry (a = addObserver, f = removeObserver,
 * e = setCurrentState, c = enforceMainThreadIfNeeded); it is the real registry of lifecycle-runtime.
 */
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final void e(Lifecycle.State state) {
        setCurrentState(state);
    }

    public final void c(String method) {
    }
}
