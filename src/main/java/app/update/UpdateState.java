/*
 * Where the self-update stands: Downloading, Installing, install.CompletedState or an
 * install.InstallOutcome; no state (null) while nothing is under way.
 */
package app.update;

public interface UpdateState {
}
