/* Stand-in: another name of LayoutNode (see androidx.compose.ui.node.LayoutNode): isAttached. */
package node;

public interface Surface {
    boolean isAttached();
}
