/*
 * Click handler for a member chip that looks the member up in the current TvState. It then either
 * marks the member pending and redraws the overlay, or runs a MemberExchangeTask asynchronously.
 */
package app.blocking;

import android.os.SystemClock;
import android.view.View;

import app.orchard.tv.family.FamilyTimeService;

public final class ChipClickListener implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.ObjectRef item;
    public final GuardOverlay overlay;

    public ChipClickListener(GuardOverlay guardOverlay, kotlin.jvm.internal.Ref.ObjectRef itemHolder) {
        this.overlay = guardOverlay;
        this.item = itemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GuardOverlay guardOverlay = this.overlay;
        FamilyTimeService familyTimeService = guardOverlay.host;
        int i = ((FamilyMember) this.item.element).memberId;
        TvState tvState = familyTimeService.state;
        if (tvState != null) {
            FamilyMember member = tvState.findMember(i);
            if (member != null) {
                // The pending path is taken when the member is locked or, with usage measured up
                // to now, is not allowed at this time; a missing state or unknown member does
                // nothing.
                if (member.locked || !tvState.isMemberAllowedAt(member, familyTimeService.serverTime(tvState, SystemClock.elapsedRealtime()))) {
                    familyTimeService.exhaustedMemberId = i;
                    familyTimeService.refreshUi();
                    return;
                } else {
                    familyTimeService.submit(new MemberExchangeTask(familyTimeService, i, 0), new app.sequence.SelectorFunction(14));
                    return;
                }
            }
        }
    }
}
