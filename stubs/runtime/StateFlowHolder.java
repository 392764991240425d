/*
 * Stand-in: another name of the minified State (a value read through the snapshot system); the
 * minified State (L.V0_2) extends it, so every state, mutable or produced, is one.
 */
package runtime;

public interface StateFlowHolder<T> extends androidx.compose.runtime.State<T> {
}
