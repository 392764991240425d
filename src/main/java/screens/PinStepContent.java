/*
 * One PIN step's page: its title by step (enter the PIN, enter it again, set a new one), a button
 * that finishes the step (onDone) and one that leaves (onCancel).
 */
package screens;

import app.chat.ButtonStyle;
import app.chat.ChatComponentsKt;
import app.wallpaper.PinStep;
import kotlin.jvm.functions.Function0;

public final class PinStepContent {
    private PinStepContent() {
    }

    public static final void Content(PinStep step, Function0 onDone, Function0 onCancel, L.s_2 composer, int changed) {
        String title = step == PinStep.Unlock ? "\u8f93\u5165\u5bc6\u7801" : step == PinStep.Verify ? "\u518d\u8f93\u4e00\u6b21\u5bc6\u7801" : "\u8bbe\u7f6e\u65b0\u5bc6\u7801";
        ChatComponentsKt.SectionHeader(title, null, null, composer, 0, 6);
        ChatComponentsKt.TitleButton("\u786e\u5b9a", null, ButtonStyle.Primary, true, false, () -> {
            onDone.invoke();
            return l3.n_2.a;
        }, composer, 0, 14);
        ChatComponentsKt.TitleButton("\u53d6\u6d88", null, ButtonStyle.Plain, true, false, () -> {
            onCancel.invoke();
            return l3.n_2.a;
        }, composer, 0, 14);
    }
}
