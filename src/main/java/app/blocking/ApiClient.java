/* The family server's client (see FamilyApi) under the name the setup code uses. */
package app.blocking;

import android.content.Context;

public final class ApiClient extends FamilyApi {
    public ApiClient(Context context) {
        super(context);
    }
}
