/*
 * Handles home-screen actions for a HomeViewModel, with the action picked by caseIndex. Branch 0
 * opens the input source screen or falls back to the control center's inputs page. Branch 1 tries
 * a chain of vendor-specific ways to open picture settings and stops at the first that succeeds.
 * The default runs a FontPreloader through the view model's runWithUnlock. The first two branches
 * both write the view model's accessState, which holds either Absent or a page to show.
 */
package app.settings;

import app.chat.FontPreloader;
import app.checks.Intrinsics;
import app.home.Absent;
import launcher.ControlCenterPage;
import launcher.HomeViewModel;
import launcher.Screen;
import app.function.Action;
import app.input.InputSourceHelper;
import app.result.Failure;
import app.result.Unit;
import app.util.ResultKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

public final class PictureSettingsOpener implements Action {
    public final int caseIndex;
    public final Context context;
    public final HomeViewModel viewModel;

    public PictureSettingsOpener(HomeViewModel homeViewModel, Context context, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.caseIndex;
        launcher.AppPage absent = Absent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                // accessState becomes Absent only when there are no sources and launchSourceScreen
                // reports success. When sources exist, short-circuiting skips the launch entirely
                // and the inputs page is shown.
                if (!homeViewModel.getSources().isEmpty() || !InputSourceHelper.launchSourceScreen(context)) {
                    absent = new ControlCenterPage(Screen.Inputs);
                }
                homeViewModel.accessState.setValue(absent);
                return unit;
            case 1:
                // accessState is set to Absent before any launch attempt, so it stays Absent
                // whichever attempt below succeeds, and also when all of them fail.
                homeViewModel.accessState.setValue(absent);
                Intrinsics.checkNotNullParameter(context, "context");
                Intent component = new Intent("com.xiaomi.mitv.settings.BACKLIGHT_POPUP").setComponent(new ComponentName("com.xiaomi.mitv.settings", "com.xiaomi.mitv.settings.SettingsBroadcastReceiver"));
                Intrinsics.checkNotNullExpressionValue(component, "setComponent(...)");
                List queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(component, 0);
                Intrinsics.checkNotNullExpressionValue(queryBroadcastReceivers, "queryBroadcastReceivers(...)");
                // Only broadcast when an exported receiver exists; otherwise try the other vendors.
                if (!queryBroadcastReceivers.isEmpty()) {
                    Iterator it = queryBroadcastReceivers.iterator();
                    while (it.hasNext()) {
                        // Only the first exported receiver is used: the broadcast is sent once,
                        // and if it throws, the loop breaks and the next vendor path is tried
                        // instead of checking later receivers.
                        if (((ResolveInfo) it.next()).activityInfo.exported) {
                            try {
                                context.sendBroadcast(component);
                                obj = unit;
                            } catch (Throwable th) {
                                obj = ResultKt.createFailure(th);
                            }
                            if (!(obj instanceof Failure)) {
                                return unit;
                            }
                            break;
                        }
                    }
                }
                // For this package the explicit activity is tried first, and if starting it
                // throws, a service intent for the same package is tried instead.
                if (InputSourceHelper.isPackageInstalled(context, "com.tcl.settings")) {
                    try {
                        Intent addFlags = new Intent().setComponent(new ComponentName("com.tcl.settings", "com.tcl.settings.PictureActivity")).addFlags(268435456);
                        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                        context.startActivity(addFlags);
                        obj = unit;
                    } catch (Throwable th2) {
                        obj = ResultKt.createFailure(th2);
                    }
                    if (!(obj instanceof Failure)) {
                        return unit;
                    }
                    Object obj2;
                    try {
                        obj2 = context.startService(new Intent("com.tcl.settings.SHOW_WINDOW").setPackage("com.tcl.settings"));
                    } catch (Throwable th3) {
                        obj2 = ResultKt.createFailure(th3);
                    }
                    // startService returns null when no matching service is found, so a null
                    // result is handled like a thrown error and the chain moves on.
                    if ((obj2 instanceof Failure ? null : obj2) != null) {
                        return unit;
                    }
                }
                if (InputSourceHelper.hasSourceService(context)) {
                    Object obj3;
                    try {
                        // Passes the picture settings action as the Key extra to the service
                        // component held by InputSourceHelper.
                        obj3 = context.startService(new Intent().setComponent(InputSourceHelper.skyworthHalfScreenService).putExtra("Key", "android.settings.PICTURE_SETTINGS"));
                    } catch (Throwable th4) {
                        obj3 = ResultKt.createFailure(th4);
                    }
                    if ((obj3 instanceof Failure ? null : obj3) != null) {
                        return unit;
                    }
                }
                try {
                    Intent component2 = new Intent("android.intent.action.MAIN").setComponent(InputSourceHelper.tiancoPictureSetting);
                    Intrinsics.checkNotNullExpressionValue(component2, "setComponent(...)");
                    Intent intent = new Intent("android.settings.IMAGE_SETTINGS");
                    Intent intent2 = new Intent("android.settings.DISPLAY_SETTINGS");
                    Intent component3 = new Intent("com.pptv.intent.action.PICTUREAUDIO_ACTIVITY").setComponent(new ComponentName("com.pptv.setting", "com.pptv.setting.media.PictureAudioSettingActivity"));
                    Intrinsics.checkNotNullExpressionValue(component3, "setComponent(...)");
                    // startFirstResolvable receives the candidates in this order, ending with the
                    // generic settings intent. Any error from resolving or launching is caught and
                    // dropped, so the action still returns Unit.
                    context.startActivity(InputSourceHelper.startFirstResolvable(context, component2, intent, intent2, component3, InputSourceHelper.getSettingsIntent(context)));
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
                return unit;
            default:
                // The default branch only schedules a FontPreloader with case 3 through
                // runWithUnlock and leaves accessState unchanged.
                homeViewModel.runWithUnlock(new FontPreloader(context, 3));
                return unit;
        }
    }
}
