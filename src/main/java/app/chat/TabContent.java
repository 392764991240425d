/*
 * Draws three kinds of row content, and each constructor fixes kind and what items and callback
 * hold. Kind 0 shows a header button for a MainTab, kind 1 shows a chat button gated on a JSON
 * flag, and kind 2 shows a selectable chip per member. Since items and callback are typed Object,
 * f casts them by kind, and a mismatch fails with a ClassCastException.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TabContent implements A3.f_2 {
    public final int kind;
    /**
     * Holds a MainTab for kind 0, a possibly null JSONObject for kind 1, and a List of JSONObject
     * members for kind 2.
     */
    public final Object items;
    /**
     * In kinds 0 and 1 it changes which button shows; in kind 2 it is only passed to each
     * ItemClickAction.
     */
    public final boolean isMine;
    /**
     * Holds an A3.a_2 click action for kind 0, an L.d0_2 state for kind 1, and the V.p_2 id set
     * for kind 2.
     */
    public final Object callback;

    public TabContent(MainTab mainTab, boolean z, A3.a_2 action) {
        this.kind = 0;
        this.items = mainTab;
        this.isMine = z;
        this.callback = action;
    }

    // kind 0: tab head button, 1: chat button, else: member chips.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MainTab mainTab = (MainTab) this.items;
                A3.a_2 action = (A3.a_2) this.callback;
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = (Integer) obj3;
                B3.k_2.e(rowScope, "$this$PageHead");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The button shows on the Tasks tab or whenever isMine is true; isMine also
                    // switches the label between the exchanges text and the submissions text.
                    if (mainTab == MainTab.Tasks || this.isMine) {
                        composer.b0(-256319317);
                        ComposeWidgets.TitleButton(this.isMine ? "我的兑换" : "我的提交", null, ButtonStyle.Soft, false, false, action, composer, 384, 26);
                    } else {
                        composer.b0(641548389);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return l3.n_2.a;
            case 1:
                JSONObject jSONObject = (JSONObject) this.items;
                L.d0_2 mutableState = (L.d0_2) this.callback;
                t.Z_2 rowScope2 = (t.Z_2) obj;
                L.s_2 composer2 = (L.s_2) obj2;
                int intValue2 = (Integer) obj3;
                B3.k_2.e(rowScope2, "$this$PageHead");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The chat button shows only when isMine is false, the JSON is non-null and
                    // private_enabled is true; optBoolean treats a missing key as false.
                    if (this.isMine || jSONObject == null || !jSONObject.optBoolean("private_enabled")) {
                        composer2.b0(1188551996);
                    } else {
                        composer2.b0(-931374729);
                        // The E.l_2 click handler is rebuilt only when f reports a new state or
                        // the marker is found; otherwise the cached one is reused.
                        boolean stateChanged = composer2.f(mutableState);
                        Object onClick = composer2.P();
                        if (stateChanged || onClick == L.n_2.a) {
                            onClick = new E.l_2(mutableState, 11);
                            composer2.l0(onClick);
                        }
                        ComposeWidgets.TitleButton("找同学聊天", null, ButtonStyle.Soft, false, false, (A3.a_2) onClick, composer2, 390, 26);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return l3.n_2.a;
            default:
                V.p_2 intSet = (V.p_2) this.callback;
                t.Z_2 rowScope3 = (t.Z_2) obj;
                L.s_2 composer3 = (L.s_2) obj2;
                int intValue3 = (Integer) obj3;
                B3.k_2.e(rowScope3, "$this$ChipRow");
                if (composer3.S(1 & intValue3, (intValue3 & 17) != 16)) {
                    // Every element must be a JSONObject, and chips follow list order.
                    Iterator it = ((Iterable) this.items).iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it.next();
                        // Missing emoji or nickname give empty strings from optString, so a bare
                        // member gives the label " ".
                        String label = jSONObject2.optString("emoji") + " " + jSONObject2.optString("nickname");
                        // A member without an id is looked up as 0, since optInt gives 0 when the
                        // key is absent.
                        boolean contains = intSet.contains(jSONObject2.optInt("id"));
                        boolean z = this.isMine;
                        // Keys the cached ItemClickAction on isMine and this member object, so
                        // each chip keeps its own handler.
                        boolean changed = composer3.g(z) | composer3.h(jSONObject2);
                        Object onClick2 = composer3.P();
                        if (changed || onClick2 == L.n_2.a) {
                            onClick2 = new ItemClickAction(jSONObject2, intSet, z, 0);
                            composer3.l0(onClick2);
                        }
                        ComposeWidgets.SelectableButton(label, contains, false, (A3.a_2) onClick2, composer3, 0, 4);
                    }
                } else {
                    composer3.V();
                }
                return l3.n_2.a;
        }
    }

    public TabContent(boolean z, JSONObject jSONObject, L.d0_2 mutableState) {
        this.kind = 1;
        this.isMine = z;
        this.items = jSONObject;
        this.callback = mutableState;
    }

    public TabContent(List list, V.p_2 intSet, boolean z) {
        this.kind = 2;
        this.items = list;
        this.callback = intSet;
        this.isMine = z;
    }
}
