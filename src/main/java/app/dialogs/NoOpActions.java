/* An action that does nothing (kind 4: the session dialog cannot be dismissed). */
package app.dialogs;

public final class NoOpActions implements A3.a_2 {
    public final int kind;

    public NoOpActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return l3.n_2.a;
    }
}
