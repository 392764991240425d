/* One file of a form being filled: the server's reply for the upload (id, name, kind). */
package app.chat;

import org.json.JSONObject;

public final class MediaItem {
    public final JSONObject json;

    public MediaItem(JSONObject json) {
        this.json = json;
    }
}
