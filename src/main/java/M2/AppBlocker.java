/* The app blocker of family time under the name M2 (see app.blocking.AppBlocker). */
package M2;

public abstract class AppBlocker extends app.blocking.AppBlocker {
    private AppBlocker() {
    }
}
