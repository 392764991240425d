/* Stand-in: another name of the minified TextAlign (S0.k_2; 3 = Center). */
package styles;

public final class ArityLambda extends S0.k_2 {
    public ArityLambda(int value) {
        super(value);
    }
}
