/*
 * Builds the content of one list row: a layout holding a text entry made from the captured string
 * and numbers, and a score badge read from the JSON. The badge value changes sign whenever the
 * captured quizCountdown state holds true.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ScoreRowItem implements Function3 {

    public final JSONObject scoreJson;
    public final String rowMain;
    public final long rowSub;
    public final long rowFlag;
    public final L.d0_2 quizCountdown;

    public ScoreRowItem(String rowMain, long rowSub, long rowFlag, JSONObject scoreJson, L.d0_2 quizCountdown) {
        this.rowMain = rowMain;
        this.rowSub = rowSub;
        this.rowFlag = rowFlag;
        this.scoreJson = scoreJson;
        this.quizCountdown = quizCountdown;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        t.Z_2 lazyListScope = (t.Z_2) scopeObj;
        L.s_2 composer = (L.s_2) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ListRow");
        // The second argument is false only when bits 0 and 4 of changedFlags are exactly 16 (for
        // example 16 or 48). When the check fails, only composer.V() runs and the row body is
        // skipped.
        if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
            X.f_2 centerVertically = X.c_2.w;
            t.q_2 measurePolicy = t.p_2.a(t.g_2.g(6), centerVertically, composer, 54);
            long pack = composer.T_3;
            // Folds the 64-bit value into an int by XOR of its two halves, so a high half of 1 and
            // a low half of 2 give 3.
            int compoundKey = (int) (pack ^ (pack >>> 32));
            L.r0_2 localMap = composer.l();
            X.p_2 modifierC = X.a_2.c(composer, X.m_2.a);
            w0.k_2.h.getClass();
            w0.i_2 layoutNodeSetters = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(layoutNodeSetters);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, measurePolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setter = w0.j_2.g;
            // The key is written on the first branch, or when the stored value differs from
            // compoundKey, so an unchanged key is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                k3.e_2.y(compoundKey, composer, compoundKey, setter);
            }
            L.b_2.z(w0.j_2.d, composer, modifierC);
            ComposeWidgets.rowText(rowMain, rowSub, rowFlag, false, composer, 0, 8);
            boolean negate = (Boolean) quizCountdown.getValue();
            JSONObject json = scoreJson;
            // optInt gives 0 when "score" is missing. A score of 5 with the state true passes -5.
            // The state value is unboxed, so a null value throws.
            ComposeWidgets.scoreBadge(negate ? -json.optInt("score") : json.optInt("score"), false, composer, 0, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
