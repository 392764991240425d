package app.orchard.tv.guard;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.accessibilityservice.IAccessibilityServiceClient;
import android.accessibilityservice.IAccessibilityServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;

/** Binds HomeGuardService the way the accessibility framework does and feeds it events and keys. */
final class GuardHarness {
    static final String STOCK = "com.google.android.tvlauncher";
    static final String STOCK_HOME = "com.google.android.tvlauncher.MainActivity";

    final ServiceController<HomeGuardService> controller;
    final HomeGuardService service;
    final IAccessibilityServiceClient client;
    final Connection connection = new Connection();
    private int keySequence;
    private long keyDownAt;

    /** A stock TV launcher as a Home app, and a clock well past boot. */
    static void installStockLauncher() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName home = new ComponentName(STOCK, STOCK_HOME);
        pm.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(home, filter);
    }

    /** The guard's shared state as a fresh process has it. */
    static void resetStatics() {
        HomeGuardService.instance = null;
        HomeGuardService.allowanceUntil = 0L;
        HomeGuardService.guardBusy = false;
        HomeGuardService.pendingPackages = null;
        HomeGuardService.suppressWake = false;
        HomeGuardService.pendingBootOverride = null;
        HomeGuardService.volumeLiftUnseen = null;
        HomeGuardService.keyFilterPaused = false;
        HomeGuardService.volumeRepeatStopped = false;
        HomeGuardService.lastHomeCoveredAt = HomeGuardService.NEVER;
        app.cec.AccessibilityState.otherKeyFilter = false;
    }

    static void pastBoot() {
        advance(240_000L);
    }

    GuardHarness() throws RemoteException {
        controller = Robolectric.buildService(HomeGuardService.class).create();
        service = controller.get();
        client = IAccessibilityServiceClient.Stub.asInterface(
                service.onBind(new Intent(AccessibilityService.SERVICE_INTERFACE)));
        client.init(connection, 7, new Binder());
        idle();
    }

    void window(String pkg, String cls) throws RemoteException {
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(cls);
        client.onAccessibilityEvent(event, true);
        idle();
    }

    boolean key(int action, int code) throws RemoteException {
        long now = SystemClock.uptimeMillis();
        if (action == KeyEvent.ACTION_DOWN) {
            keyDownAt = now;
        }
        int sequence = ++keySequence;
        client.onKeyEvent(new KeyEvent(keyDownAt, now, action, code, 0), sequence);
        idle();
        return connection.keyResults.get(sequence);
    }

    void press(int code) throws RemoteException {
        key(KeyEvent.ACTION_DOWN, code);
        key(KeyEvent.ACTION_UP, code);
    }

    Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The system's side of the binding: the service info and the key results the service sends. */
    static final class Connection extends IAccessibilityServiceConnection.Default {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        final Map<Integer, Boolean> keyResults = new HashMap<>();

        @Override
        public AccessibilityServiceInfo getServiceInfo() {
            return info;
        }

        @Override
        public void setServiceInfo(AccessibilityServiceInfo info) {
            this.info = info;
        }

        @Override
        public void setOnKeyEventResult(boolean handled, int sequence) {
            keyResults.put(sequence, handled);
        }
    }
}
