/* The kid pages' homework screens under their other package: itemColumn lists items as info cards. */
package N2;

import java.util.List;

public final class HomeworkScreensKt {
    private HomeworkScreensKt() {
    }

    /** One info card per entry, in order; highlighted marks every card. */
    public static void itemColumn(List items, boolean highlighted, L.Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.emit(composer, -1061426151, new androidx.compose.ui.layout.KindPolicy("Column", null),
                X.m_2.a, () -> {
                    for (Object item : items) {
                        z.InfoCards.infoCard((K.InfoEntry) item, highlighted, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
