/*
 * Stores the arguments for one HomeTabsKt.MemberCard call and replays them each time h runs,
 * casting h's first argument to L.s_2 for that call. The owner, JSON, label, enabled flag and both
 * click handlers are passed on unchanged.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class ReviewLauncher implements A3.e_2 {
    public final FamilyApi owner;
    public final JSONObject json;
    public final String label;
    public final boolean enabled;
    public final A3.a_2 onClick;
    public final A3.a_2 onLongClick;

    /**
     * The trailing int i is accepted but not stored.
     */
    public ReviewLauncher(FamilyApi owner, JSONObject json, String label, boolean enabled, A3.a_2 onClick, A3.a_2 onLongClick, int i) {
        this.owner = owner;
        this.json = json;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object object, Object object2) {
        ((Number) object2).intValue();
        HomeTabsKt.MemberCard(this.owner, this.json, this.label, this.enabled, (functions.Action) this.onClick, (functions.Action) this.onLongClick, (runtime.Composer) object, L.b_2.C(9));
        return l3.n_2.a;
    }
}
