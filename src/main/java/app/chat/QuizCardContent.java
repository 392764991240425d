/*
 * Supplies two composable bodies, chosen by kind at construction. Kind 0 draws a reward row with
 * an icon, a reward title, a subtitle and, when shown, an exchange button whose label and enabled
 * flag come from score versus total. Kind 1 draws a fillWidth box holding one plain button. The
 * two constructors store differently typed values in the same Object fields, and each body casts
 * them back, so a value must match the kind it was built for. In both bodies the click callback is
 * kept across passes and rebuilt only when its keyed inputs change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import app.blocking.FamilyApi;

public final class QuizCardContent implements A3.f_2 {
    /**
     * 0 from the first constructor and 1 from the second; f sends any value other than 0 to
     * invoke1.
     */
    public final int kind;
    /**
     * For kind 0, title, suffix, onExchange and question hold a String, String, A3.c_2 and
     * JSONObject. For kind 1 they hold an L3.A_2, FamilyApi, V.p_2 and L.d0_2. Casting them in the
     * wrong body throws ClassCastException.
     */
    public final Object title;
    public final Object suffix;
    public final int score;
    public final int total;
    public final Object onExchange;
    public final Object question;

    public QuizCardContent(String title, int score, int total, A3.c_2 onExchange, JSONObject question, String suffix) {
        kind = 0;
        this.title = title;
        this.score = score;
        this.total = total;
        this.onExchange = onExchange;
        this.question = question;
        this.suffix = suffix;
    }

    public QuizCardContent(int score, int total, L.d0_2 question, L3.A_2 title, FamilyApi suffix, V.p_2 onExchange) {
        kind = 1;
        this.title = title;
        this.suffix = suffix;
        this.score = score;
        this.total = total;
        this.onExchange = onExchange;
        this.question = question;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return invoke0((L.s_2) composer, (Integer) changed);
            default:
                return invoke1((L.s_2) composer, (Integer) changed);
        }
    }

    private Object invoke0(L.s_2 $composer, int $changed) {
        String title = (String) this.title;
        A3.c_2 onExchange = (A3.c_2) this.onExchange;
        JSONObject question = (JSONObject) this.question;
        String suffix = (String) this.suffix;
        // If the check on the changed flags fails, nothing is drawn and $composer.V() runs
        // instead.
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            X.g_2 centerVertically = X.c_2.s;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(14), centerVertically, $composer, 54);
            long rowKeyHash = $composer.T_3;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            L.r0_2 rowLocals = $composer.l();
            X.p_2 rowModifier = X.a_2.c($composer, X.m_2.a);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, $composer, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.b_2.z(setLocals, $composer, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.S || !B3.k_2.a($composer.P(), rowKey)) {
                k3.e_2.y(rowKey, $composer, rowKey, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, $composer, rowModifier);
            ComposeWidgets.EmojiIcon("\u23f1", ColorPalette.colorPalette11, 56, $composer, 390, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // A column nested in the row, weighted 1 with fill, so it takes the space beside the
            // icon.
            t.q_2 columnPolicy = t.p_2.a(t.g_2.b, X.c_2.u, $composer, 0);
            long columnKeyHash = $composer.T_3;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            L.r0_2 columnLocals = $composer.l();
            X.p_2 columnModifier = X.a_2.c($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            L.b_2.z(setMeasurePolicy, $composer, columnPolicy);
            L.b_2.z(setLocals, $composer, columnLocals);
            if ($composer.S || !B3.k_2.a($composer.P(), columnKey)) {
                k3.e_2.y(columnKey, $composer, columnKey, setHash);
            }
            L.b_2.z(setModifier, $composer, columnModifier);
            ComposeWidgets.AppText(HomeworkScreensKt.rewardTitle(question), TextSize.H2, 0L, null, 0, null, 0, $composer, 48, 124);
            // When J3.f_2.A0(title) is true, the subtitle is total, then a literal, then suffix;
            // for example, total 50 gives 50, the literal and suffix. Otherwise title itself is
            // the subtitle.
            boolean blank = J3.f_2.A0(title);
            int total = this.total;
            String text;
            if (blank) {
                text = total + " \u79ef\u5206\uff0c\u9a6c\u4e0a\u52a0\u4e0a" + suffix;
            } else {
                text = title;
            }
            ComposeWidgets.AppText(text, TextSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, $composer, 48, 120);
            // Closes the column; the row stays open for the button.
            $composer.p(true);
            // The same test decides whether the button appears, so a card showing title text never
            // has one.
            if (J3.f_2.A0(title)) {
                $composer.b0(-901585257);
                int score = this.score;
                // With score 30 and total 50, the label carries the shortfall 20 and enabled is
                // false. Once score reaches total, the label is the exchange literal and enabled
                // is true.
                String buttonText = score < total ? C1.s_2.B(total - score, "\u8fd8\u5dee ", " \u5206") : "\u5151\u6362";
                boolean enabled = score >= total;
                boolean invalid = $composer.f(onExchange) | $composer.h(question);
                Object onClick = $composer.P();
                // JsonCallbackAction with mode 2 is reused until onExchange or question changes.
                if (invalid || onClick == L.n_2.a) {
                    onClick = new JsonCallbackAction(onExchange::a, question, 2);
                    $composer.l0(onClick);
                }
                ComposeWidgets.TitleButton(buttonText, null, null, enabled, true, (A3.a_2) onClick, $composer, 24576, 6);
            } else {
                $composer.b0(-910638745);
            }
            // Closes the button branch's group, then the row.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return l3.n_2.a;
    }

    private Object invoke1(L.s_2 $composer, int $changed) {
        L3.A_2 scope = (L3.A_2) this.title;
        FamilyApi api = (FamilyApi) this.suffix;
        V.p_2 manager = (V.p_2) this.onExchange;
        L.d0_2 state = (L.d0_2) this.question;
        if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
            X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F);
            // The box is aligned by X.c_2.m, and X.a_2.c applies the fillWidth modifier to it.
            u0.K_2 boxPolicy = t.l_2.d(X.c_2.m, false);
            long keyHash = $composer.T_3;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            L.r0_2 localMap = $composer.l();
            X.p_2 materialized = X.a_2.c($composer, fillWidth);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            L.b_2.z(w0.j_2.f, $composer, boxPolicy);
            L.b_2.z(w0.j_2.e, $composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.S || !B3.k_2.a($composer.P(), compositeKey)) {
                k3.e_2.y(compositeKey, $composer, compositeKey, setHash);
            }
            L.b_2.z(w0.j_2.d, $composer, materialized);
            int score = this.score;
            int total = this.total;
            // The callback also captures state and manager, but it is only rebuilt when scope,
            // api, score or total change.
            boolean invalid = $composer.h(scope) | $composer.h(api) | $composer.d(score) | $composer.d(total);
            Object onClick = $composer.P();
            if (invalid || onClick == L.n_2.a) {
                onClick = new ConditionalActionLauncher(score, total, state, scope, api, manager);
                $composer.l0(onClick);
            }
            ComposeWidgets.TitleButton("\u770b\u66f4\u65e9\u7684\u6d88\u606f", null, ButtonStyle.Plain, false, false, functions.Action.of((kotlin.jvm.functions.Function0) onClick), $composer, 390, 26);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return l3.n_2.a;
    }
}
