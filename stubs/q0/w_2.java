/* Stand-in: the minified PointerInputScope (see androidx.compose.ui.input.pointer.PointerInputScope). */
package q0;

public interface w_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
