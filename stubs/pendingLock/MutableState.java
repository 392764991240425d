/* Stand-in: another name of the minified MutableState (see L.d0_2); also a readable State under this package's name. */
package pendingLock;

public interface MutableState<T> extends L.d0_2<T>, ReadableState<T> {
}
