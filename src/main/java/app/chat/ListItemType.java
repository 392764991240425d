/*
 * The content type of a paged message list's rows (kind 0, the one PagedListContent uses): the
 * type of the message at the index (text, image, video, a card, system).
 */
package app.chat;

import org.json.JSONObject;

public final class ListItemType implements A3.c_2 {
    public final int kind;
    public final V.p_2 items;

    public ListItemType(int kind, V.p_2 items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return ((JSONObject) items.get((Integer) index)).optString("type");
    }
}
