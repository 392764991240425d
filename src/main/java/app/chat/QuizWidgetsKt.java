/*
 * Small widgets of the word screens, built from the kid pages' kit: the session's progress header,
 * a multiple-choice button in its judged state, the leave-confirmation dialog and a grid of cells.
 * The header, the button and the grid recompose through their restart blocks (TextBlockContent,
 * ActionContent, ComposeInvoker kind 0), which call them by the names HomeworkScreensKt.TitleBar,
 * AnswerOption and ItemRowsHolder.ItemRows.
 */
package app.chat;

import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;

import java.util.List;

public abstract class QuizWidgetsKt {

    /** The title with question n / total, the progress bar, the score so far and a close button. */
    public static final void progressHeader(String header, float progress, int score, A3.a_2 onClose, L.s_2 composer, int changed) {
        composer.c0(-1360126416);
        Nodes.emit(composer, -1360126415, t.X_2.a(t.g_2.g(12), X.c_2.s, composer, 54), null, () -> {
            ComposeWidgets.StyledText(header, FontSize.H2, ColorPalette.textPrimary, null, 1, null, 0, composer, 0, 120);
            ComposeWidgets.PaddedBackground(Float.isNaN(progress) ? 0F : progress, ColorPalette.accent, null, 8, composer, 0, 4);
            ComposeWidgets.StyledText("\u2605 " + score, FontSize.Strong, ColorPalette.info, null, 1, null, 0, composer, 0, 120);
            ComposeWidgets.TitleButton("\u2715", null, ButtonStyle.Plain, true, false, onClose, composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        });
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlockContent(header, progress, score, functions.Action.of(onClose), changed);
        }
    }

    /** A choice; its state marks it (before judgment: picked and waiting; after: right, wrong or dimmed). */
    public static final void choiceButton(String choice, AnswerState state, X.p_2 modifier, Object icon, boolean enabled, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        String mark;
        switch (state) {
            case Waiting:
                mark = "\u2026 ";
                break;
            case Right:
                mark = "\u2713 ";
                break;
            case Wrong:
                mark = "\u2717 ";
                break;
            default:
                mark = "";
                break;
        }
        ButtonStyle style = state == AnswerState.Right || state == AnswerState.Waiting ? ButtonStyle.Primary
                : state == AnswerState.Wrong ? ButtonStyle.Danger : state == AnswerState.Dim ? ButtonStyle.Plain : ButtonStyle.Soft;
        composer.c0(-1205470021);
        ComposeWidgets.TitleButton(mark + choice, modifier, style, enabled, true, onClick, composer, 0, modifier == null ? 2 : 0);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(choice, state, (windowExhausted.Modifier2) modifier, (String) icon, enabled, functions.Action.of(onClick), changed, defaults);
        }
    }

    /** Asks whether to leave the session; the answer so far is kept by the server. */
    public static final void exitConfirmDialog(A3.a_2 onDismiss, A3.a_2 onConfirm, L.s_2 composer, int changed) {
        T.d_2 body = T.j_2.e(-1786301530, (A3.f_2) (scope, c, ch) -> {
            L.s_2 w = (L.s_2) c;
            ComposeWidgets.StyledText("\u8981\u9000\u51fa\u8fd9\u7ec4\u7ec3\u4e60\u5417\uff1f", FontSize.H2, ColorPalette.textPrimary, null, 0, null, 0, w, 0, 120);
            ComposeWidgets.TitleButton("\u7ee7\u7eed\u7b54\u9898", null, null, true, false, onDismiss, w, 0, 14);
            ComposeWidgets.TitleButton("\u9000\u51fa", null, ButtonStyle.Danger, true, false, onConfirm, w, 0, 10);
            return l3.n_2.a;
        }, composer);
        ComposeWidgets.DismissibleDialog(onDismiss, body, composer, 0);
    }

    /** The items in rows of columns cells, each drawn by content(item). */
    public static final void grid(List items, int columns, T.d_2 content, L.s_2 composer, int changed) {
        composer.c0(1413470286);
        Nodes.emit(composer, 1413470287, new KindPolicy("Column", null), null, () -> {
            for (int start = 0; start < items.size(); start += columns) {
                int from = start;
                composer.b0(from);
                Nodes.emit(composer, -1937164012, new KindPolicy("Row", null), null, () -> {
                    for (int i = from; i < Math.min(from + columns, items.size()); i++) {
                        content.f(items.get(i), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(items, columns, content, changed);
        }
    }
}
