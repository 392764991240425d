/*
 * Zero-argument actions on a HomeViewModel, picked by kind; most switch its accessState to a page.
 * Some kinds also change session or PIN state, and two return snapshot lists read from shared
 * holders. Kinds call one another: 24 asks for an unlock and then runs kind 28, which falls to the
 * default branch and opens the unlocked settings page.
 */
package launcher;

import java.util.Set;

import l3.Unit;

public final class NavigationAction implements A3.Action {
    public final int kind;
    public final HomeViewModel state;

    public NavigationAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.state = homeViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        switch (kind) {
            // Kinds 0 and 3 both open the session page.
            case 0:
                ((HomeViewModel) obj).accessState.setValue(SessionPage.INSTANCE);
                return unit;
            case 1:
                // Suspends the session before closing the page. Kind 15 takes the same path but
                // resumes the session instead.
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                ClosedPage closedPage = ClosedPage.INSTANCE;
                P2.SessionState.setSuspended(true);
                homeViewModel.accessState.setValue(closedPage);
                return unit;
            case 2:
                // Kind 2 logs the change, then reloads the package list.
                Q2.GuardLogger.log("custom icons changed; reloading Home");
                ((HomeViewModel) obj).refreshPackages();
                return unit;
            case 3:
                ((HomeViewModel) obj).accessState.setValue(SessionPage.INSTANCE);
                return unit;
            case 4:
                HomeViewModel homeViewModel2 = (HomeViewModel) obj;
                // Kind 4 returns six values in a fixed order: limited apps, whether limits are on,
                // the pending set, family shortcut visibility, whether the guard is on for this
                // app, and whether an app state exists.
                return m3.ArrayListExt.listOf(new Object[]{M2.AppBlocker.getLimitedApps(), M2.AppBlocker.isLimitEnabled(), (Set) M2.AppBlocker.pendingState.getValue(), (Boolean) M2.FamilyShortcuts.visibility.getValue(), Boolean.valueOf(M2.AppGuard.isGuardEnabled(homeViewModel2.requireApp())), Boolean.valueOf(N2.AppStateHolder.getState() != null)});
            case 5:
                HomeViewModel homeViewModel3 = (HomeViewModel) obj;
                // Kind 5 returns five values: running, enabled, the session windows, whether the
                // session page is showing, and hasPin's result.
                return m3.ArrayListExt.listOf(new Object[]{Boolean.valueOf(P2.SessionState.isRunning()), Boolean.valueOf(P2.SessionState.isEnabled()), P2.SessionState.windows(), Boolean.valueOf(B3.Intrinsics.areEqual(homeViewModel3.getAccessState(), SessionPage.INSTANCE)), P2.DeviceConfig.hasPin()});
            case 6:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.InputSettings));
                return unit;
            case 7:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.Update));
                return unit;
            case 8:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.Setup));
                return unit;
            case 9:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.Inputs));
                return unit;
            case 10:
                // Mask 3 marks both arguments as omitted, so the Kotlin defaults apply and the
                // passed nulls are ignored.
                HomeViewModel.setBootSelection$default((HomeViewModel) obj, null, null, 3);
                return unit;
            case 11:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.Main));
                return unit;
            case 12:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.Main));
                return unit;
            case 13:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.Main));
                return unit;
            case 14:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage(Screen.InputSettings));
                return unit;
            case 15:
                HomeViewModel homeViewModel4 = (HomeViewModel) obj;
                ClosedPage closedPage2 = ClosedPage.INSTANCE;
                P2.SessionState.setSuspended(false);
                homeViewModel4.accessState.setValue(closedPage2);
                return unit;
            case 16:
                ((HomeViewModel) obj).accessState.setValue(SettingsPage.INSTANCE);
                return unit;
            case 17:
                // Kind 17 returns the refresh counter's current value instead of Unit.
                return ((HomeViewModel) obj).refreshCounter.current();
            case 18:
                ((HomeViewModel) obj).accessState.setValue(ClosedPage.INSTANCE);
                return unit;
            case 19:
                ((HomeViewModel) obj).accessState.setValue(ClosedPage.INSTANCE);
                return unit;
            case 20:
                HomeViewModel homeViewModel5 = (HomeViewModel) obj;
                // Kind 20 turns the session on if needed, clears the suspension, closes the page
                // and records that setup was offered. Only after all of that does it schedule a
                // lock check.
                if (!P2.SessionState.isEnabled()) {
                    P2.SessionState.setEnabled(true);
                }
                P2.SessionState.setSuspended(false);
                homeViewModel5.accessState.setValue(ClosedPage.INSTANCE);
                homeViewModel5.setupOfferedState.setValue(Boolean.TRUE);
                O2.LockGuard.scheduleCheck();
                return unit;
            case 21:
                ((HomeViewModel) obj).accessState.setValue(SettingsPage.INSTANCE);
                return unit;
            case 22:
                ((HomeViewModel) obj).accessState.setValue(SettingsPage.INSTANCE);
                return unit;
            case 23:
                ((HomeViewModel) obj).accessState.setValue(new ControlCenterPage());
                return unit;
            case 24:
                ((HomeViewModel) obj).runWithUnlock(new NavigationAction((HomeViewModel) obj, 28));
                return unit;
            case 25:
                ((HomeViewModel) obj).accessState.setValue(ClosedPage.INSTANCE);
                return unit;
            case 26:
                ((HomeViewModel) obj).accessState.setValue(SettingsPage.INSTANCE);
                return unit;
            case 27:
                HomeViewModel homeViewModel6 = (HomeViewModel) obj;
                // Kind 27 removes the PIN and disables the session, then returns to settings.
                P2.DeviceConfig.setPin(null, false);
                P2.SessionState.setEnabled(false);
                homeViewModel6.accessState.setValue(SettingsPage.INSTANCE);
                return unit;
            default:
                ((HomeViewModel) obj).accessState.setValue(UnlockedSettingsPage.INSTANCE);
                return unit;
        }
    }
}
