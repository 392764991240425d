/* Stand-in: another name of the minified MutableLongState (L.j0_2, runtime.ElapsedTimer). */
package pendingLock;

public interface ElapsedTimer extends runtime.ElapsedTimer {
}
