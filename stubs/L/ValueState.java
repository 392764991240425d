/* Stand-in: another name of the minified MutableState (see L.d0_2). */
package L;

public interface ValueState<T> extends L.d0_2<T> {
}
