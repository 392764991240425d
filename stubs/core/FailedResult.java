/* Stand-in: another name of kotlin.Result.Failure (see l3.i_2, which carries this name). */
package core;

public interface FailedResult {
}
