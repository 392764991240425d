/*
 * Fills a lazy column for a paged list. It adds an optional "more" item while hasMore is true,
 * then either an "error" item when errorText is non-empty or an "empty" item once data has loaded
 * with no entries, then one row per entry in items. The shared states, api and ids are passed
 * unchanged into QuizCardContent (kind 1), TaskPageContent and ChatHistoryContent, which get the
 * work of each item.
 */
package app.chat;

import app.blocking.FamilyApi;
import app.sequence.SelectorFunction;
import org.json.JSONObject;

public final class PagedListContent implements A3.c_2 {
    public final V.p_2 items;
    public final L.d0_2 hasMore;
    public final L3.A_2 scope;
    public final FamilyApi api;
    public final int primaryId;
    public final int secondaryId;
    public final L.d0_2 errorText;
    public final L.d0_2 loadedData;
    public final L.d0_2 loadingState;
    public final boolean editable;
    public final A3.c_2 onOpen;
    public final A3.c_2 onAction;
    public final L.d0_2 openState;
    public final L.d0_2 actionState;

    public PagedListContent(V.p_2 items, L.d0_2 hasMore, L3.A_2 scope, FamilyApi api, int primaryId, int secondaryId, L.d0_2 errorText, L.d0_2 loadedData, L.d0_2 loadingState, boolean editable,
            A3.c_2 onOpen, A3.c_2 onAction, L.d0_2 openState, L.d0_2 actionState) {
        this.items = items;
        this.hasMore = hasMore;
        this.scope = scope;
        this.api = api;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.errorText = errorText;
        this.loadedData = loadedData;
        this.loadingState = loadingState;
        this.editable = editable;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.openState = openState;
        this.actionState = actionState;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 LazyColumn = (v.h_2) obj;
        B3.k_2.e(LazyColumn, "$this$LazyColumn");
        // hasMore must hold a non-null Boolean; unboxing null throws NullPointerException.
        boolean zBooleanValue = (Boolean) this.hasMore.getValue();
        V.p_2 intSet = this.items;
        if (zBooleanValue) {
            QuizCardContent pinSubmitTask = new QuizCardContent(this.primaryId, this.secondaryId, this.hasMore, this.scope, this.api, intSet);
            // The "more" item is added first in this method, and only while hasMore reads true.
            k3.e_2.r(LazyColumn, "more", new T.d_2(pinSubmitTask, true, -2084954234));
        }
        // errorText must hold a non-null String. A non-empty error wins, so an error with no items
        // shows only the error item.
        if (((String) this.errorText.getValue()).length() > 0) {
            k3.e_2.r(LazyColumn, "error", new T.d_2(new TaskPageContent(this.secondaryId, this.primaryId, this.errorText, this.loadedData, this.loadingState, this.hasMore, this.scope, this.api, intSet), true, -889772945));
        } else if ((JSONObject) this.loadedData.getValue() != null && intSet.isEmpty()) {
            k3.e_2.r(LazyColumn, "empty", HomeworkScreensKt.emptyItem);
        }
        // Adds exactly items.size() rows. items is passed twice to ChatHistoryContent, along with
        // the edit flag and both callbacks.
        LazyColumn.a.a(intSet.size(), new G1.z_2(new L.V_2(new SelectorFunction(17), 1, intSet), new ListItemType(0, intSet), new T.d_2(new ChatHistoryContent(intSet, intSet, this.api, this.editable, this.onOpen, this.onAction, this.loadingState, this.openState, this.actionState), true, 802480018), 15));
        return l3.n_2.a;
    }
}
