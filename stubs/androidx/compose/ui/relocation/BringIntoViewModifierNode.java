/*
 * Stand-in: androidx.compose.ui.relocation.BringIntoViewModifierNode, a modifier node that
 * answers a child's request to be brought into view (a focused item in a scrolled column):
 * childCoordinates are the child's layout coordinates, bounds the part of it to show, in its own
 * coordinates. The stand-in's request returns when done (scrolls end at their target at once).
 */
package androidx.compose.ui.relocation;

public interface BringIntoViewModifierNode {
    void bringIntoView(u0.v_2 childCoordinates, d0.c_2 bounds);
}
