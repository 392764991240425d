/* The family server's client (see app.blocking.FamilyApi) under the name FamilyTimeService uses. */
package familycore;

import android.content.Context;

import app.blocking.FamilyApi;

public final class ApiClient extends FamilyApi {
    public ApiClient(Context context) {
        super(context);
    }
}
