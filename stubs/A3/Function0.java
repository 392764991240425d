/*
 * Stand-in: another name of the renamed Function0 (see A3.a_2), whose minified callers and
 * implementers name invoke "b"; Kotlin sees it as the real Function0.
 */
package A3;

public interface Function0 extends a_2 {
}
