/* A MemberExchangeTask under the name the lock card's confirm button spends points with. */
package blocking;

import app.blocking.MemberExchangeTask;
import app.orchard.tv.family.FamilyTimeService;

public final class ApplyTask extends MemberExchangeTask {
    public ApplyTask(FamilyTimeService service, int memberId, int kind) {
        super(service, memberId, kind);
    }
}
