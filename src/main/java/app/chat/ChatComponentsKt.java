/*
 * The kid pages' widget kit under the name the chat, home and quiz pages call it by: the widgets are
 * ComposeWidgets' own (AppText, InfoCard, TitleButton, optObjectList, ToastHost, ...), and the quiz
 * screens' member names forward to the ComposeWidgets widget of the same shape.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public abstract class ChatComponentsKt extends ComposeWidgets {
    /** The toast host of the kid pages (a ToastState; the default one when no provider sets it). */
    public static final L.W0_2 LocalUiHost = localPrimary;

    public static final void styledText(String str, FontSize size, long color, X.p_2 modifier, int maxLines, S0.k_2 align, int fontSize, L.s_2 composer, int changed, int defaults) {
        StyledText(str, size, color, modifier, maxLines, align, fontSize, composer, changed, defaults);
    }

    public static final void primaryButton(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        TitleButton(title, modifier, style, enabled, large, onClick, composer, changed, defaults);
    }

    /** A full-width sheet button (the message actions' view, recall, report and cancel). */
    public static final void ActionButton(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        TitleButton(title, modifier, style, enabled, large, onClick, composer, changed, defaults);
    }

    public static final X.p_2 tappable(X.p_2 modifier, long color, e0.Q_2 shape, boolean enabled, A3.a_2 onClick, L.s_2 composer, int defaults) {
        return tap(modifier, color, shape, enabled, onClick, composer, defaults);
    }

    public static final void card(X.p_2 modifier, long color, float padding, float spacing, T.d_2 content, L.s_2 composer, int changed, int defaults) {
        ContentCard(modifier, color, padding, spacing, content, composer, changed, defaults);
    }

    public static final void optionButton(String label, boolean selected, boolean enabled, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        SelectableButton(label, selected, enabled, onClick, composer, changed, defaults);
    }

    public static final void sectionTitle(String title, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        SectionHeader(title, action, trailing, composer, changed, defaults);
    }

    public static final void tag(String text, long color, long background, boolean large, L.s_2 composer, int changed, int defaults) {
        StyledLabel(text, color, background, large, composer, changed, defaults);
    }

    /** A page's title row with a back button first and the trailing slot last. */
    public static final void titleBar(String title, A3.a_2 onBack, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        SectionHeader(title, null, trailing, composer, 0, trailing == null ? 6 : 2);
        TitleButton("\u2190 \u8fd4\u56de", null, ButtonStyle.Plain, true, false, onBack, composer, 0, 10);
    }

    public static final List objectList(JSONObject obj, String key) {
        return optObjectList(obj, key);
    }

    /** Marks the screen as a full-screen session while it shows (the kit's dialog-open flag). */
    public static final void sessionScreenEffect(int changed, L.s_2 composer) {
        LocaleEffect(changed, composer);
    }

    /** A section's heading (SectionHeader). */
    public static final void title(String title, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        SectionHeader(title, action, trailing, composer, changed, defaults);
    }

    /** A page's title row with its back button (titleBar). */
    public static final void PageTitle(String title, A3.a_2 onBack, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        titleBar(title, onBack, trailing, composer, changed, defaults);
    }

    /** The loading placeholders (Loading): count shimmer rows. */
    public static final void LoadingState(int count, L.s_2 composer, int changed, int defaults) {
        Loading(count, composer, changed, defaults);
    }
}
