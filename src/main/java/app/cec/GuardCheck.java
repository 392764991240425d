/*
 * Answers one device or environment question per checkId when invoked, or builds an observer. Most
 * ids return a Boolean about SDK level, installed packages or the accessibility settings; ids 2 to
 * 4 instead return new content observers bound to the service's mainHandler. A package counts as
 * installed when getPackageInfo succeeds. Any throwable from it is wrapped by Outcomes.asFailure
 * into a FailedResult, which the branches read as absent. Nothing is cached, so each invoke
 * queries the system afresh.
 */
package app.cec;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import app.orchard.tv.guard.HomeGuardService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import checks.Equality;
import collect.ArrayListExt;
import collect.CollectionExt;
import collect.EmptyListValues;
import core.FailedResult;
import func.Action;
import outcome.Outcomes;
import prefs.ContextServices;
import text.StringUtils;

public final class GuardCheck implements Action {
    /**
     * Selects the branch of invoke(). Any id above 8, and any negative id, reaches the default
     * probe.
     */
    public final int checkId;
    public final HomeGuardService service;

    public GuardCheck(HomeGuardService homeGuardService, int id) {
        this.checkId = id;
        this.service = homeGuardService;
    }

    @Override // func.Action
    public final Object invoke() {
        // result starts true and is cleared on each failing path. Case 8 and the default case
        // return through notInstalled instead.
        boolean result = true;
        boolean anyInstalled = false;
        HomeGuardService service = this.service;
        boolean notInstalled;
        switch (this.checkId) {
            case 0: {
                List list = HomeGuardService.retryDelaysMs;
                // True only on API 31 and above, and only when the named package resolves.
                if (Build.VERSION.SDK_INT > 30) {
                    Object packageInfo;
                    try {
                        packageInfo = service.getPackageManager().getPackageInfo("com.mitv.tvhome", 0);
                    } catch (Throwable error) {
                        packageInfo = Outcomes.asFailure(error);
                    }
                    if (packageInfo instanceof FailedResult) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                List list = HomeGuardService.retryDelaysMs;
                // Only API 23 and lower are examined. On newer versions the code drops through to
                // false.
                if (Build.VERSION.SDK_INT <= 23) {
                    ComponentName self = new ComponentName(service, HomeGuardService.class);
                    String enabled = Settings.Secure.getString(service.getContentResolver(), "enabled_accessibility_services");
                    // A missing setting is treated as an empty string, which gives no component
                    // names.
                    Iterable parts = StringUtils.split(enabled == null ? "" : enabled, new char[]{':'});
                    ArrayList<ComponentName> enabledNames = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        // unflattenFromString returns null for a malformed entry, and such entries
                        // are skipped.
                        ComponentName name = ComponentName.unflattenFromString(part);
                        if (name != null) {
                            enabledNames.add(name);
                        }
                    }
                    Set enabledSet = CollectionExt.toSet(enabledNames);
                    AccessibilityManager manager = (AccessibilityManager) ContextServices.getSystemService(service, AccessibilityManager.class);
                    List installed;
                    if (manager != null) {
                        installed = manager.getInstalledAccessibilityServiceList();
                    } else {
                        installed = null;
                    }
                    // A missing manager or a null list becomes an empty list, so the loop is
                    // skipped and the result is false.
                    if (installed == null) {
                        installed = EmptyListValues.INSTANCE;
                    }
                    if (!installed.isEmpty()) {
                        for (AccessibilityServiceInfo info : (List<AccessibilityServiceInfo>) installed) {
                            ComponentName name = ComponentName.unflattenFromString(info.getId());
                            // This app's own service is excluded, and only services that appear in
                            // the enabled setting are tested.
                            if (!Equality.areEqual(name, self) && CollectionExt.contains((Iterable) enabledSet, name)) {
                                int flags = info.flags;
                                // another enabled service that filters key events and skips unimportant views
                                if ((flags & 0x20) != 0 && (flags & 1) == 0 && (info.getCapabilities() & 8) != 0) {
                                    // result is still true here, so the first matching service
                                    // ends the scan with true.
                                    return result;
                                }
                            }
                        }
                    }
                }
                // Reached on API 24 and above, or when no other enabled service matches the flags.
                result = false;
                return result;
            }
            case 2: {
                Handler handler = service.mainHandler;
                return new SettingsObserver(service, handler);
            }
            case 3: {
                Handler handler = service.mainHandler;
                return new ScreenStateObserver(service, handler);
            }
            case 4: {
                Handler handler = service.mainHandler;
                return new SettingsObserver2(service, handler);
            }
            case 5: {
                List list = HomeGuardService.retryDelaysMs;
                List packages = ArrayListExt.listOf(new String[]{"com.mitv.tvhome", "com.xiaomi.mitv.systemui"});
                // Returns true as soon as any listed package resolves; absent ones just continue
                // the loop. When the iterator runs out, result is set false. If only the second
                // package is installed, true comes on the second pass.
                if (!packages.isEmpty()) {
                    Iterator iterator = packages.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            String packageName = (String) iterator.next();
                            Object packageInfo;
                            try {
                                packageInfo = service.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Throwable error) {
                                packageInfo = Outcomes.asFailure(error);
                            }
                            if (packageInfo instanceof FailedResult) {
                                continue;
                            }
                        } else {
                            result = false;
                        }
                        anyInstalled = result;
                        break;
                    }
                }
                return anyInstalled;
            }
            case 6: {
                List packages = HomeGuardService.knownHomePackages;
                // Same scan over HomeGuardService.knownHomePackages: true when any one of them is
                // installed, false when none is.
                if (packages == null || !packages.isEmpty()) {
                    Iterator iterator = packages.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            String packageName = (String) iterator.next();
                            Object packageInfo;
                            try {
                                packageInfo = service.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Throwable error) {
                                packageInfo = Outcomes.asFailure(error);
                            }
                            if (packageInfo instanceof FailedResult) {
                                continue;
                            }
                        } else {
                            result = false;
                        }
                        anyInstalled = result;
                        break;
                    }
                }
                return anyInstalled;
            }
            case 7:
                // True when the first package is installed and the second is not, or when the
                // third is installed. With all three absent the result is false.
                return (!HomeGuardService.isPackageInstalled(service, "com.cvte.factory.at") || HomeGuardService.isPackageInstalled(service, "com.tianci.system"))
                        && !HomeGuardService.isPackageInstalled(service, "com.yunos.tv.homeshell") ? false : result;
            case 8: {
                List list = HomeGuardService.retryDelaysMs;
                Object packageInfo;
                try {
                    packageInfo = service.getPackageManager().getPackageInfo("com.tcl.settings", 0);
                } catch (Throwable error) {
                    packageInfo = Outcomes.asFailure(error);
                }
                // The probe outcome is stored, and after the switch the method returns its
                // negation, so true means installed.
                notInstalled = packageInfo instanceof FailedResult;
                break;
            }
            default: {
                List list = HomeGuardService.retryDelaysMs;
                Object packageInfo;
                try {
                    packageInfo = service.getPackageManager().getPackageInfo("com.xiaomi.mitv.settings", 0);
                } catch (Throwable error) {
                    packageInfo = Outcomes.asFailure(error);
                }
                notInstalled = packageInfo instanceof FailedResult;
                break;
            }
        }
        // Only case 8 and the default case reach this return.
        return !notInstalled;
    }
}
