package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.orchard.tv.DeviceApps;
import app.orchard.tv.MainActivity;
import app.wallpaper.PinStep;

/** The control center's pages and the PIN pages, run on the view model of a started MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ControlCenterTest {
    private Context context;
    private ActivityController<MainActivity> controller;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        DeviceApps.installAll(context, "device-apps.txt");
        start();
    }

    private void start() {
        controller = DeviceApps.startHome();
        vm = controller.get().getSaverModel();
    }

    private void nav(int kind) {
        new NavigationAction(vm, kind).invoke();
    }

    @Test
    public void controlCenterMovesBetweenItsPagesAndBack() {
        nav(23);
        assertEquals(new ControlCenterPage(Screen.Main), vm.getAccessState());
        nav(9);
        assertEquals(new ControlCenterPage(Screen.Inputs), vm.getAccessState());
        nav(6);
        assertEquals(new ControlCenterPage(Screen.InputSettings), vm.getAccessState());
        nav(7);
        assertEquals(new ControlCenterPage(Screen.Update), vm.getAccessState());
        nav(8);
        assertEquals(new ControlCenterPage(Screen.Setup), vm.getAccessState());
        nav(12);
        assertEquals(new ControlCenterPage(Screen.Main), vm.getAccessState());
        nav(18);
        assertEquals(ClosedPage.INSTANCE, vm.getAccessState());
    }

    @Test
    public void pinIsCreatedAskedBeforeAnActionAndRemovedAfterAnUnlock() {
        new ActionHandler(vm, 5).invoke(Boolean.TRUE);
        assertEquals(PinStep.Create, ((PinPage) vm.getAccessState()).getMode());
        assertTrue(PinEntry.submit(vm, "1357"));
        assertEquals(SettingsPage.INSTANCE, vm.getAccessState());

        boolean[] ran = {false};
        new ActionHandler(vm, 3).invoke((A3.Action) () -> { ran[0] = true; return l3.Unit.INSTANCE; });
        assertEquals(PinStep.Verify, ((PinPage) vm.getAccessState()).getMode());
        assertFalse(PinEntry.submit(vm, "7531"));
        assertFalse(ran[0]);
        assertTrue(PinEntry.submit(vm, "1357"));
        assertTrue(ran[0]);
        assertEquals(ClosedPage.INSTANCE, vm.getAccessState());

        controller.pause().stop().destroy();
        start();
        nav(24);
        assertEquals(PinStep.Unlock, ((PinPage) vm.getAccessState()).getMode());
        assertTrue(PinEntry.submit(vm, "1357"));
        assertEquals(UnlockedSettingsPage.INSTANCE, vm.getAccessState());

        new ActionHandler(vm, 5).invoke(Boolean.FALSE);
        assertTrue(PinEntry.submit(vm, "1357"));
        assertEquals(SettingsPage.INSTANCE, vm.getAccessState());
        assertNull(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("pin", null));
        nav(24);
        assertEquals(UnlockedSettingsPage.INSTANCE, vm.getAccessState());
    }
}
