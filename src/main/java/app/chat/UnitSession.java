/*
 * Stores every argument of ChatMessagesKt.ComposerBar and forwards them when h runs, together with
 * h's first argument cast to L.s_2. The mode field picks a switch branch, but both branches make
 * the same call with the same L.b_2.C(12582913) value, so every mode value renders the same bar.
 */
package app.chat;

import org.json.JSONObject;

public final class UnitSession implements A3.e_2 {
    public final JSONObject json;
    public final String prefix;
    public final String suffix;
    public final String name;
    public final A3.c_2 onSelect;
    public final boolean flag;
    public final boolean checked;
    public final A3.a_2 onDone;
    public final A3.c_2 onChange;
    public final A3.e_2 onAction;
    public final int mode;

    /**
     * Parameters arrive in a different order from the field declarations, with prefix and suffix
     * after flag. The int i is dropped and i2 becomes mode.
     */
    public UnitSession(JSONObject json, String name, A3.c_2 onSelect, boolean flag, String prefix, String suffix, boolean checked, A3.a_2 onDone, A3.c_2 onChange, A3.e_2 onAction, int i, int i2) {
        this.mode = i2;
        this.json = json;
        this.name = name;
        this.onSelect = onSelect;
        this.flag = flag;
        this.prefix = prefix;
        this.suffix = suffix;
        this.checked = checked;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object object, Object object2) {
        L.s_2 composer = (L.s_2) object;
        ((Number) object2).intValue();
        switch (this.mode) {
            case 0: {
                int changed = L.b_2.C(12582913);

                ChatMessagesKt.ComposerBar(this.json, this.name, this.onSelect, this.flag, this.prefix, this.suffix, this.checked, this.onDone, this.onChange, this.onAction, composer, changed);
                break;
            }
            default: {
                int changed = L.b_2.C(12582913);

                ChatMessagesKt.ComposerBar(this.json, this.name, this.onSelect, this.flag, this.prefix, this.suffix, this.checked, this.onDone, this.onChange, this.onAction, composer, changed);
                break;
            }
        }
        return l3.n_2.a;
    }
}
