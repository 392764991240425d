/* How an install ended when it did not complete: Blocked = neither a session nor the installer could take it. */
package install;

public enum InstallState {
    Blocked
}
