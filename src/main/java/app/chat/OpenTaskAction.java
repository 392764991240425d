/* A class task card's click: the page's open-task state takes the task's id (the page then shows that task). */
package app.chat;

import org.json.JSONObject;

public final class OpenTaskAction implements A3.a_2 {
    public final JSONObject item;
    public final L.i0_2 openTask;
    public final int kind;

    public OpenTaskAction(JSONObject item, L.i0_2 openTask, int kind) {
        this.item = item;
        this.openTask = openTask;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        openTask.i(item.optInt("id"));
        return l3.n_2.a;
    }
}
