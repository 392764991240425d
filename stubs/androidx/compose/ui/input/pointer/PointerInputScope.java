/* Stand-in: androidx.compose.ui.input.pointer.PointerInputScope, the receiver of pointerInput handlers (q0.w_2 is its minified name). */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
