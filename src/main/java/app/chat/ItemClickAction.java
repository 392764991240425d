/*
 * Toggles the selection of one JSON item's id in an `IntSet` by calling
 * `HomeworkScreensKt.toggleSelection` with the stored `refresh` flag. Both kinds behave the same
 * way.
 */
package app.chat;

import A3.Action;
import l3.Unit;
import org.json.JSONObject;
import sessionSeconds.IntSet;

public final class ItemClickAction implements Action {
    public final int kind;
    public final JSONObject item;
    public final IntSet target;
    public final boolean refresh;

    public ItemClickAction(JSONObject jSONObject, IntSet intSet, boolean z, int i) {
        this.kind = i;
        this.item = jSONObject;
        this.target = intSet;
        this.refresh = z;
    }

    @Override // A3.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A missing `id` reads as 0 through `optInt`, so id 0 would be toggled.
                HomeworkScreensKt.toggleSelection(this.target, this.refresh, this.item.optInt("id"));
                break;
            default:
                HomeworkScreensKt.toggleSelection(this.target, this.refresh, this.item.optInt("id"));
                break;
        }
        return Unit.INSTANCE;
    }
}
