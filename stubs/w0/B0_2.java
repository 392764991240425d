/* Stand-in: androidx.compose.ui.node.TraversableNode: n = traverseKey. */
package w0;

public interface B0_2 {
    Object n();
}
