/*
 * Callback that sets the overlay's selected member and shows that member's time state with the
 * given TvState and reason. Kind 0 selects the member's id; any other kind sets the selection to 0
 * but still shows the same member.
 */
package app.blocking;

import l3.Unit;

public final class ApplyAction implements A3.a_2 {
    public final /* synthetic */ int kind;
    public final TvState config;
    public final FamilyMember item;
    public final GuardOverlay overlay;
    public final String reason;

    public /* synthetic */ ApplyAction(GuardOverlay guardOverlay, FamilyMember familyMember, TvState tvState, String str, int i) {
        this.kind = i;
        this.overlay = guardOverlay;
        this.item = familyMember;
        this.config = tvState;
        this.reason = str;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                GuardOverlay guardOverlay = this.overlay;
                FamilyMember familyMember = this.item;
                guardOverlay.pendingMemberId = familyMember.memberId;
                guardOverlay.showLocked(familyMember, this.config, this.reason);
                break;
            default:
                GuardOverlay guardOverlay2 = this.overlay;
                guardOverlay2.pendingMemberId = 0;
                guardOverlay2.showLocked(this.item, this.config, this.reason);
                break;
        }
        return Unit.INSTANCE;
    }
}
