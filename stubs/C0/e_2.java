/* Stand-in: kotlin.KotlinNothingValueException, thrown after a call that never returns normally. */
package C0;

public class e_2 extends RuntimeException {
    public e_2() {
    }
}
