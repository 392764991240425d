/* A MemberExchangeTask under the name FamilyTimeService starts the selected member's session with. */
package jobs;

import app.blocking.MemberExchangeTask;
import app.orchard.tv.family.FamilyTimeService;

public final class MemberJob extends MemberExchangeTask {
    public MemberJob(FamilyTimeService service, int memberId, int kind) {
        super(service, memberId, kind);
    }
}
