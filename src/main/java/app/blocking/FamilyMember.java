/*
 * Holds one member's family-time status as an immutable value. Besides identity and profile data
 * it carries balance and limit information, a lock state with its reason and text, the clock
 * strings and long bounds of a time window, and a set of apps. copy derives an updated instance
 * that keeps every field except those the caller replaces. equals, hashCode and toString all cover
 * the same fourteen fields, so a field added to the class must be added to all three.
 */
package app.blocking;

import java.util.Set;

import B3.k_2;

// Status record of a family-time member, with a data-class style copy.
public final class FamilyMember {
    public final int memberId;
    public final String nickname;
    public final String avatar;
    public final int balance;
    public final boolean limited;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Long remainingSeconds;
    public final boolean locked;
    public final String lockedReason;
    public final String lockedText;
    public final String startClock;
    public final String endClock;
    public final long windowStartAt;
    public final long windowEndAt;
    /**
     * Raw Set. equals compares it through k_2.a and hashCode uses its own hashCode, so for Set
     * implementations that follow the Set contract the element order does not matter.
     */
    public final Set<String> apps;

    public FamilyMember(int memberId, String nickname, String avatar, int balance, boolean limited, Long remainingSeconds, boolean locked, String lockedReason, String lockedText, String startClock, String endClock, long windowStartAt, long windowEndAt, Set<String> apps) {
        this.memberId = memberId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.balance = balance;
        this.limited = limited;
        this.remainingSeconds = remainingSeconds;
        this.locked = locked;
        this.lockedReason = lockedReason;
        this.lockedText = lockedText;
        this.startClock = startClock;
        this.endClock = endClock;
        this.windowStartAt = windowStartAt;
        this.windowEndAt = windowEndAt;
        this.apps = apps;
    }

    // Parameters whose mask bit is set keep the receiver's value; lockedReason and lockedText are
    // always taken from the arguments.
    public static FamilyMember copy(FamilyMember receiver, Long remainingSeconds, boolean locked, String lockedReason, String lockedText, long windowStartAt, long windowEndAt, int mask) {
        int memberId = receiver.memberId;
        String nickname = receiver.nickname;
        String avatar = receiver.avatar;
        int balance = receiver.balance;
        boolean limited = receiver.limited;
        if ((mask & 32) != 0) remainingSeconds = receiver.remainingSeconds;
        if ((mask & 64) != 0) locked = receiver.locked;
        String startClock = receiver.startClock;
        String endClock = receiver.endClock;
        if ((mask & 2048) != 0) windowStartAt = receiver.windowStartAt;
        if ((mask & 4096) != 0) windowEndAt = receiver.windowEndAt;
        // The receiver's apps set is reused by reference, so both instances share the same set
        // object.
        Set apps = receiver.apps;
        return new FamilyMember(memberId, nickname, avatar, balance, limited, remainingSeconds, locked, lockedReason, lockedText, startClock, endClock, windowStartAt, windowEndAt, apps);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyMember)) return false;
        FamilyMember m = (FamilyMember) other;
        if (memberId != m.memberId) return false;
        if (!k_2.a(nickname, m.nickname)) return false;
        if (!k_2.a(avatar, m.avatar)) return false;
        if (balance != m.balance) return false;
        if (limited != m.limited) return false;
        if (!k_2.a(remainingSeconds, m.remainingSeconds)) return false;
        if (locked != m.locked) return false;
        if (!k_2.a(lockedReason, m.lockedReason)) return false;
        if (!k_2.a(lockedText, m.lockedText)) return false;
        if (!k_2.a(startClock, m.startClock)) return false;
        if (!k_2.a(endClock, m.endClock)) return false;
        if (windowStartAt != m.windowStartAt) return false;
        if (windowEndAt != m.windowEndAt) return false;
        if (!k_2.a(apps, m.apps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31. 1231 and 1237 are the values Boolean.hashCode gives for
        // true and false, and each long is folded as its high 32 bits XOR its low 32 bits, the
        // same way Long.hashCode does.
        int result = C1.s_2.v(memberId * 31, 31, nickname);
        result = C1.s_2.v(result, 31, avatar);
        result = ((result + balance) * 31 + (limited ? 1231 : 1237)) * 31;
        result = (result + (remainingSeconds == null ? 0 : remainingSeconds.hashCode())) * 31 + (locked ? 1231 : 1237);
        result = C1.s_2.v(result * 31, 31, lockedReason);
        result = C1.s_2.v(result, 31, lockedText);
        result = C1.s_2.v(result, 31, startClock);
        result = C1.s_2.v(result, 31, endClock);
        result = result + (int) (windowStartAt ^ (windowStartAt >>> 32));
        result = result * 31 + (int) (windowEndAt ^ (windowEndAt >>> 32));
        result = result * 31 + (apps != null ? apps.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Member rather than the class name.
        return "Member(id=" + memberId + ", nickname=" + nickname + ", avatar=" + avatar + ", balance=" + balance + ", limited=" + limited + ", remainingSeconds=" + remainingSeconds + ", locked=" + locked + ", lockedReason=" + lockedReason + ", lockedText=" + lockedText + ", startClock=" + startClock + ", endClock=" + endClock + ", windowStartAt=" + windowStartAt + ", windowEndAt=" + windowEndAt + ", apps=" + apps + ")";
    }
}
