package app.orchard.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import launcher.FileBrowserState;
import launcher.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
    }

    private static List<String> keys(HomeViewModel vm) {
        List<String> keys = new ArrayList<>();
        for (FileBrowserState item : vm.getItems()) keys.add(item.getKey());
        return keys;
    }

    @Test
    public void homeRowShowsAppsInSavedOrderWithExtraTiles() {
        context.getSharedPreferences("layout", Context.MODE_PRIVATE).edit()
                .putString("order", "[\"com.example.news/com.example.news.NewsActivity\",\"com.example.tube/com.example.tube.MainActivity\"]")
                .putBoolean("initialized", true).commit();
        HomeViewModel vm = DeviceApps.startHome().get().getSaverModel();
        assertEquals(List.of("shortcut:settings",
                "com.example.news/com.example.news.NewsActivity",
                "com.example.tube/com.example.tube.MainActivity",
                "com.example.films/com.example.films.HomeActivity",
                "com.example.music/com.example.music.PlayerActivity",
                "shortcut:family-setup"), keys(vm));
        // A member on the TV adds the profile tile after the settings tile, under a key of its own.
        app.chat.AppStateHolder.state.setValue(new app.blocking.FamilyMember(1, "Leo", "", 0, false, 600L, false, null, null,
                "08:00", "20:00", 0L, 0L, java.util.Collections.emptySet()));
        try {
            vm.rebuild();
            assertEquals(List.of("shortcut:settings", "shortcut:profile"), keys(vm).subList(0, 2));
        } finally {
            app.chat.AppStateHolder.state.setValue(null);
        }
    }

    @Test
    public void pressingATileStartsTheAppsLaunchIntent() {
        MainActivity activity = DeviceApps.startHome().get();
        FileBrowserState films = activity.getSaverModel().findItem("com.example.films/com.example.films.HomeActivity");
        activity.launchShortcut(films, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.films", "com.example.films.HomeActivity"), started.getComponent());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
    }

    @Test
    public void appInstalledOrRemovedWhileShownAppearsOrGoes() {
        MainActivity activity = DeviceApps.startHome().get();
        HomeViewModel vm = activity.getSaverModel();
        DeviceApps.install(context, "com.example.games", "com.example.games.Play", "Games");
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:com.example.games")));
        DeviceApps.settle(() -> keys(vm).contains("com.example.games/com.example.games.Play"));
        assertEquals(true, keys(vm).contains("com.example.games/com.example.games.Play"));
        DeviceApps.remove(context, "com.example.tube");
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:com.example.tube")));
        DeviceApps.settle(() -> !keys(vm).contains("com.example.tube/com.example.tube.MainActivity"));
        assertEquals(false, keys(vm).contains("com.example.tube/com.example.tube.MainActivity"));
    }

    @Test
    public void layoutSurvivesARestart() {
        ActivityController<MainActivity> first = DeviceApps.startHome();
        HomeViewModel vm = first.get().getSaverModel();
        vm.setFocusedId("com.example.music/com.example.music.PlayerActivity");
        vm.moveFocused(-2);
        vm.layoutStore.hidden = java.util.Set.of("com.example.news/com.example.news.NewsActivity");
        vm.layoutStore.save();
        vm.addToFolder("com.example.tube/com.example.tube.MainActivity", null);
        vm.rebuild();
        List<String> before = keys(vm);
        List<apps.Folder> folders = vm.folders();
        first.pause().stop().destroy();
        HomeViewModel again = DeviceApps.startHome().get().getSaverModel();
        assertEquals(before, keys(again));
        assertEquals(folders, again.folders());
        assertEquals(java.util.List.of("com.example.tube/com.example.tube.MainActivity"), again.folders().get(0).getApps());
        assertEquals("com.example.music/com.example.music.PlayerActivity", before.get(2));
        assertEquals(false, before.contains("com.example.news/com.example.news.NewsActivity"));
    }
}
