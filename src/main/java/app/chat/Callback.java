/* The form's media grid's remove button: takes the file out of the form unless the form is read-only. */
package app.chat;

import org.json.JSONObject;

public final class Callback implements kotlin.jvm.functions.Function1 {
    public final boolean readOnly;
    public final V.p_2 items;

    public Callback(boolean readOnly, V.p_2 items) {
        this.readOnly = readOnly;
        this.items = items;
    }

    @Override
    public final Object invoke(Object file) {
        if (!readOnly) {
            int id = ((JSONObject) file).optInt("id");
            items.removeIf(item -> ((MediaItem) item).json.optInt("id") == id);
        }
        return l3.n_2.a;
    }
}
