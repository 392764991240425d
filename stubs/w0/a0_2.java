/*
 * Stand-in: androidx.compose.ui.node.ModifierNodeElement: j = create the node, k = update it.
 * It is a link of the modifier chain (a UiElement named after its class); the stand-in creates
 * its node when first asked (node()) and updates it from a later equal-typed element.
 */
package w0;

import androidx.compose.ui.node.UiElement;

public abstract class a0_2 extends UiElement {
    protected a0_2() {
        super("element");
    }

    public abstract X.o_2 j();

    public abstract void k(X.o_2 node);

    private X.o_2 node;

    /** The node of this element, created on first use. */
    public final X.o_2 node() {
        if (node == null) {
            node = j();
        }
        return node;
    }

    /**
     * Takes over the node of the element this one replaces in a node's chain (same class, same
     * place), updating it when the elements differ, as Compose keeps a node across recompositions.
     */
    public final void adopt(a0_2 previous) {
        if (previous == this || node != null || previous.node == null) {
            return;
        }
        node = previous.node;
        if (!equals(previous)) {
            k(node);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
