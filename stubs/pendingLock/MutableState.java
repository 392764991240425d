/* Stand-in: another name of the minified MutableState (see L.d0_2). */
package pendingLock;

public interface MutableState<T> extends L.d0_2<T> {
}
