/* Stand-in: another name of kotlin.Result.Failure (see l3.i_2, which carries this name). */
package results;

public interface Failure {
}
