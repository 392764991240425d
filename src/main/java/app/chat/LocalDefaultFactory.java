/*
 * Default values of the kid pages' composition locals (ComposeWidgets): kind 15 gives the toast
 * host's state, kind 16 a false "dialog open" flag. Used only where no provider sets them.
 */
package app.chat;

public final class LocalDefaultFactory implements A3.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 15) {
            return new KidToast();
        }
        return L.b_2.s(Boolean.FALSE);
    }
}
