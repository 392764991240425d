/*
 * Links a Compose scroll state to a bring-into-view node. The element creates the node once, later
 * passes only the current scroll state into that node, and compares equal when the scroll states
 * compare equal.
 */
package app.orchard.tv.ui.wallpaper;

import B3.Intrinsics;

import X.o_2;

import o.h0_2;

import panel.BringIntoViewNode;

import w0.a0_2;

/**
 * Modifier element that attaches a [BringIntoViewNode] bound to the given scroll state.
 */
final class LatestBringIntoViewElement extends a0_2 {
    public final h0_2 scroll;

    public LatestBringIntoViewElement(h0_2 scroll) {
        this.scroll = scroll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestBringIntoViewElement)) {
            return false;
        }
        LatestBringIntoViewElement element = (LatestBringIntoViewElement) other;
        // Equality rests on scroll alone, so an element rebuilt with the same scroll state counts
        // as unchanged.
        if (!Intrinsics.a(scroll, element.scroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return scroll.hashCode();
    }

    @Override
    public final o_2 j() {
        // Called to create the node. The scroll held at that moment is passed into the new node.
        return new BringIntoViewNode(scroll);
    }

    @Override
    public final void k(o_2 node) {
        BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) node;
        Intrinsics.e(bringIntoViewNode, "node");
        // Reuses the existing node and only replaces its scroll field. Any other state the node
        // holds stays as it was.
        bringIntoViewNode.scroll = scroll;
    }

    @Override
    public final String toString() {
        return "LatestBringIntoViewElement(scroll=" + scroll + ")";
    }
}
