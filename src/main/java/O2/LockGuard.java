/* The offline limits guard under the name O2 (see app.cec.LockGuard). */
package O2;

public abstract class LockGuard extends app.cec.LockGuard {
    private LockGuard() {
    }
}
