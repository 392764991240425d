/*
 * Places a context menu at a stored offset measured from the owning node's placed anchor,
 * converting that offset into whatever coordinates the caller passes.
 */
package app.aerial.tasks;

import T0.m_2;

import u0.v_2;

public final class ContextMenuPosition implements G.e_2 {
    public final ContextMenuNode owner;
    public final long offset;

    public ContextMenuPosition(ContextMenuNode owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final d0.c_2 Z(v_2 coordinates) {
        return m_2.a(v(coordinates), 0L);
    }

    @Override
    public final C.c_2 j0() {
        return o0.c_2.q(this.owner);
    }

    @Override
    public final long v(v_2 coordinates) {
        v_2 anchor = (v_2) this.owner.anchor.getValue();
        // Throws if called before ContextMenuNode.A has stored an anchor.
        if (anchor == null) {
            s.b_2.d("Tried to open context menu before the anchor was placed.");
            throw new C0.e_2();
        }
        return coordinates.Q(anchor, this.offset);
    }
}
