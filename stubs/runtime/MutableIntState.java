/* Stand-in: another name of the minified MutableIntState (see L.i0_2). */
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
}
