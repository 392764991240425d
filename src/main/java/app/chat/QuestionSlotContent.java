/*
 * The decoration of the form's text field (kind 4): a hint under the field while nothing is typed
 * (what the task asks for when it is given), then the field itself.
 */
package app.chat;

import org.json.JSONObject;

public final class QuestionSlotContent implements A3.f_2 {
    public final JSONObject question;
    public final int kind;
    public final L.d0_2 input;

    public QuestionSlotContent(JSONObject question, int kind, L.d0_2 input) {
        this.question = question;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object f(Object innerField, Object composer, Object changed) {
        L.s_2 c = L.s_2.of(composer);
        String typed = (String) input.getValue();
        c.b0(typed.isEmpty() ? 1 : 0);
        if (typed.isEmpty()) {
            String wanted = question != null ? HomeworkScreensKt.describeRequirements(question) : "";
            ComposeWidgets.AppText(wanted.isEmpty() ? "写下要交的内容…" : "写下要交的内容（" + wanted + "）…", FontSize.Body, ColorPalette.colorPalette05,
                    null, 0, null, 0, c, 0, 120);
        }
        c.p(false);
        ((kotlin.jvm.functions.Function2) innerField).invoke(composer, 6);
        return l3.n_2.a;
    }
}
