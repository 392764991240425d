/* Where the kid app's check stands: Idle (nothing asked), Loading, Loaded (version and notes) or Failed. */
package app.remote;

public abstract class RemoteState {
}
