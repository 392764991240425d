/* Stand-in: androidx.compose.ui.node.LayoutNode as the minified build names it: g0 = set the modifier. */
package w0;

public interface H_2 {
    void g0(androidx.compose.ui.Modifier modifier);
}
