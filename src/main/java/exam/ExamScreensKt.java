/*
 * An exam's page: its title, its questions (each pressed hands it to onPick while nothing is being
 * submitted) and, once it has a result, a button that hands the result to onReport.
 */
package exam;

import java.util.List;

import app.chat.ButtonStyle;
import app.chat.ChatComponentsKt;

public abstract class ExamScreensKt {
    public static final void ExamScreen(int count, String title, A3.c_2 onPick, List questions, Object result, A3.c_2 onReport,
            boolean submitting, L.s_2 composer, int changed, int defaults) {
        composer.c0(-1092551104);
        ChatComponentsKt.SectionHeader(title + " \u00b7 " + count, null, null, composer, 0, 6);
        for (Object question : questions) {
            composer.Z(-1092551103, question);
            ChatComponentsKt.TitleButton(String.valueOf(question), null, ButtonStyle.Soft, !submitting, false, () -> onPick.a(question), composer, 0, 14);
            composer.p(false);
        }
        composer.b0(result != null ? 1 : 0);
        if (result != null) {
            ChatComponentsKt.TitleButton("\u67e5\u770b\u62a5\u544a", null, ButtonStyle.Primary, true, false, () -> onReport.a(result), composer, 0, 14);
        }
        composer.p(false);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ScreenContentLambda(count, title, onPick, questions, result, onReport, submitting, changed, defaults);
        }
    }
}
