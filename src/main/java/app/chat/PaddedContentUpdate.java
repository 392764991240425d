/* Restart block of ComposeWidgets.PaddedContent (kind 1). */
package app.chat;

public final class PaddedContentUpdate implements A3.e_2 {
    public final T.d_2 content;
    public final int changed;
    public final int kind;

    public PaddedContentUpdate(T.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeWidgets.PaddedContent(this.content, (L.s_2) obj, L.b_2.C(this.changed | 1));
        return l3.n_2.a;
    }
}
