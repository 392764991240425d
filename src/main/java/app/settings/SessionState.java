/* The family session under the name the home screen uses (see session.SessionState). */
package app.settings;

public final class SessionState extends session.SessionState {
    private SessionState() {
    }
}
