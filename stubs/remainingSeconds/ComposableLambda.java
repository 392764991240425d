/* Stand-in: another name of the minified ComposableLambda (T.d_2 is one), a composable lambda of up to three arguments. */
package remainingSeconds;

public interface ComposableLambda extends A3.f_2 {
}
