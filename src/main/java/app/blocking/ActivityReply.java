/*
 * One reply of the family server: whether it succeeded, the server's message, the data object it
 * carried and, for a refused request, the message to show. ApiResult is the same reply under the
 * names the family-time code reads (ok, msg); the class and PK pages read it as an api.LoadResult.
 */
package app.blocking;

import org.json.JSONObject;

public class ActivityReply extends api.LoadResult {
    public final boolean success;
    public final JSONObject data;
    /**
     * Null on success; otherwise the server's message, or the HTTP status when it sent none.
     */
    public final String errorMessage;
    /** HTTP status of the reply; 401 means the device token is no longer accepted. */
    public final int status;

    public ActivityReply(boolean success, String message, JSONObject data, int status) {
        super(message);
        this.success = success;
        this.data = data;
        this.status = status;
        this.errorMessage = success ? null : (message.isEmpty() ? "HTTP " + status : message);
    }

    /** The success flag under the name the Kotlin jobs read (result.isSuccessful). */
    public final boolean isSuccessful() {
        return success;
    }
}
