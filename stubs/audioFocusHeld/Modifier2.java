/* Stand-in: another name of the minified Modifier (see X.p_2). */
package audioFocusHeld;

public interface Modifier2 extends X.p_2 {
}
