/* Stand-in: another name of the minified State (see L.V0_2). */
package pendingLock;

public interface ReadableState<T> extends L.V0_2<T> {
}
