/*
 * Passes the captured content to one of three wrappers chosen by mode: 0 goes to
 * HomeworkScreensKt.CenteredContent, 1 to ComposeWidgets.PaddedContent, and any other value to
 * w.u_2.c.
 */
package app.chat;

public final class ContentSwitcher implements A3.e_2 {
    public final int mode;
    public final T.d_2 content;

    /**
     * The middle int is not stored.
     */
    public ContentSwitcher(T.d_2 content, int ignored, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        L.s_2 $composer = (L.s_2) composer;
        switch (mode) {
            case 0:
                invoke0($composer);
                break;
            case 1:
                invoke1($composer);
                break;
            default:
                invoke2($composer);
                break;
        }
        return l3.n_2.a;
    }

    private void invoke0(L.s_2 $composer) {
        // Each wrapper receives L.b_2.C(7) as its changed argument, a fixed value rather than one
        // taken from the caller.
        int updatedFlags = L.b_2.C(7);
        HomeworkScreensKt.CenteredContent(content, $composer, updatedFlags);
    }

    private void invoke1(L.s_2 $composer) {
        int updatedFlags = L.b_2.C(7);
        ComposeWidgets.PaddedContent(content, $composer, updatedFlags);
    }

    private void invoke2(L.s_2 $composer) {
        int updatedFlags = L.b_2.C(7);
        w.u_2.c(content, $composer, updatedFlags);
    }
}
