/*
 * The kid home's tab pages other than Home (ChatScreenContent picks one by the tab's ordinal).
 * Each page shows its tab's title with a back button that runs the page's close (or back)
 * action; the shared page frame is page(). The Class tab's confirm dialog asks before opening
 * the class page.
 */
package app.chat;

import app.blocking.FamilyApi;

import org.json.JSONObject;

public abstract class TabPagesKt {
    /** Title row with back; back is left out when the page has nothing to go back to. */
    static final void page(String title, A3.a_2 onBack, L.s_2 composer) {
        composer.b0(onBack != null ? 1 : 0);
        if (onBack != null) {
            ChatComponentsKt.titleBar(title, onBack, null, composer, 0, 4);
        } else {
            ChatComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
        }
        composer.p(false);
    }

    /** Tasks, Store, Points and Applications; a navigation tab has no close action and goes back with onBack. */
    public static final void ChatPage(FamilyApi api, int familyId, MainTab tab, androidx.lifecycle.w_2 lifecycle, boolean wide, A3.a_2 onOpen, A3.a_2 onClose, A3.a_2 onBack, L.s_2 composer, int changed) {
        page(tab.label, onClose != null ? onClose : onBack, composer);
    }

    /** Practice: today's plan title (the "title" of today when the home data has one). */
    public static final void TodayPage(FamilyApi api, int familyId, JSONObject today, androidx.lifecycle.w_2 lifecycle, boolean wide, A3.a_2 onOpen, A3.c_2 onSelect, L.s_2 composer, int changed, int defaults) {
        String title = today != null && today.optString("title").length() > 0 ? today.optString("title") : MainTab.Practice.label;
        page(title, null, composer);
    }

    /** Asks before leaving for the class page: confirm runs onConfirm, cancel onDismiss. */
    public static final void ConfirmDialog(FamilyApi api, int familyId, A3.a_2 onDismiss, A3.a_2 onConfirm, L.s_2 composer, int changed) {
        ChatComponentsKt.AppText("\u6253\u5f00\u73ed\u7ea7\u9875\u9762\uff1f", TextSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
        ChatComponentsKt.TitleButton("\u786e\u5b9a", null, ButtonStyle.Primary, true, false, onConfirm, composer, 0, 14);
        ChatComponentsKt.TitleButton("\u53d6\u6d88", null, ButtonStyle.Plain, true, false, onDismiss, composer, 0, 14);
    }

    /** Schedule. */
    public static final void BasicPage(FamilyApi api, int familyId, A3.a_2 onClose, L.s_2 composer, int changed) {
        page(MainTab.Schedule.label, onClose, composer);
    }

    /** TV time. */
    public static final void LifecyclePage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onOpen, A3.a_2 onClose, L.s_2 composer, int changed) {
        page(MainTab.Time.label, onClose, composer);
    }

    /** Class tasks; index is the page's position (the primary counter). */
    public static final void IndexedPage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, A3.a_2 onOpen, A3.a_2 onClose, int index, L.s_2 composer, int changed) {
        page(MainTab.ClassTasks.label, onClose, composer);
    }

    /** Word PK; count is the round counter. */
    public static final void CountPage(FamilyApi api, int familyId, androidx.lifecycle.w_2 lifecycle, int count, A3.a_2 onCount, A3.a_2 onOpen, A3.a_2 onClose, L.s_2 composer, int changed) {
        page(MainTab.Pk.label, onClose, composer);
    }
}
