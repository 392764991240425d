/* Stand-in: the minified build's State<T> (a value read through the snapshot system). */
package L;

public interface V0_2<T> extends runtime.StateFlowHolder<T> {
}
