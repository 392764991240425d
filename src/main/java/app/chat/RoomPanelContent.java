/*
 * Draws four kinds of small chat panel content from one draftState, choosing the kind from kind: a
 * note field with a placeholder, a two-way period toggle, an explanation card, or an animated
 * toast row. All branches take the same three arguments in f: a scope object, the composer, and an
 * int of flag bits. Each branch casts them to its own types and returns l3.n_2.a. draftState holds
 * a different value type per kind, so a RoomPanelContent must be built with the state that matches
 * its kind.
 */
package app.chat;

import java.util.List;

public final class RoomPanelContent implements A3.f_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 have their own cases, and any other value falls to the
     * toast branch.
     */
    public final int kind;
    /**
     * Read as a String in kinds 0 and 2, as a Boolean in kind 1 and as a nullable ToastMsg
     * otherwise; a value of another type fails the cast in f.
     */
    public final L.d0_2 draftState;

    public RoomPanelContent(L.d0_2 mutableState, int i) {
        this.kind = i;
        this.draftState = mutableState;
    }

    // kind 0: note field with hint, 1: today/week toggle, 2: AI explanation card, else: toast popup.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Flag bits arrive boxed in obj3; case 0 may widen them before they are tested and passed
        // on to the field content.
        int intValue = (Integer) obj3;
        // Used twice: case 0 ORs it in when composer.h returns false, and case 1 uses it as the
        // length of the two-option array.
        int i = 2;
        switch (this.kind) {
            case 0:
                A3.e_2 function2 = (A3.e_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                B3.k_2.e(function2, "field");
                // Bits 2 and 4 are filled in only when neither is set yet. Example: intValue 0
                // with h true gives 4, with h false gives 2, while an incoming 4 is left as it is.
                if ((intValue & 6) == 0) {
                    intValue = (composer.h(function2) ? 4 : i) | intValue;
                }
                // The second argument is false only when intValue & 19 equals 18. For example 18
                // and 22 give false, while 20 gives 16 and so true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    u0.K_2 measurePolicy = t.l_2.d(X.c_2.i, false);
                    long compoundKey = composer.T_3;
                    // Folds the 64-bit T_3 key into an int by XORing its high half into its low
                    // half; 0x0000000100000002 becomes 3.
                    int i2 = (int) (compoundKey ^ (compoundKey >>> 32));
                    L.r0_2 locals = composer.l();
                    X.m_2 groupableKey = X.m_2.a;
                    X.p_2 modifier = X.a_2.c(composer, groupableKey);
                    w0.i_2 groupableSkippableFunction = w0.j_2.b;
                    // Each e0 here is paired with the p(true) below, in both the S and non-S
                    // paths, so the node count stays balanced.
                    composer.e0();
                    if (composer.S) {
                        composer.k(groupableSkippableFunction);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer, measurePolicy);
                    L.b_2.z(w0.j_2.e, composer, locals);
                    w0.h_2 setCompatValue = w0.j_2.g;
                    // i2 is written through k3.e_2.y when S is set or when the value read from P
                    // differs from i2; otherwise the step is skipped.
                    if (composer.S || !B3.k_2.a(composer.P(), Integer.valueOf(i2))) {
                        k3.e_2.y(i2, composer, i2, setCompatValue);
                    }
                    L.b_2.z(w0.j_2.d, composer, modifier);
                    // The hint text appears only while the draft is the empty string; both
                    // branches open a b0 group so the p(false) below always has one to close.
                    if (((String) this.draftState.getValue()).length() == 0) {
                        composer.b0(141196317);
                        ComposeWidgets.StyledText("想跟家长说点什么？（可不填）", FontSize.Body, AppColors.colorPalette05, null, 0, null, 0, composer, 54, 120);
                    } else {
                        composer.b0(77259593);
                    }
                    composer.p(false);
                    // The caller's field content comes after the hint inside the same node, and
                    // only the low two flag bits (mask 14) are passed on.
                    function2.h(composer, intValue & 14);
                    composer.p(true);
                } else {
                    // Taken when the S check fails; nothing is emitted in this branch.
                    composer.V();
                }
                return l3.n_2.a;
            case 1:
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer2 = (L.s_2) obj2;
                B3.k_2.e(rowScope, "$this$PageHead");
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // The two options pair FALSE with the today label and TRUE with the this-week
                    // label, so draftState's Boolean picks the week option when true.
                    l3.g_2[] pair2Arr = new l3.g_2[i];
                    Boolean bool = Boolean.FALSE;
                    pair2Arr[0] = new l3.g_2(bool, "今天");
                    pair2Arr[1] = new l3.g_2(Boolean.TRUE, "本周");
                    List list = m3.m_2.d0(pair2Arr);
                    L.d0_2 mutableState = this.draftState;
                    Boolean value = (Boolean) mutableState.getValue();
                    // The E.m_2 callback is rebuilt only when f reports a change for mutableState
                    // or the stored value is the L.n_2.a marker; otherwise the earlier object is
                    // reused.
                    boolean stateChanged = composer2.f(mutableState);
                    Object onChange = composer2.P();
                    if (stateChanged || onChange == L.n_2.a) {
                        onChange = new E.m_2(mutableState, 10);
                        composer2.l0(onChange);
                    }
                    ComposeWidgets.SelectableList(list, value, (A3.c_2) onChange, composer2, 6);
                } else {
                    composer2.V();
                }
                return l3.n_2.a;
            case 2:
                t.r_2 columnScope = (t.r_2) obj;
                L.s_2 composer3 = (L.s_2) obj2;
                B3.k_2.e(columnScope, "$this$Card");
                if (composer3.S(intValue & 1, (intValue & 17) != 16)) {
                    // Heading above the explanation body; the body text at the next call is the
                    // current draftState string.
                    ComposeWidgets.StyledText("🤖 AI 老师讲一讲", FontSize.Strong, AppColors.colorPalette06, null, 0, null, 0, composer3, 54, 120);
                    ComposeWidgets.StyledText((String) this.draftState.getValue(), FontSize.Body, AppColors.colorPalette04, null, 0, null, 0, composer3, 48, 120);
                } else {
                    composer3.V();
                }
                return l3.n_2.a;
            default:
                l.w_2 visibilityScope = (l.w_2) obj;
                L.s_2 composer4 = (L.s_2) obj2;
                B3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // When the state is null the whole branch is skipped and nothing is drawn, but
                // l3.n_2.a is still returned.
                ToastMsg toastMsg = (ToastMsg) this.draftState.getValue();
                if (toastMsg != null) {
                    long j2 = toastMsg.id;
                    Long valueOf = Long.valueOf(j2);
                    // The animatable starts from 0.6f and is recreated whenever e reports a new
                    // toast id, so each new toast gets its own start value.
                    boolean keyChanged = composer4.e(j2);
                    Object objectValue = composer4.P();
                    L.Y_2 objectGroupKey = L.n_2.a;
                    if (keyChanged || objectValue == objectGroupKey) {
                        objectValue = m.d_2.a(0.6f);
                        composer4.l0(objectValue);
                    }
                    m.c_2 animatable = (m.c_2) objectValue;
                    // The TransitionCoroutine is tied to this animatable and rebuilt only when the
                    // animatable or the marker check changes.
                    boolean changeHash = composer4.h(animatable);
                    Object objectValue2 = composer4.P();
                    if (changeHash || objectValue2 == objectGroupKey) {
                        objectValue2 = new TransitionCoroutine(animatable, null, 0);
                        composer4.l0(objectValue2);
                    }
                    // The toast id is passed as the key along with the coroutine object, so a new
                    // id goes with a new start.
                    L.b_2.f((A3.e_2) objectValue2, composer4, valueOf);
                    X.p_2 clipped = T0.e_2.u(androidx.compose.foundation.layout.a_2.k(X.m_2.a, 20), y.e_2.a);
                    X.m_2 groupableKey2 = X.m_2.a;
                    // The row modifier is built from the clipped base plus colorPalette04 and the
                    // 22 and 14 values; the row policy below uses 12 and alignment X.c_2.s.
                    X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(AppColors.colorPalette04, clipped), 22, 14);
                    X.g_2 alignment = X.c_2.s;
                    t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), alignment, composer4, 54);
                    long j3 = composer4.T_3;
                    int i5 = (int) (j3 ^ (j3 >>> 32));
                    L.r0_2 rowLocals = composer4.l();
                    X.p_2 c2 = X.a_2.c(composer4, rowModifier);
                    w0.i_2 groupableSkippableFunction2 = w0.j_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(groupableSkippableFunction2);
                    } else {
                        composer4.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer4, rowPolicy);
                    L.b_2.z(w0.j_2.e, composer4, rowLocals);
                    w0.h_2 setCompatValue2 = w0.j_2.g;
                    if (composer4.S || !B3.k_2.a(composer4.P(), Integer.valueOf(i5))) {
                        k3.e_2.y(i5, composer4, i5, setCompatValue2);
                    }
                    L.b_2.z(w0.j_2.d, composer4, c2);
                    // Icon first, then the message limited with the value 2; both sit in the same
                    // row node opened above.
                    ComposeWidgets.StyledText(toastMsg.icon, null, 0L, null, 0, null, 24, composer4, 1572864, 62);
                    ComposeWidgets.StyledText(toastMsg.text, FontSize.Strong, e0.u_2.c, null, 2, null, 0, composer4, 25008, 104);
                    // When A0 returns true for highlight, only an empty b0 group is opened;
                    // otherwise a box is nested in the row holding the highlight text.
                    if (J3.f_2.A0(toastMsg.reward)) {
                        composer4.b0(-1397545083);
                    } else {
                        composer4.b0(509558589);
                        boolean animatableChanged = composer4.h(animatable);
                        Object objectValue3 = composer4.P();
                        if (animatableChanged || objectValue3 == objectGroupKey) {
                            // The layer callback reads the same animatable as the transition, and
                            // is cached the same way as the other callbacks.
                            objectValue3 = new ProgressLayerAction(animatable, 0);
                            composer4.l0(objectValue3);
                        }
                        X.p_2 layered = androidx.compose.ui.graphics.a_2.a(groupableKey2, (A3.c_2) objectValue3);
                        u0.K_2 boxPolicy = t.l_2.d(X.c_2.i, false);
                        long j4 = composer4.T_3;
                        int i6 = (int) (j4 ^ (j4 >>> 32));
                        L.r0_2 boxLocals = composer4.l();
                        X.p_2 c3 = X.a_2.c(composer4, layered);
                        w0.h_2 groupableSkippableFunction3 = w0.j_2.f;
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(groupableSkippableFunction2);
                        } else {
                            composer4.o0();
                        }
                        L.b_2.z(groupableSkippableFunction3, composer4, boxPolicy);
                        L.b_2.z(w0.j_2.e, composer4, boxLocals);
                        if (composer4.S || !B3.k_2.a(composer4.P(), Integer.valueOf(i6))) {
                            k3.e_2.y(i6, composer4, i6, setCompatValue2);
                        }
                        L.b_2.z(w0.j_2.d, composer4, c3);
                        ComposeWidgets.StyledText(toastMsg.reward, FontSize.H2, e0.N_2.e(4294953293L), null, 0, null, 24, composer4, 1573296, 56);
                        // Closes the box node opened in this branch; the p(false) then closes the
                        // b0 group from either branch, and the final p(true) closes the row.
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                return l3.n_2.a;
        }
    }
}
