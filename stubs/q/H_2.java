/* Stand-in: the draggable defaults (DraggableKt's no-op start/stop handlers). */
package q;

public final class H_2 {
}
