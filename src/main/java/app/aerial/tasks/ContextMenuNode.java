/*
 * Records the node's latest placement coordinates as the menu anchor and installs PointerHandler
 * kind 0, which opens the menu through ActionLambda.
 */
package app.aerial.tasks;

import K.X_2;

import L.Y_2;
import L.l0_2;

import q0.F_2;

import w0.f0_2;
import w0.l_2;
import w0.n_2;
import w0.q_2;

public final class ContextMenuNode extends n_2 implements l_2, q_2 {
    public X_2 config;
    public final l0_2 anchor;

    public ContextMenuNode(X_2 config) {
        this.config = config;
        Y_2 policy = Y_2.k;
        anchor = new l0_2(null, policy);
        PointerHandler pointerHandler = new PointerHandler(0, this);
        A0(new F_2(null, null, pointerHandler));
    }

    @Override
    public final void A(f0_2 coordinates) {
        // Replaced on every call to A; ContextMenuPosition reads it and fails while it is still
        // null.
        this.anchor.setValue(coordinates);
    }
}
