/* Stand-in: another name of the minified MutableIntState (see L.i0_2). */
package pendingLock;

public interface MutableIntState extends runtime.MutableIntState, MutableState<Integer> {
}
