/*
 * Brings a child of the panel's scrolling column into view: when a child (a focused row) asks,
 * the column's scroll state moves by just enough that the child's bounds lie inside the visible
 * part. LatestBringIntoViewElement keeps scroll pointed at the column's current scroll state.
 */
package panel;

import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import X.o_2;

import d0.c_2;

import o.h0_2;

import u0.v_2;

import w0.f0_2;
import w0.f_2;

public final class BringIntoViewNode extends o_2 implements BringIntoViewModifierNode {
    public h0_2 scroll;

    public BringIntoViewNode(h0_2 scroll) {
        this.scroll = scroll;
    }

    @Override
    public final void bringIntoView(v_2 childCoordinates, c_2 bounds) {
        f0_2 coordinates = f_2.w(this);
        // The child's box in the column's visible area; the area runs from 0 to the column height.
        c_2 child = coordinates.A(childCoordinates, false);
        float top = child.b + bounds.b;
        float bottom = child.b + bounds.d;
        int height = (int) coordinates.E();
        float delta = 0f;
        if (top < 0f) {
            delta = top;
        } else if (bottom > height) {
            // A child taller than the column shows its top.
            delta = Math.min(bottom - height, top);
        }
        if (delta != 0f) {
            scroll.a.i(Math.max(0, scroll.a.h() + Math.round(delta)));
        }
    }
}
