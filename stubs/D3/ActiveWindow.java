/* Stand-in: another name of kotlin.math.MathKt (see D3.a_2). */
package D3;

public final class ActiveWindow extends a_2 {
    private ActiveWindow() {
    }
}
