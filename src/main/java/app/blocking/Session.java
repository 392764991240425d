/*
 * Immutable key pairing a member id with a session id. Equality and hashing use both values, so
 * two instances match only when both numbers are equal.
 */
package app.blocking;

public final class Session implements session.SessionData, overlay.Overlay {

    public final long sessionId;

    public final int memberId;

    public Session(int memberId, long sessionId) {
        this.sessionId = sessionId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (this.sessionId != session.sessionId) {
            return false;
        }
        return this.memberId == session.memberId;
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by XORing its high and low halves, then mixed with
        // memberId using the usual times-31 step.
        long id = this.sessionId;
        return ((int) (id ^ (id >>> 32))) * 31 + this.memberId;
    }

    @Override
    public final String toString() {
        return "Session(id=" + this.sessionId + ", memberId=" + this.memberId + ")";
    }
}
