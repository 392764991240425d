/*
 * One PIN step's page: its title by step (enter the PIN, enter it again, set a new one), the
 * digits entered so far (as dots) and the keys that enter them, a button that finishes the step
 * and one that leaves (onCancel). Finishing checks the digits first: a Create step sets them as
 * the PIN; Unlock and Verify take only the PIN set (DeviceConfig.checkPin). onDone runs only then;
 * an empty or wrong PIN shows Wrong PIN and the page stays. Its restart block is KidContentLambda
 * tag 4.
 */
package screens;

import app.chat.ButtonStyle;
import app.chat.ChatComponentsKt;
import app.settings.DeviceConfig;
import app.wallpaper.PinStep;
import kotlin.jvm.functions.Function0;

public final class PinStepContent {
    private PinStepContent() {
    }

    public static final void Content(PinStep step, Function0 onDone, Function0 onCancel, L.s_2 composer, int changed) {
        composer.c0(-1143288912);
        Object slot = composer.P();
        if (slot == L.n_2.a) {
            slot = L.b_2.s("");
            composer.l0(slot);
        }
        L.d0_2 digits = (L.d0_2) slot;
        Object wrongSlot = composer.P();
        if (wrongSlot == L.n_2.a) {
            wrongSlot = L.b_2.s(Boolean.FALSE);
            composer.l0(wrongSlot);
        }
        L.d0_2 wrong = (L.d0_2) wrongSlot;
        String title = step == PinStep.Unlock ? "\u8f93\u5165\u5bc6\u7801" : step == PinStep.Verify ? "\u518d\u8f93\u4e00\u6b21\u5bc6\u7801" : "\u8bbe\u7f6e\u65b0\u5bc6\u7801";
        ChatComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
        String entered = (String) digits.getValue();
        app.wallpaper.HomeChrome.text(composer, -1143288910, "PIN: " + "\u2022".repeat(entered.length())
                + ((Boolean) wrong.getValue() ? "  " + a.AppUtils.stringResource(app.orchard.tv.R.string.pin_wrong, composer) : ""), X.m_2.a);
        for (String key : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u232b"}) {
            composer.Z(-1143288908, key);
            app.wallpaper.HomeChrome.item(composer, -1143288906, key, () -> {
                String now = (String) digits.getValue();
                wrong.setValue(Boolean.FALSE);
                digits.setValue(!key.equals("\u232b") ? now + key : now.isEmpty() ? now : now.substring(0, now.length() - 1));
                return l3.n_2.a;
            }, null);
            composer.p(false);
        }
        ChatComponentsKt.TitleButton("\u786e\u5b9a", null, ButtonStyle.Primary, true, false, () -> {
            String pin = (String) digits.getValue();
            digits.setValue("");
            boolean taken = !pin.isEmpty() && (step == PinStep.Create || DeviceConfig.checkPin(pin));
            wrong.setValue(!taken);
            if (taken) {
                if (step == PinStep.Create) {
                    DeviceConfig.setPin(pin, true);
                }
                onDone.invoke();
            }
            return l3.n_2.a;
        }, composer, 0, 14);
        ChatComponentsKt.TitleButton("\u53d6\u6d88", null, ButtonStyle.Plain, true, false, () -> {
            onCancel.invoke();
            return l3.n_2.a;
        }, composer, 0, 14);
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.KidContentLambda(step, onDone, onCancel, changed, 4);
        }
    }
}
