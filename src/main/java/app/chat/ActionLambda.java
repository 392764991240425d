/*
 * Deferred call that redraws one of three HomeworkScreensKt sections with a fixed set of captured
 * arguments. Both constructors store the same api, page id, page size, action and owner. The first
 * constructor always fixes index to 4, while the second takes index from its caller. h receives a
 * composer and an Integer, sets the low bit of flags, passes the result through L.b_2.C and
 * forwards everything to the chosen section.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class ActionLambda implements A3.e_2 {
    public final int index;
    public final FamilyApi api;
    public final int pageId;
    public final int pageSize;
    public final A3.a_2 onAction;
    public final Object owner;
    public final int flags;

    public ActionLambda(FamilyApi api, int pageId, int pageSize, A3.a_2 action, A3.a_2 owner, int flags) {
        // Fixed at 4, which no case label matches, so instances from this constructor always run
        // showSubmitBar and cast owner to A3.a_2.
        this.index = 4;
        this.api = api;
        this.pageId = pageId;
        this.pageSize = pageSize;
        this.onAction = action;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Indexes 0, 1 and 2 call renderStatusSection identically, 3 calls showStatusMessage, and
        // anything else calls showSubmitBar; the first four cast owner to androidx.lifecycle.w_2,
        // so owner's runtime type must match the index.
        switch (this.index) {
            case 0:
                L.s_2 composer = (L.s_2) obj;
                ((Integer) obj2).getClass();
                // Example: flags 6 becomes 7 before the call, while flags that already have bit 0
                // set pass unchanged.
                int changed = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.renderStatusSection(this.api, this.pageId, this.pageSize, (androidx.lifecycle.w_2) this.owner, this.onAction, composer, changed);
                return l3.n_2.a;
            case 1:
                L.s_2 composer2 = (L.s_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.renderStatusSection(this.api, this.pageId, this.pageSize, (androidx.lifecycle.w_2) this.owner, this.onAction, composer2, changed2);
                return l3.n_2.a;
            case 2:
                L.s_2 composer3 = (L.s_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.renderStatusSection(this.api, this.pageId, this.pageSize, (androidx.lifecycle.w_2) this.owner, this.onAction, composer3, changed3);
                return l3.n_2.a;
            case 3:
                L.s_2 composer4 = (L.s_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.showStatusMessage(this.api, this.pageId, this.pageSize, (androidx.lifecycle.w_2) this.owner, this.onAction, composer4, changed4);
                return l3.n_2.a;
            default:
                L.s_2 composer5 = (L.s_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.showSubmitBar(this.api, this.pageId, this.pageSize, this.onAction, (A3.a_2) this.owner, composer5, changed5);
                return l3.n_2.a;
        }
    }

    public ActionLambda(FamilyApi api, int pageId, int pageSize, androidx.lifecycle.w_2 owner, A3.a_2 action, int flags, int index) {
        this.index = index;
        this.api = api;
        this.pageId = pageId;
        this.pageSize = pageSize;
        this.owner = owner;
        this.onAction = action;
        this.flags = flags;
    }
}
