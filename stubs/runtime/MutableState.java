/* Stand-in: another name of the minified MutableState (see L.d0_2). */
package runtime;

public interface MutableState<T> extends L.d0_2<T> {
}
