/* The family session under the name P2 (see session.SessionState). */
package P2;

public final class SessionState extends session.SessionState {
    private SessionState() {
    }
}
