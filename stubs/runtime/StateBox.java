/* Stand-in: another name of the minified MutableState (see L.d0_2); also a readable State under this package's name. */
package runtime;

public interface StateBox<T> extends L.d0_2<T>, ValueHolder<T> {
}
