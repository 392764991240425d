/*
 * Stand-in: a renamed copy of androidx.activity's attach callback of the saved-state registry
 * (kind 0, ComponentActivity's enableSavedStateHandles). Nothing in this app reads
 * SavedStateHandles, so there are no handles to switch on and it only answers Unit.
 */
package owner;

public final class ActionRunner implements A3.a_2 {
    public final int kind;
    public final Object owner;

    public ActionRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return l3.n_2.a;
    }
}
