/* The settings rows of the status page: toggleRow is a labelled row, chosen when checked, that runs onClick when pressed. */
package T2;

import app.chat.ComposeWidgets;

public final class SendStatusCoroutine {
    private SendStatusCoroutine() {
    }

    /** defaults bit 4: no modifier given (the plain Modifier). */
    public static void toggleRow(String label, boolean checked, c0.Modifier2 modifier, A3.Action onClick, L.Composer composer,
            int changed, int defaults) {
        X.p_2 rowModifier = (defaults & 4) != 0 || modifier == null ? X.m_2.a : modifier;
        androidx.compose.ui.node.Nodes.emit(composer, 1414523906, new androidx.compose.ui.layout.KindPolicy("Row", null),
                rowModifier, () -> {
                    ComposeWidgets.SelectableButton(label, checked, true, onClick, composer, 0, 4);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
