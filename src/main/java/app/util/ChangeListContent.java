/* Receives the live chat's application events: the event name and its data object. */
package app.util;

import org.json.JSONObject;

public interface ChangeListContent {
    void onEvent(String name, JSONObject data);
}
