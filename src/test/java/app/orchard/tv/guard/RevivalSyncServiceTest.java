package app.orchard.tv.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.provider.Settings;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RevivalSyncServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String guard = new ComponentName(app.getPackageName(), HomeGuardService.class.getName()).flattenToString();
    private final ContentResolver resolver = app.getContentResolver();

    @Before
    public void setUp() {
        GuardHarness.resetStatics();
        Robolectric.buildContentProvider(RevivalProvider.class).create(HomeGuardService.SYNC_AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
        Settings.Secure.putString(resolver, "enabled_accessibility_services", "com.other/.Reader");
        Settings.Secure.putInt(resolver, "accessibility_enabled", 0);
    }

    /** Binds RevivalSyncService as the sync framework does and runs one sync to its end. */
    private void sync() throws Exception {
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(
                Robolectric.buildService(RevivalSyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter")));
        CountDownLatch finished = new CountDownLatch(1);
        // The adapter takes calls from the system's sync manager only.
        org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished.countDown();
            }
        }, HomeGuardService.SYNC_AUTHORITY, new Account("guard", HomeGuardService.ACCOUNT_TYPE), new Bundle());
        org.robolectric.shadows.ShadowBinder.reset();
        // The sync runs on the adapter's own thread; the main looper keeps turning meanwhile.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!finished.await(10, TimeUnit.MILLISECONDS)) {
            assertTrue("sync did not finish", System.nanoTime() < deadline);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void syncWhileLockedPutsTheGuardBackAndRevivesIt() throws Exception {
        app.getSharedPreferences("system", 0).edit().putBoolean("guard_locked", true).commit();
        sync();
        // The guard is re-applied, then taken off the list so that putting it back rebinds it.
        assertEquals(1, Settings.Secure.getInt(resolver, "accessibility_enabled", 0));
        assertEquals("com.other/.Reader", Settings.Secure.getString(resolver, "enabled_accessibility_services"));

        GuardHarness.advance(5000L);
        assertEquals("com.other/.Reader:" + guard, Settings.Secure.getString(resolver, "enabled_accessibility_services"));
    }

    @Test
    public void syncWithoutALockChangesNothing() throws Exception {
        sync();
        GuardHarness.advance(5000L);
        assertEquals("com.other/.Reader", Settings.Secure.getString(resolver, "enabled_accessibility_services"));
        assertEquals(0, Settings.Secure.getInt(resolver, "accessibility_enabled", 0));
    }

    @Test
    public void syncWhileLockedWithTheGuardRunningOnlyReappliesIt() throws Exception {
        app.getSharedPreferences("system", 0).edit().putBoolean("guard_locked", true).commit();
        GuardHarness.installStockLauncher();
        GuardHarness.pastBoot();
        GuardHarness running = new GuardHarness();
        try {
            sync();
            GuardHarness.advance(5000L);
            assertEquals("com.other/.Reader:" + guard, Settings.Secure.getString(resolver, "enabled_accessibility_services"));
            assertFalse(running.service.deferredTakeover);
        } finally {
            running.controller.destroy();
        }
        assertNull(HomeGuardService.instance);
    }
}
