/*
 * Dispatches one of many callbacks through the single method a, choosing the branch by kind and
 * reading the bound receiver from the inherited field j. Most branches cast the argument, pass it
 * to a DeviceConfig setter or a view model, and return the shared unit value n_2.a. The
 * accessibility walk returns a node or null, and the key branch returns a Boolean. PointerHandler
 * creates kind 0 bound to a ContextMenuNode, and this class turns that gesture's offset into a
 * ContextMenuPosition and launches an AerialTask. The level, volume and screensaver branches write
 * device settings and shared preferences, so their effects outlast the call.
 */
package app.aerial.tasks;

import B3.k_2;
import B3.q_2;

import app.display.CallbackLambda;
import app.display.DeviceCompatKt;

import H0.O_2;

import launcher.HomeViewModel;

import K.V_2;
import K.m0_2;

import L.l0_2;

import L3.D_2;
import L3.d0_2;

import N3.r_2;

import app.cec.ActivityTask;
import app.cec.BacklightReflector;
import app.cec.InputSourceHelper;
import app.cec.MiTvBacklight;
import app.cec.VolumeState;

import app.settings.ChoiceSetting;
import app.settings.DeviceConfig;
import app.settings.ModeSetting;

import app.thumbnail.VideoFormat;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.orchard.tv.MainActivity;
import app.orchard.tv.dream.AerialDream;

import l3.j_2;
import l3.n_2;

import z.A_2;
import z.F_2;
import z.b0_2;
import z.o0_2;

