/*
 * Holds one JSONObject in a final field set at construction.
 */
package app.chat;

import org.json.JSONObject;

public final class JsonHolder {
   public final JSONObject json;

   public JsonHolder(JSONObject json) {
      this.json = json;
   }
}
