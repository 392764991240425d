/* What the running session is: a family member's time (Kids) or a plain timer with no member (Timer). */
package session;

public enum SessionKind {
    Kids,
    Timer
}
