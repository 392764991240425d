/*
 * Compose content lambdas, picked by kind; invoke receives the Composer and the changed flags.
 * Kind 0 wraps the activity's screen in locals for the dark-theme flag and a fixed density. Kind 1
 * renders an item column from a list, kind 2 renders two toggle rows bound to the boolean, and any
 * other kind renders an info card. The field named activity holds whatever the branch casts it to:
 * the activity, a list, a modifier or an InfoEntry.
 */
package launcher;

import K.InfoEntry;

import L.ComposeHelpers;
import L.Composer;
import L.ComposerConstants;
import L.EmptyMarker;
import L.ProvidableCompositionLocal;
import L.ProvidedValue;

import T2.LockSwitchAction;
import T2.SendStatusCoroutine;

import android.content.Context;
import android.util.DisplayMetrics;

import app.orchard.tv.MainActivity;

import java.util.List;

import l3.Unit;

import x0.UiLocals;

public final class ScreenContent implements A3.Function2 {
    public final int kind;
    public final Object activity;
    public final boolean dark;

    /**
     * Kind 0 constructor; the activity becomes the Context for the themed screen.
     */
    public ScreenContent(MainActivity activity, boolean booleanValue) {
        kind = 0;
        this.activity = activity;
        this.dark = booleanValue;
    }

    /**
     * The third argument is ignored. Because kind picks the branch, the object must match that
     * branch's cast, or invoke throws ClassCastException.
     */
    public ScreenContent(Object activity, boolean booleanValue, int unusedKind, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dark = booleanValue;
    }

    /**
     * Kind 2 constructor; the modifier is applied only to the first toggle row.
     */
    public ScreenContent(boolean active, c0.Modifier2 mod) {
        kind = 2;
        this.activity = mod;
        this.dark = active;
    }

    @Override
    public final Object invoke(Object activityObj, Object darkObj) {
        int kind = this.kind;
        final boolean dark = this.dark;
        Unit unit = Unit.INSTANCE;
        Object obj = this.activity;
        switch (kind) {
            case 0: {
                Context context = (MainActivity) obj;
                Composer composer = (Composer) activityObj;
                int intValue = (Integer) darkObj;
                boolean z = MainActivity.screensaverDreaming;
                // The body runs only when shouldExecute allows it, given the low flag bit and
                // whether the low two bits differ from 2. For example, flags 2 give 0 and false.
                // Otherwise the group is skipped and its earlier output is kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    B3.Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                    float density = U2.AppTheme.density(displayMetrics);
                    ProvidableCompositionLocal localDensity = UiLocals.localDensity;
                    // The pixel density comes from the display metrics through AppTheme, while the
                    // font scale is taken from the density already provided, so only the scaling
                    // changes.
                    T0.FixedDensity fixedDensity = new T0.FixedDensity(density, ((T0.ScreenDensity) composer.consume(localDensity)).fontScale());
                    ComposeHelpers.provideLocals(new ProvidedValue[]{U2.AppTheme.localDarkTheme.provides(dark), localDensity.provides(fixedDensity)}, T.ComposableLambdas.composableLambda(-349186903, new H0.ChangeListContent(2, context), composer), composer, 56);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) activityObj;
                N2.HomeworkScreensKt.itemColumn((List) obj, dark, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                c0.Modifier2 modifier = (c0.Modifier2) obj;
                Composer composer = (Composer) activityObj;
                int intValue = (Integer) darkObj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = a.AppUtils.stringResource(2131493066, composer);
                    // Each switch action is rebuilt only when the boolean changes or nothing is
                    // remembered yet, so recomposing with the same value reuses the same action
                    // object.
                    boolean changed = composer.changed(dark);
                    Object changePin = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (changed || changePin == empty) {
                        changePin = new LockSwitchAction(0, dark);
                        composer.updateRememberedValue(changePin);
                    }
                    SendStatusCoroutine.toggleRow(stringResource, dark, modifier, (A3.Action) changePin, composer, 384, 0);
                    String stringResource2 = a.AppUtils.stringResource(2131493064, composer);
                    boolean changed2 = composer.changed(dark);
                    Object changePinNested = composer.rememberedValue();
                    if (changed2 || changePinNested == empty) {
                        changePinNested = new LockSwitchAction(1, dark);
                        composer.updateRememberedValue(changePinNested);
                    }
                    // The second row shows the inverse value. With the boolean true, the first row
                    // is on and the second is off.
                    boolean lockedNow = !dark;
                    SendStatusCoroutine.toggleRow(stringResource2, lockedNow, null, (A3.Action) changePinNested, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                InfoEntry info = (InfoEntry) obj;
                Composer composer = (Composer) activityObj;
                z.InfoCards.infoCard(info, dark, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
