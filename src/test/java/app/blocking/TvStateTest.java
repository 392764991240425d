package app.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TvStateTest {
    static FamilyMember member(int id, boolean limited, String lockedReason, long start, long end) {
        return new FamilyMember(id, "kid" + id, "", 0, limited, 600L, false, lockedReason, null,
                "08:00", "20:00", start, end, Collections.emptySet());
    }

    static TvState state(int fixedMemberId, long serverTime, List members) {
        return new TvState(1, fixedMemberId, Collections.emptySet(), 0, 0, 0, members, null,
                0, 0, 5, false, false, "", serverTime);
    }

    @Test
    public void windowBoundsApplyOnlyWithServerTime() {
        FamilyMember kid = member(1, true, null, 100, 200);
        TvState timed = state(0, 150, Arrays.asList(kid));
        assertFalse(timed.isMemberAllowedAt(kid, 99));
        assertTrue(timed.isMemberAllowedAt(kid, 100));
        assertTrue(timed.isMemberAllowedAt(kid, 199));
        assertFalse(timed.isMemberAllowedAt(kid, 200));
        // Without a server time only lockedReason decides.
        assertTrue(state(0, 0, Arrays.asList(kid)).isMemberAllowedAt(kid, 500));
        FamilyMember closed = member(2, true, "window", 100, 200);
        assertFalse(state(0, 0, Arrays.asList(closed)).isMemberAllowedAt(closed, 150));
        FamilyMember free = member(3, false, "window", 100, 200);
        assertTrue(timed.isMemberAllowedAt(free, 500));
    }

    @Test
    public void everyMemberMustBeAllowedAndSomeoneMustExist() {
        FamilyMember open = member(1, false, null, 0, 0);
        FamilyMember closed = member(2, true, null, 100, 200);
        assertTrue(state(0, 1, Arrays.asList(open)).isAllowedAt(300));
        assertFalse(state(0, 1, Arrays.asList(open, closed)).isAllowedAt(300));
        assertFalse(state(0, 1, Collections.emptyList()).isAllowedAt(300));
    }

    @Test
    public void pickerOnlyWithSeveralMembersAndNoFixedOne() {
        List two = Arrays.asList(member(1, false, null, 0, 0), member(2, false, null, 0, 0));
        assertTrue(state(0, 0, two).isMemberSelectable());
        assertFalse(state(2, 0, two).isMemberSelectable());
        assertFalse(state(0, 0, two.subList(0, 1)).isMemberSelectable());
    }

    @Test
    public void findMemberTakesTheFirstMatch() {
        FamilyMember first = member(7, false, null, 0, 0);
        TvState tv = state(0, 0, Arrays.asList(member(1, false, null, 0, 0), first, member(7, true, null, 0, 0)));
        assertSame(first, tv.findMember(7));
        assertNull(tv.findMember(9));
    }

    @Test
    public void valueEqualityCoversEveryField() {
        FamilyMember a = member(1, true, "window", 1, 2);
        assertEquals(a, member(1, true, "window", 1, 2));
        assertEquals(a.hashCode(), member(1, true, "window", 1, 2).hashCode());
        assertFalse(a.equals(member(1, true, "quota", 1, 2)));
        assertEquals(state(0, 5, Arrays.asList(a)), state(0, 5, Arrays.asList(member(1, true, "window", 1, 2))));
        assertFalse(state(0, 5, Arrays.asList(a)).equals(state(0, 6, Arrays.asList(a))));
    }
}
