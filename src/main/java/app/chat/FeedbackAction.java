/*
 * Renders one labelled text line with title and message: mode 0 uses HomeworkScreensKt.StatusLabel
 * and any other mode uses QuizScreensKt.showTextRow.
 */
package app.chat;

public final class FeedbackAction implements A3.e_2 {
    public final int mode;
    public final String title;
    public final String message;

    /**
     * The first argument is dropped; only mode, title and message are kept.
     */
    public FeedbackAction(int ignored, int mode, String title, String message) {
        this.mode = mode;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                L.s_2 composer = (L.s_2) obj;
                // Each path passes its own fixed flag value to the row it calls: the value from
                // L.b_2.C(1) here, and from L.b_2.C(7) in the other path.
                int changed = L.b_2.C(1);
                HomeworkScreensKt.StatusLabel(this.title, this.message, composer, changed);
                break;
            }
            default: {
                L.s_2 composer = (L.s_2) obj;
                int changed = L.b_2.C(7);
                QuizScreensKt.showTextRow(this.title, this.message, composer, changed);
                break;
            }
        }
        return l3.n_2.a;
    }
}
