/*
 * The chat tab's page (ordinal 10) under the name its Java caller uses: the .kt ChatScreen
 * (ConversationScreen), with the same arguments and change bits (hasKidLock lets the kid start a
 * class chat; onFirst and onSecond open the task and PK tabs).
 */
package app.chat;

import app.blocking.FamilyApi;

public abstract class SystemPageKt {
    public static final void SystemPage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, boolean hasKidLock, A3.a_2 onOpen, A3.c_2 onFirst, A3.c_2 onSecond, A3.a_2 onClose, L.s_2 composer, int changed) {
        ChatMessagesKt.ConversationScreen(api, familyId, lifecycle, hasKidLock, onOpen, onFirst, onSecond, onClose, composer, changed);
    }
}
