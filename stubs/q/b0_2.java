/* Stand-in: foundation's PressGestureScopeImpl handed to a tap-and-press detector; no pointer arrives here, so it holds nothing. */
package q;

public class b0_2 {
}
