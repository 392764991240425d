/*
 * Whether news comes pushed (RequestCoroutine.kt's status poll waits 60 s between polls while it
 * does, 15 s otherwise): ClassJoinState's other name, active while its live socket is subscribed.
 */
package app.chat;

public interface ForegroundState {
    boolean isActive();
}
