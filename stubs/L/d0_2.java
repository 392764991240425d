/* Stand-in: the minified build's MutableState<T>; its other names extend it. */
package L;

public interface d0_2<T> extends V0_2<T>, androidx.compose.runtime.MutableState<T> {
}
