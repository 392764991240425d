/*
 * Draws one ItemIcon: an icon node of the given tint and size, placed by the modifier. The two
 * sizes are the icon's box and its stroke.
 */
package app.icons;

import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.UiElement;

import app.chat.ContentLambda;
import app.theme.ItemIcon;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static final void render(ItemIcon icon, long color, float size, X.p_2 modifier, float stroke, L.s_2 composer, int changed, int defaults) {
        composer.c0(1930462870);
        X.p_2 sized = androidx.compose.foundation.layout.a_2.r(modifier == null ? X.m_2.a : modifier, size);
        Nodes.emit(composer, 1930462871, new KindPolicy("Icon", null), sized.b(UiElement.text(icon.name())), null);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(icon, color, size, modifier, stroke, changed, defaults);
        }
    }
}
