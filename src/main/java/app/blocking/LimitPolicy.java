/*
 * The watch-limit rule of the quiz: after watchMinutes of watching, a member it applies to must
 * pass the quiz before watching on. It applies to the limited members of the state it came from.
 */
package app.blocking;

import java.util.Set;

public final class LimitPolicy {
    public final int watchMinutes;
    public final Set members;

    public LimitPolicy(int watchMinutes, Set members) {
        this.watchMinutes = watchMinutes;
        this.members = members;
    }

    public boolean appliesTo(int memberId) {
        return watchMinutes > 0 && members.contains(memberId);
    }
}
