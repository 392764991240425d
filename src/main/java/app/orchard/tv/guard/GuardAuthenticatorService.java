/*
 * Hosts the guard's account authenticator, so that the account the sync framework revives the
 * guard through (RevivalSyncService) has a type the system knows.
 */
package app.orchard.tv.guard;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.cec.GuardAuthenticator;

public final class GuardAuthenticatorService extends Service {
    private GuardAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new GuardAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
