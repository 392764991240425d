/* Stand-in: another name of kotlin.NoWhenBranchMatchedException (a `when` that matched no branch). */
package errors;

public class UnmatchedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedStateException() {
        super();
    }
}
