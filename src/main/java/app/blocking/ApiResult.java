/* The family server's reply (see ActivityReply) under the names the family-time code reads. */
package app.blocking;

import org.json.JSONObject;

public final class ApiResult extends ActivityReply {
    public final boolean ok;
    public final String msg;

    public ApiResult(boolean ok, String msg, JSONObject data, int status) {
        super(ok, msg, data, status);
        this.ok = ok;
        this.msg = msg;
    }
}
