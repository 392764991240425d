/* The class chat tab's page (ordinal 10): its title with a back button that runs onClose. */
package app.chat;

import app.blocking.FamilyApi;

public abstract class SystemPageKt {
    public static final void SystemPage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, boolean hasKidLock, A3.a_2 onOpen, A3.c_2 onFirst, A3.c_2 onSecond, A3.a_2 onClose, L.s_2 composer, int changed) {
        TabPagesKt.page(MainTab.Chat.label, onClose, composer);
    }
}
