/* Stand-in: another name of the minified Modifier (see X.p_2). */
package audioFocusHeld;

public interface Modifier2 extends X.p_2 {
    /** What a modifier holds is let go; the stand-in renderer holds nothing for a modifier. */
    static void release(Modifier2 modifier) {
    }
}
