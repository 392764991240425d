/* Stand-in: another name of the minified Modifier (see X.p_2). */
package c0;

public interface Modifier2 extends X.p_2 {
}
