package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.system.NetworkState;


import launcher.FileBrowserState;
import launcher.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The broadcasts and callbacks MainActivity registers, each through the running activity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityReceiversTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
    }

    @Test
    public void screenOffRestsTheWallpaperAndScreenOnWakesItLater() {
        DeviceApps.startHome();
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        SharedPreferences system = context.getSharedPreferences("system", 0);
        assertTrue(system.contains("screen_off_elapsed") && system.contains("screen_off_boot"));
        assertEquals(false, app.thumbnail.WallpaperState.activeState.getValue());
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(false, app.thumbnail.WallpaperState.activeState.getValue());
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(true, app.thumbnail.WallpaperState.activeState.getValue());
    }

    @Test
    public void volumeChangeIsReadIntoTheInputState() {
        HomeViewModel vm = DeviceApps.startHome().get().getSaverModel();
        AudioManager audio = context.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        context.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        ShadowLooper.idleMainLooper();
        assertEquals(new l3.g_2(7, false), vm.inputState.getValue());
    }

    @Test
    public void userUnlockSetsTheHomeUpAgain() {
        HomeViewModel vm = DeviceApps.startHome().get().getSaverModel();
        DeviceApps.install(context, "com.example.games", "com.example.games.Play", "Games");
        context.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        DeviceApps.settle(() -> vm.findItem("com.example.games/com.example.games.Play") != null);
        assertEquals("Games", vm.findItem("com.example.games/com.example.games.Play").getLabel());
    }

    @Test
    public void networkEventsReachTheStatusPill() {
        HomeViewModel vm = DeviceApps.startHome().get().getSaverModel();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities ethernet = ShadowNetworkCapabilities.newInstance();
        shadowOf(ethernet).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, ethernet);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(NetworkState.Ethernet, vm.networkState.getValue());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(NetworkState.Offline, vm.networkState.getValue());
    }

    @Test
    public void aPageThatClosesAtOnceWhileDraggingIsOpenedAgain() {
        ActivityController<MainActivity> controller = DeviceApps.startHome();
        MainActivity activity = controller.get();
        HomeViewModel vm = activity.getSaverModel();
        vm.isDraggingState().setValue(true);
        FileBrowserState films = vm.findItem("com.example.films/com.example.films.HomeActivity");
        activity.launchShortcut(films, null);
        Intent first = shadowOf(activity).getNextStartedActivity();
        controller.pause().resume().windowFocusChanged(true);
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(first.getComponent(), again.getComponent());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
