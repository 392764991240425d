/*
 * Whether the page polling the status is in front (RequestCoroutine.kt waits 60 s between polls
 * while it is, 15 s otherwise).
 */
package app.chat;

public interface ForegroundState {
    boolean isActive();
}
