/*
 * Immutable snapshot of the family TV state: device status, exempt apps, remaining-time counters,
 * the member list, the current session, and quiz or exchange settings. Its query methods answer
 * whether members may watch at a given time, whether a member must be picked, and which member has
 * a given id; they read only members, fixedMemberId and serverTime. The time checks depend on
 * serverTime being positive: without it, a limited member's window bounds are ignored and only
 * lockedReason decides. equals, hashCode and toString cover all fifteen fields, so two snapshots
 * are equal only when every value matches.
 */
package app.blocking;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TvState {

    public final int deviceStatus;

    /**
     * When non-zero, isMemberSelectable returns false whatever the member count.
     */
    public final int fixedMemberId;

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final Set<String> exemptApps;

    public final long parentRemainingSeconds;

    public final int childReleaseMemberId;

    public final long childReleaseRemainingSeconds;

    /**
     * Elements are read as FamilyMember. The list must be non-null: the lookup methods iterate it
     * and hashCode calls its hashCode.
     */
    public final List<FamilyMember> members;

    /**
     * May be null; equals uses Objects.equals and hashCode counts a null session as 0.
     */
    public final Session session;

    public final int exchangeScore;

    public final int exchangeMinutes;

    public final int warnMinutes;

    public final boolean offlineFree;

    public final boolean updateRequested;

    /**
     * Must be non-null, because hashCode calls endReason.hashCode() directly.
     */
    public final String endReason;

    /**
     * Only a positive value lets isMemberAllowedAt use the member's window bounds.
     */
    public final long serverTime;

    public TvState(
            int deviceStatus,
            int fixedMemberId,
            Set<String> exemptApps,
            long parentRemainingSeconds,
            int childReleaseMemberId,
            long childReleaseRemainingSeconds,
            List<FamilyMember> members,
            Session session,
            int exchangeScore,
            int exchangeMinutes,
            int warnMinutes,
            boolean offlineFree,
            boolean updateRequested,
            String endReason,
            long serverTime) {
        this.deviceStatus = deviceStatus;
        this.fixedMemberId = fixedMemberId;
        this.exemptApps = exemptApps;
        this.parentRemainingSeconds = parentRemainingSeconds;
        this.childReleaseMemberId = childReleaseMemberId;
        this.childReleaseRemainingSeconds = childReleaseRemainingSeconds;
        this.members = members;
        this.session = session;
        this.exchangeScore = exchangeScore;
        this.exchangeMinutes = exchangeMinutes;
        this.warnMinutes = warnMinutes;
        this.offlineFree = offlineFree;
        this.updateRequested = updateRequested;
        this.endReason = endReason;
        this.serverTime = serverTime;
    }

    /** True when there are members and every one of them is allowed at the given time. */
    public final boolean isAllowedAt(long time) {
        List list = this.members;
        if (list.isEmpty()) {
            return false;
        }
        if (list.isEmpty()) {
            return true;
        }
        // Stops at the first member that is not allowed. With two members where the second has a
        // closed window, the result is false after two checks.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!isMemberAllowedAt((FamilyMember) it.next(), time)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isMemberSelectable() {
        // With fixedMemberId 0 and two members the result is true. One member, or a non-zero
        // fixedMemberId, gives false, since there is nothing to choose.
        return this.fixedMemberId == 0 && this.members.size() > 1;
    }

    public final boolean isMemberAllowedAt(FamilyMember member, long time) {
        boolean hasServerTime = this.serverTime > 0;
        if (member.limited) {
            // Bounds are used only when serverTime is positive and both bounds are set. Start is
            // inclusive and end exclusive, so with start 100 and end 200, time 199 is allowed and
            // time 200 is not.
            if (hasServerTime && member.windowStartAt > 0 && member.windowEndAt > 0) {
                return time >= member.windowStartAt && time < member.windowEndAt;
            }
            // Without usable bounds, a limited member is allowed unless lockedReason is exactly
            // "window"; a null reason counts as allowed.
            return !Objects.equals(member.lockedReason, "window");
        }
        return true;
    }

    /**
     * Linear scan that returns the first member with a matching id, or null when none matches;
     * with duplicate ids the earliest entry wins.
     */
    public final FamilyMember findMember(int memberId) {
        Iterator iterator = this.members.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object next = iterator.next();
            if (((FamilyMember) next).memberId == memberId) {
                return (FamilyMember) next;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvState)) {
            return false;
        }
        TvState tvState = (TvState) obj;
        if (this.deviceStatus != tvState.deviceStatus) {
            return false;
        }
        if (this.fixedMemberId != tvState.fixedMemberId) {
            return false;
        }
        if (!Objects.equals(this.exemptApps, tvState.exemptApps)) {
            return false;
        }
        if (this.parentRemainingSeconds != tvState.parentRemainingSeconds) {
            return false;
        }
        if (this.childReleaseMemberId != tvState.childReleaseMemberId) {
            return false;
        }
        if (this.childReleaseRemainingSeconds != tvState.childReleaseRemainingSeconds) {
            return false;
        }
        if (!Objects.equals(this.members, tvState.members)) {
            return false;
        }
        if (!Objects.equals(this.session, tvState.session)) {
            return false;
        }
        if (this.exchangeScore != tvState.exchangeScore) {
            return false;
        }
        if (this.exchangeMinutes != tvState.exchangeMinutes) {
            return false;
        }
        if (this.warnMinutes != tvState.warnMinutes) {
            return false;
        }
        if (this.offlineFree != tvState.offlineFree) {
            return false;
        }
        if (this.updateRequested != tvState.updateRequested) {
            return false;
        }
        if (!Objects.equals(this.endReason, tvState.endReason)) {
            return false;
        }
        return this.serverTime == tvState.serverTime;
    }

    public final int hashCode() {
        // Uses the times-31 pattern over every field in declaration order, which keeps it
        // consistent with equals. Longs are folded by XORing their halves, and booleans contribute
        // 1231 or 1237 as Boolean.hashCode does.
        int iHashCode = ((this.deviceStatus * 31) + this.fixedMemberId) * 31;
        int iHashCode2 = (this.exemptApps.hashCode() + iHashCode) * 31;
        long parentSeconds = this.parentRemainingSeconds;
        int iHashCode3 =
                (((iHashCode2 + ((int) (parentSeconds ^ (parentSeconds >>> 32)))) * 31) + this.childReleaseMemberId)
                        * 31;
        long releaseSeconds = this.childReleaseRemainingSeconds;
        int iHashCode4 =
                (this.members.hashCode() + (iHashCode3 + ((int) (releaseSeconds ^ (releaseSeconds >>> 32)))) * 31)
                        * 31;
        Session session = this.session;
        int iHashCode5 =
                (((((((iHashCode4 + (session == null ? 0 : session.hashCode())) * 31
                                                                        + this.exchangeScore)
                                                                * 31
                                                        + this.exchangeMinutes)
                                                * 31
                                        + this.warnMinutes)
                                * 31
                                + (this.offlineFree ? 1231 : 1237))
                                * 31
                                + (this.updateRequested ? 1231 : 1237))
                                * 31
                                + this.endReason.hashCode())
                        * 31;
        long time = this.serverTime;
        return iHashCode5 + ((int) (time ^ (time >>> 32)));
    }

    /**
     * Copies every field into locals, then appends them in declaration order as name=value pairs.
     */
    public final String toString() {
        int deviceStatus = this.deviceStatus;
        int fixedMemberId = this.fixedMemberId;
        Set exemptApps = this.exemptApps;
        long parentRemainingSeconds = this.parentRemainingSeconds;
        int childReleaseMemberId = this.childReleaseMemberId;
        long childReleaseRemainingSeconds = this.childReleaseRemainingSeconds;
        List members = this.members;
        Session session = this.session;
        int exchangeScore = this.exchangeScore;
        int exchangeMinutes = this.exchangeMinutes;
        int warnMinutes = this.warnMinutes;
        boolean offlineFree = this.offlineFree;
        boolean updateRequested = this.updateRequested;
        String endReason = this.endReason;
        long serverTime = this.serverTime;
        StringBuilder sb = new StringBuilder("TvState(deviceStatus=");
        sb.append(deviceStatus);
        sb.append(", fixedMemberId=");
        sb.append(fixedMemberId);
        sb.append(", exemptApps=");
        sb.append(exemptApps);
        sb.append(", parentRemainingSeconds=");
        sb.append(parentRemainingSeconds);
        sb.append(", childReleaseMemberId=");
        sb.append(childReleaseMemberId);
        sb.append(", childReleaseRemainingSeconds=");
        sb.append(childReleaseRemainingSeconds);
        sb.append(", members=");
        sb.append(members);
        sb.append(", session=");
        sb.append(session);
        sb.append(", exchangeScore=");
        sb.append(exchangeScore);
        sb.append(", exchangeMinutes=");
        sb.append(exchangeMinutes);
        sb.append(", warnMinutes=");
        sb.append(warnMinutes);
        sb.append(", offlineFree=");
        sb.append(offlineFree);
        sb.append(", updateRequested=");
        sb.append(updateRequested);
        sb.append(", endReason=");
        sb.append(endReason);
        sb.append(", serverTime=");
        sb.append(serverTime);
        sb.append(")");
        return sb.toString();
    }
}
