/*
 * What the family overlays' pages call on the service that hosts them: the kid page's buttons
 * (show the exempt apps, back to the member picker) and its BACK key, which dismisses the lock
 * card back to the desktop.
 */
package app.blocking;

import app.orchard.tv.family.FamilyTimeService;

public interface ServiceHost {
    default void onShowExemptApps() {
        ((FamilyTimeService) this).openExemptList();
    }

    default void onBackToPicker() {
        ((FamilyTimeService) this).switchMember();
    }

    default void onKidBack() {
        ((FamilyTimeService) this).toDesktop();
    }
}
