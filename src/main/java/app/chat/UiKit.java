/*
 * The kid pages' widget kit under the name the PK pages call it by: the widgets are
 * ComposeWidgets' own (AppText, SectionHeader, SettingsHeader, optObjectList, ...); the PK form
 * hands its back and start actions as plain Function0s.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

public abstract class UiKit extends ComposeWidgets {
    /** SectionHeader with a back action given as a Function0. */
    public static final void SectionHeader(String title, Function0 onBack, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        ComposeWidgets.SectionHeader(title, action(onBack), trailing, composer, changed, defaults);
    }

    /** TitleButton with the press given as a Function0. */
    public static final void PrimaryButton(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, Function0 onClick, L.s_2 composer, int changed, int defaults) {
        TitleButton(title, modifier, style, enabled, large, action(onClick), composer, changed, defaults);
    }

    /** AppText with its size kept as a TextTone. */
    public static final void AppText(String str, TextTone tone, long color, X.p_2 modifier, int maxLines, S0.k_2 align, int fontSize, L.s_2 composer, int changed, int defaults) {
        AppText(str, tone.size, color, modifier, maxLines, align, fontSize, composer, changed, defaults);
    }

    static A3.a_2 action(Function0 f) {
        return f == null || f instanceof A3.a_2 ? (A3.a_2) f : () -> f.invoke();
    }
}
