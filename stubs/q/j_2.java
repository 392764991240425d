/* Stand-in: the default FlingBehavior of scrollables; no fling runs, all velocity is left. */
package q;

public class j_2 implements C2.c_2 {
    @Override
    public float c(u0_2 scope, float initialVelocity) {
        return initialVelocity;
    }
}