/** Merged function references; {@link #kind} selects which one runs. */
public final class ActionLambda extends B3.i_2 implements A3.c_2 {
    /**
     * Set once in the constructor; any value outside 0 to 28 reaches the key-event branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to B3.i_2; receiver is the object that a later reads
     * back as j.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        n_2 unit = n_2.a;
        // The receiver given at construction; each branch casts it to the type its kind expects,
        // so a kind paired with the wrong receiver fails with a ClassCastException.
        Object target = this.j;
        switch (kind) {
            case 0:
                // The long offset is taken from the d0.b_2 argument and kept for positioning the
                // menu.
                long offset = ((d0.b_2) obj).a;
                ContextMenuNode contextMenuNode = (ContextMenuNode) target;
                G.f_2 menuState = (G.f_2) w0.f_2.i(contextMenuNode, G.g_2.a);
                // No menu is shown when looking up G.g_2.a from the node finds nothing; the call
                // still returns unit.
                if (menuState != null) {
                    ContextMenuPosition position = new ContextMenuPosition(contextMenuNode, offset);
                    // The AerialTask is launched on the node's own m0 scope, so it runs after this
                    // method returns and carries the position built from the offset.
                    D_2.t(contextMenuNode.m0(), null, new AerialTask(contextMenuNode, menuState, position, null, 0), 3);
                }
                return unit;
            case 1:
                ((B.a_2) target).b.a((A3.c_2) obj);
                return unit;
            case 2:
                Intent intent = (Intent) obj;
                MainActivity activity = (MainActivity) target;
                activity.handleIntent(intent);
                return unit;
            case 3:
                ((d0_2) target).c((Throwable) obj);
                return unit;
            case 4:
                AccessibilityNodeInfo accessibilityNode = (AccessibilityNodeInfo) obj;
                Object clickable = null;
                // Walk up at most three levels looking for a clickable node.
                for (int depth = 0; depth < 3 && accessibilityNode != null; accessibilityNode = accessibilityNode.getParent(), depth++) {
                    if (accessibilityNode.isClickable()) {
                        clickable = accessibilityNode;
                        break;
                    }
                }
                // Checks the node itself, its parent and its grandparent; if none is clickable, or
                // the chain reaches null first, null is returned.
                return clickable;
            case 5:
                // Kinds 5 to 10 and 13 to 25 only pass the value to a DeviceConfig setter, and
                // several pairs reach the same setter, such as 5 and 14 with g, 6 and 13 with b,
                // and 7 and 19 with h.
                DeviceConfig.g(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                DeviceConfig.b(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                DeviceConfig.h(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                DeviceConfig.i(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                DeviceConfig.f(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                DeviceConfig.l(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                // Only the sign of direction matters: any positive value steps up, and zero or a
                // negative value steps down.
                int direction = ((Number) obj).intValue();
                HomeViewModel viewModel = (HomeViewModel) target;
                l0_2 levelState = viewModel.level;
                l0_2 boostedState = viewModel.boosted;
                Float current = (Float) levelState.getValue();
                boolean remote = (Boolean) viewModel.usesRemoteLevel.getValue();
                // The remote level is stepped only when the view model says it is in use and a
                // current level is known; otherwise the local backlight or brightness is stepped.
                if (remote && current != null) {
                    Boolean boosted = (Boolean) boostedState.getValue();
                    // While boosted, an upward step changes nothing.
                    if (!k_2.a(boosted, Boolean.TRUE) || direction <= 0) {
                        float newLevel;
                        if (k_2.a((Boolean) boostedState.getValue(), Boolean.TRUE)) {
                            // Stepping down from the boosted state lands on the full level 1.0,
                            // and the boost is cleared below.
                            newLevel = 1.0f;
                        } else {
                            float floatValue = current;
                            Float stepped = null;
                            if (InputSourceHelper.currentLevel() != null) {
                                float scale = 10;
                                // Levels move in tenths: 0.5 stepped up gives round(5.0) + 1 = 6,
                                // which goes to o0.c_2.o with the bounds 1 and 10, and that result
                                // divided by 10 becomes the new level.
                                stepped = o0.c_2.o(Math.round(floatValue * scale) + (direction > 0 ? 1 : -1), 1, 10) / scale;
                            }
                            if (stepped == null) {
                                // Without a current level from InputSourceHelper nothing changes,
                                // not even the boost flag.
                                return unit;
                            }
                            newLevel = stepped;
                        }
                        if ((Boolean) boostedState.getValue() != null) {
                            boostedState.setValue(Boolean.FALSE);
                        }
                        viewModel.setLevel(newLevel);
                        // The change time uses elapsedRealtime, so changes to the wall clock do
                        // not affect it.
                        viewModel.lastLevelChange = SystemClock.elapsedRealtime();
                        r_2 levelUpdates = viewModel.levelUpdates;
                        // Sends the level as whole tenths, so 0.6 is sent as 6.
                        levelUpdates.t(Math.round(newLevel * 10));
                    }
                } else {
                    Application application = viewModel.n();
                    BacklightReflector reflector = BacklightReflector.INSTANCE;
                    Number remoteLevel = InputSourceHelper.currentLevel();
                    Float adjusted = null;
                    // Every path inside this labelled block ends with adjusted set or left null,
                    // and break applied jumps straight to setLevel.
                    applied: {
                        if (remoteLevel != null) {
                            float remoteValue = remoteLevel.floatValue();
                            if (InputSourceHelper.currentLevel() != null) {
                                float scale = 10;
                                adjusted = o0.c_2.o(Math.round(remoteValue * scale) + (direction > 0 ? 1 : -1), 1, 10) / scale;
                            }
                            if (adjusted != null) {
                                // If the device rejects the new tenths value, the level stays at
                                // the value read before.
                                if (!InputSourceHelper.applyLevel(Math.round(adjusted.floatValue() * 10))) {
                                    adjusted = remoteValue;
                                }
                            } else {
                                adjusted = remoteValue;
                            }
                        } else {
                            // With neither a remote level nor a readable brightness, adjusted
                            // stays null and that null is passed to setLevel.
                            Float brightness = DeviceCompatKt.readBrightness(application, false);
                            if (brightness != null) {
                                // Brightness 0.42 gives 42, and the step below moves to the next
                                // multiple of five: up gives 42 / 5 + 1 = 9, times 5 is 45; down
                                // gives (42 + 4) / 5 - 1 = 8, times 5 is 40; from 45, up gives 50
                                // and down gives 40.
                                int percent = Math.round(brightness.floatValue() * 100);
                                // Step in units of 5 percent.
                                int newPercent = o0.c_2.o((direction > 0 ? percent / 5 + 1 : (percent + 4) / 5 - 1) * 5, 1, 100);
                                ContentResolver contentResolver = application.getContentResolver();
                                // The MiTv path runs only when neither vendor nor picture
                                // backlight is present and MiTvBacklight reports that it is
                                // available.
                                if (!DeviceCompatKt.hasVendorBacklight(application) && !DeviceCompatKt.hasPictureBacklight(application) && MiTvBacklight.isAvailable(application)) {
                                    try {
                                        // The starting level comes from the cached lastBacklight,
                                        // then from MiTvBacklight.readLevel, then from the saved
                                        // preference; if all three fail, the brightness percentage
                                        // stays the start.
                                        Integer from = DeviceCompatKt.lastBacklight;
                                        if (from == null && (from = MiTvBacklight.readLevel(application)) == null) {
                                            int saved = application.getSharedPreferences("aerial", 0)
                                                    .getInt("mitv_backlight", -1);
                                            Integer savedLevel = null;
                                            // Only saved values from 1 to 100 count; the default
                                            // -1 and any value out of range are ignored.
                                            if (1 <= saved && saved < 101) {
                                                savedLevel = saved;
                                            }
                                            if (savedLevel != null) {
                                                percent = savedLevel;
                                            }
                                        } else {
                                            percent = from;
                                        }
                                        MiTvBacklight.applyLevel(application, percent, newPercent);
                                        // The new level is cached and saved, so the next step
                                        // starts from it even when it cannot be read back.
                                        DeviceCompatKt.lastBacklight = newPercent;
                                        application.getSharedPreferences("aerial", 0).edit()
                                                .putInt("mitv_backlight", newPercent).apply();
                                    } catch (Throwable e) {
                                        T0.h_2.s(e);
                                    }
                                    // The level reported is the one requested, even when applying
                                    // it threw.
                                    adjusted = newPercent / 100.0f;
                                } else {
                                    try {
                                        // Vendor backlight takes precedence over picture
                                        // backlight, which takes precedence over the reflector and
                                        // system brightness fallbacks.
                                        if (DeviceCompatKt.hasVendorBacklight(application)) {
                                            o0.c_2.h0(application, newPercent);
                                        } else if (DeviceCompatKt.hasPictureBacklight(application)) {
                                            Settings.Global.putInt(contentResolver, "picture_backlight", newPercent);
                                        } else {
                                            // When the reflector can read a level, the step is
                                            // computed from that value instead of from the
                                            // brightness, and the result is read back from the
                                            // reflector.
                                            Integer reflected = reflector.readLevel(application);
                                            if (reflected != null) {
                                                int reflectedValue = reflected;
                                                int reflectedTarget = o0.c_2.o((direction > 0 ? reflectedValue / 5 + 1
                                                        : (reflectedValue + 4) / 5 - 1) * 5, 1, 100);
                                                ActivityTask task = reflector.resolve(application);
                                                if (task != null) {
                                                    try {
                                                        // A failed invoke is only passed to T0.h_2.s; the
                                                        // read-back below still decides the level.
                                                        task.method.invoke(task.target, o0.c_2.o(reflectedTarget, 1, 100));
                                                    } catch (Throwable e) {
                                                        T0.h_2.s(e);
                                                    }
                                                }
                                                Number updated = reflector.readLevel(application);
                                                if (updated != null) {
                                                    adjusted = updated.intValue() / 100.0f;
                                                }
                                                // Leaves the block, so the generic brightness read
                                                // below is skipped; if the read-back returned null,
                                                // adjusted stays null.
                                                break applied;
                                            }
                                            // Mode 0 selects manual brightness, so automatic
                                            // control does not override the explicit value written
                                            // next.
                                            Settings.System.putInt(contentResolver, "screen_brightness_mode", 0);
                                            // Maps the percentage onto the 0 to 255 system range,
                                            // so 40 gives 102, and any result below 1 is written
                                            // as 1.
                                            int systemLevel = newPercent * 255 / 100;
                                            Settings.System.putInt(contentResolver, "screen_brightness",
                                                    systemLevel >= 1 ? systemLevel : 1);
                                        }
                                    } catch (Throwable e) {
                                        T0.h_2.s(e);
                                    }
                                    // Whichever write ran, the level reported is whatever
                                    // brightness now reads back, which may be null.
                                    adjusted = DeviceCompatKt.readBrightness(application, false);
                                }
                            }
                        }
                    }
                    viewModel.setLevel(adjusted);
                }
                return unit;
            case 12:
                int volumeStep = ((Number) obj).intValue();
                HomeViewModel volumeModel = (HomeViewModel) target;
                // The volume is changed first and then read back, so the view model shows the
                // device's actual state rather than the requested step.
                InputSourceHelper.setVolume(volumeModel.n(), volumeStep, false);
                VolumeState volumeState = InputSourceHelper.readVolumeState(volumeModel.n());
                volumeModel.volumeState.setValue(volumeState);
                return unit;
            case 13:
                DeviceConfig.b(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                DeviceConfig.g(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                DeviceConfig.m(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                ModeSetting modeSetting = (ModeSetting) obj;
                DeviceConfig.d(modeSetting);
                return unit;
            case 17:
                ChoiceSetting choiceSetting = (ChoiceSetting) obj;
                DeviceConfig.c(choiceSetting);
                return unit;
            case 18:
                DeviceConfig.n(((Boolean) obj).booleanValue());
                return unit;
            case 19:
                DeviceConfig.h(((Boolean) obj).booleanValue());
                return unit;
            case 20:
                DeviceConfig.i(((Boolean) obj).booleanValue());
                return unit;
            case 21:
                DeviceConfig.e(((Number) obj).intValue());
                return unit;
            case 22:
                DeviceConfig.f(((Boolean) obj).booleanValue());
                return unit;
            case 23:
                DeviceConfig.l(((Boolean) obj).booleanValue());
                return unit;
            case 24:
                VideoFormat videoFormat = (VideoFormat) obj;
                DeviceConfig.a(videoFormat);
                return unit;
            case 25:
                DeviceConfig.k(((Boolean) obj).booleanValue());
                return unit;
            case 26:
                int minutes = ((Number) obj).intValue();
                // The value in memory is set before it is saved, under screensaver_minutes in the
                // settings preferences.
                DeviceConfig.screensaverMinutes.setValue(minutes);
                Context settingsContext = DeviceConfig.app;
                if (settingsContext == null) {
                    // DeviceConfig.app must be set before this runs; if it is null, this branch
                    // never gets past this point.
                    k_2.j("app");
                    throw null;
                }
                SharedPreferences.Editor minutesEditor = C1.s_2.z(settingsContext, "settings", 0, "getSharedPreferences(...)");
                minutesEditor.putInt("screensaver_minutes", minutes);
                minutesEditor.apply();
                Context guardContext = DeviceConfig.app;
                if (guardContext == null) {
                    k_2.j("app");
                    throw null;
                }
                // Zero minutes means the screensaver is never used.
                boolean never = minutes == 0;
                // The system screensaver can only be switched with WRITE_SECURE_SETTINGS.
                if (A0.d_2.b(guardContext, "android.permission.WRITE_SECURE_SETTINGS") == 0) {
                    ContentResolver resolver = guardContext.getContentResolver();
                    SharedPreferences systemPrefs = guardContext.getSharedPreferences("system", 0);
                    Object outcome;
                    try {
                        if (never) {
                            String component = new ComponentName(guardContext, AerialDream.class).flattenToString();
                            // The system screensaver is switched off only when it is this app's
                            // AerialDream and currently enabled; otherwise the branch returns at
                            // once without touching any setting.
                            if (!k_2.a(Settings.Secure.getString(resolver, "screensaver_components"), component)
                                    || Settings.Secure.getInt(resolver, "screensaver_enabled", 1) == 0) {
                                return unit;
                            }
                            Settings.Secure.putInt(resolver, "screensaver_enabled", 0);
                            // The flag records that this code switched the screensaver off, so the
                            // re-enable branch below only undoes its own change.
                            systemPrefs.edit().putBoolean("screensaver_switched_off", true).apply();
                            Log.i("AerialGuard", "screensaver set to never; switched the system's off");
                        } else if (systemPrefs.getBoolean("screensaver_switched_off", false)) {
                            Settings.Secure.putInt(resolver, "screensaver_enabled", 1);
                            systemPrefs.edit().remove("screensaver_switched_off").apply();
                            Log.i("AerialGuard", "screensaver delay chosen; switched the system's back on");
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        // A failure is passed to T0.h_2.s, its result goes to j_2.a, and any
                        // non-null throwable from that is logged as a warning.
                        outcome = T0.h_2.s(e);
                    }
                    Throwable failure = j_2.a(outcome);
                    if (failure != null) {
                        Log.w("AerialGuard", "could not change the system screensaver", failure);
                    }
                }
                return unit;
            case 27:
                Boolean backStarts = (Boolean) obj;
                boolean backStartsValue = backStarts;
                // The new choice is published before it is saved under back_starts_screensaver in
                // the settings preferences.
                DeviceConfig.backStartsScreensaver.setValue(backStarts);
                Context backContext = DeviceConfig.app;
                if (backContext == null) {
                    k_2.j("app");
                    throw null;
                }
                SharedPreferences.Editor backEditor = C1.s_2.z(backContext, "settings", 0, "getSharedPreferences(...)");
                backEditor.putBoolean("back_starts_screensaver", backStartsValue);
                backEditor.apply();
                return unit;
            case 28:
                boolean active = (Boolean) obj;
                o.g_2 indicationNode = (o.g_2) target;
                j.y_2 interactions = indicationNode.J;
                // An active value only calls I0; an inactive one first launches a job for each
                // stored interaction, then calls interactions.a and J0.
                if (active) {
                    indicationNode.I0();
                } else {
                    // The jobs for each entry are launched only when the node's y field is set.
                    if (indicationNode.y != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // There is one control word for each group of eight slots, and the scan
                        // covers groups 0 to length - 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Scan the hash set's control bytes and launch a job for every stored entry.
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before the last and 7 for the
                                    // last. When group is below lastGroup, the difference is
                                    // negative, its complement is non-negative and the shift gives
                                    // 0. When group equals lastGroup, ~0 is -1 and the shift gives
                                    // 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot's entry is used when its low control byte is
                                        // below 128, that is, when its top bit is clear.
                                        if ((slots & 0xffL) < 128L) {
                                            r.i_2 interaction = (r.i_2) values[(group << 3) + slot];
                                            // Each stored interaction gets its own o.e_2 job on
                                            // the node's m0 scope, so launching a job does not
                                            // wait for it to run.
                                            D_2.t(indicationNode.m0(), null, new o.e_2(indicationNode, interaction, null, 0), 3);
                                        }
                                        // Shifting by eight moves the next slot's control byte
                                        // into the low bits.
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        // A group shorter than eight is the last one, so the scan
                                        // stops there.
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // This runs after the scan, so every entry has been seen before interactions.a
                    // is called.
                    interactions.a();
                    indicationNode.J0();
                }
                return unit;
            default:
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                b0_2 keyInput = (b0_2) target;
                m0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                M0.a_2 commit;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can produce text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    A_2 deadKeys = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next character.
                        deadKeys.a = unicodeChar & Integer.MAX_VALUE;
                        // A dead key on its own commits no text.
                        codePoint = null;
                    } else {
                        // A pending accent is used up by the next key; getDeadChar returns 0 when
                        // the pair does not combine, and the plain character is used instead.
                        Integer pending = deadKeys.a;
                        if (pending != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // The code point becomes a one-character string committed with the
                        // argument 1.
                        commit = new M0.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                boolean handled;
                if (commit != null) {
                    // Text aimed at an input that is not editable is reported as unhandled, so the
                    // event can go elsewhere.
                    if (editable) {
                        keyInput.a(T0.e_2.Q(commit));
                        // selectionState.a is cleared after every commit, before the next key
                        // arrives.
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (o0.c_2.K(keyEvent) == 2) {
                    F_2 keyCommand = keyInput.j.a(keyEvent);
                    // Unknown keys, and commands with i set while the input is not editable, are
                    // left unhandled.
                    if (keyCommand == null || (keyCommand.i && !editable)) {
                        handled = false;
                    } else {
                        q_2 consumed = new q_2();
                        // consumed starts true and is passed to the callback, so the returned flag
                        // is whatever it holds after the command has run.
                        consumed.i = true;
                        CallbackLambda runCommand = new CallbackLambda(keyCommand, keyInput, consumed, 19);
                        M0.u_2 value = keyInput.c;
                        // The V_2 is built from the current value and is what the command changes;
                        // its f and g are compared against the old value afterwards.
                        V_2 selection = new V_2(value, keyInput.g, keyInput.a.d(), selectionState);
                        runCommand.a(selection);
                        // A new value is sent through keyInput.k only when the command changed
                        // selection.f compared with value.b, or selection.g compared with value.a.
                        if (!O_2.b(selection.f, value.b) || !k_2.a(selection.g, value.a)) {
                            keyInput.k.a(M0.u_2.a(value, selection.g, selection.f, 4));
                        }
                        o0_2 undoState = keyInput.h;
                        if (undoState != null) {
                            // When undo state exists, its e flag is set after every command that
                            // runs, whether or not the value changed.
                            undoState.e = true;
                        }
                        handled = consumed.i;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
