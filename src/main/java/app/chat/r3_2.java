/* QuizScreensKt's name for KeyboardAction (kind 0: the spelling field's done key submits the text shown), run there. */
package app.chat;

public final class r3_2 implements A3.c_2 {
    public final KeyboardAction action;

    public r3_2(A3.c_2 onSubmit, String input, int kind) {
        this.action = new KeyboardAction(onSubmit, input, kind);
    }

    @Override
    public final Object a(Object scope) {
        return this.action.a(scope);
    }
}
