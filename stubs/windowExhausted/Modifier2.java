/* Stand-in: another name of the minified Modifier (see X.p_2). */
package windowExhausted;

public interface Modifier2 extends ui.Modifier2 {
}
