/*
 * Deferred redraw of ComposeWidgets.EmojiIcon with captured text, duration and progress. h only
 * checks the Integer argument for null and ignores its value. size gets its low bit set and goes
 * through L.b_2.C, while flags is passed unchanged.
 */
package app.chat;

public final class ProgressLabel implements A3.e_2 {
    public final String text;
    public final long duration;
    public final float progress;
    public final int size;
    public final int flags;

    public ProgressLabel(String text, long duration, float progress, int size, int flags) {
        this.text = text;
        this.duration = duration;
        this.progress = progress;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.s_2 composer = (L.s_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.b_2.C(this.size | 1);
        ComposeWidgets.EmojiIcon(this.text, this.duration, this.progress, composer, changed, this.flags);
        return l3.n_2.a;
    }
}
