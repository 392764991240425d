/*
 * Draws two overlay screens from one class, picked by kind. Kind 0 is the class-join flow. While
 * the class-info state is null, it shows an 8-digit invitation-code entry with an on-screen
 * keypad. Once that state holds a JSONObject, it shows the class details with change-code and join
 * buttons. Kind 1 lists grades as buttons. Four shared state holders (class info, input code,
 * error text, loading flag) are read on every pass of f and handed to the action objects behind
 * the buttons. Those actions write to the holders, and the next pass of f draws the new values.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import launcher.LaunchTask;

public final class JoinClassContent implements A3.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. f treats 0 as the join screen and any
     * other value as the grade list.
     */
    public final int kind;
    /**
     * The same four holders are passed into every action that f builds, so keypad, lookup, join
     * and grade actions all edit one shared set of values.
     */
    public final L.d0_2 $classInfo$delegate;
    public final L.d0_2 $inputCode$delegate;
    public final L.d0_2 $errorMessage$delegate;
    public final L.d0_2 $isLoading$delegate;
    public final L3.A_2 scope;
    public final FamilyApi api;
    public final int kidId;
    public final ToastState toastState;
    /**
     * Holds the A3.a_2 join callback when kind is 0 and a List of grade JSONObjects when kind is
     * 1. f casts it according to kind, so pairing the wrong value with a kind throws
     * ClassCastException.
     */
    public final Object onJoinedOrGrades;
    /**
     * Holds the A3.a_2 close callback when kind is 0 and the L.i0_2 selected-grade holder when
     * kind is 1. It is cast by kind, like onJoinedOrGrades.
     */
    public final Object onCloseOrSelectedIndex;

    public JoinClassContent(L.d0_2 $classInfo$delegate, L.d0_2 $inputCode$delegate, L.d0_2 $errorMessage$delegate, L.d0_2 $isLoading$delegate, L3.A_2 scope, FamilyApi api, int kidId, ToastState toastState, A3.a_2 onJoined, A3.a_2 onClose) {
        this.kind = 0;
        this.$classInfo$delegate = $classInfo$delegate;
        this.$inputCode$delegate = $inputCode$delegate;
        this.$errorMessage$delegate = $errorMessage$delegate;
        this.$isLoading$delegate = $isLoading$delegate;
        this.scope = scope;
        this.api = api;
        this.kidId = kidId;
        this.toastState = toastState;
        this.onJoinedOrGrades = onJoined;
        this.onCloseOrSelectedIndex = onClose;
    }

    /**
     * Takes its arguments in a different order from the first constructor. The selected-grade
     * holder is used only as an argument to each DailyScheduleAction.
     */
    public JoinClassContent(List grades, L3.A_2 scope, FamilyApi api, int kidId, L.d0_2 $classInfo$delegate, L.d0_2 $inputCode$delegate, ToastState toastState, L.d0_2 $errorMessage$delegate, L.d0_2 $isLoading$delegate, L.i0_2 $selectedGradeIndex$delegate) {
        this.kind = 1;
        this.onJoinedOrGrades = grades;
        this.scope = scope;
        this.api = api;
        this.kidId = kidId;
        this.$classInfo$delegate = $classInfo$delegate;
        this.$inputCode$delegate = $inputCode$delegate;
        this.toastState = toastState;
        this.$errorMessage$delegate = $errorMessage$delegate;
        this.$isLoading$delegate = $isLoading$delegate;
        this.onCloseOrSelectedIndex = $selectedGradeIndex$delegate;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    A3.a_2 onJoined = (A3.a_2) this.onJoinedOrGrades;
                    A3.a_2 onClose = (A3.a_2) this.onCloseOrSelectedIndex;
                    t.r_2 $this$Overlay = (t.r_2) scopeArg;
                    L.s_2 composer = (L.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    X.g_2 alignment = X.c_2.r;
                    B3.k_2.e($this$Overlay, "$this$Overlay");
                    // The second argument is false only when the bits masked by 0x11 equal exactly
                    // 16. For example, changed 16 gives false, while 17 or 0 give true. When S
                    // returns false, the whole body is replaced by V() at the end.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        L.d0_2 classInfoState = $classInfo$delegate;
                        JSONObject customClass = (JSONObject) classInfoState.getValue();
                        FontSize h2Size = FontSize.H2;
                        ButtonStyle buttonStyle = ButtonStyle.Plain;
                        FontSize bodySize = FontSize.Body;
                        FontSize strongSize = FontSize.Strong;
                        L.d0_2 inputCodeState = $inputCode$delegate;
                        L.d0_2 errorMessageState = $errorMessage$delegate;
                        L.d0_2 isLoadingState = $isLoading$delegate;
                        L3.A_2 scope = this.scope;
                        FamilyApi api = this.api;
                        int kidId = this.kidId;
                        L.Y_2 empty = L.n_2.a;
                        X.m_2 companion = X.m_2.a;
                        // A null class info means no code has been resolved yet, so the code-entry
                        // screen is drawn. Otherwise the JSONObject is shown as class details.
                        if (customClass == null) {
                            composer.b0(1533325863);
                            ComposeWidgets.AppText("加入班级", h2Size, 0L, null, 0, null, 0, composer, 54, 124);
                            ComposeWidgets.AppText("输入老师或家长给你的 8 位数字邀请码", bodySize, ColorPalette.mutedText, null, 0, null, 0, composer, 54, 120);
                            String inputCode = (String) inputCodeState.getValue();
                            // Fixed code length. The same 8 reappears in the keypad, zero-key and
                            // next-button checks below.
                            int digits = 8;
                            B3.k_2.e(inputCode, "<this>");
                            // pad the entered code with dots up to the full length
                            CharSequence padded;
                            // When the code is shorter than 8, one '·' is appended per missing
                            // digit. For example, "123" becomes "123·····". A code of 8 or more
                            // characters is used as it is.
                            if (digits <= inputCode.length()) {
                                padded = inputCode.subSequence(0, inputCode.length());
                            } else {
                                StringBuilder sb = new StringBuilder(digits);
                                sb.append((CharSequence) inputCode);
                                for (int count = 1; count <= digits - inputCode.length(); count++) {
                                    sb.append('·');
                                }
                                padded = sb;
                            }
                            // The padded text, the number 4 and a two-space separator go to p0 and
                            // v0 to build the large centred display string.
                            String displayCode = m3.n_2.v0(J3.f_2.p0(padded.toString(), 4), "  ", null, null, null, 62);
                            // The display uses the muted colour only while nothing has been typed,
                            // so the all-dots placeholder looks greyed.
                            long color = ((String) inputCodeState.getValue()).length() == 0 ? ColorPalette.mutedText : ColorPalette.primaryText;
                            X.p_2 fullWidth = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                            S0.k_2 centered = new S0.k_2(3);
                            ComposeWidgets.AppText(displayCode, FontSize.H1, color, fullWidth, 0, centered, 34, composer, 1575984, 16);
                            // The error line appears only for non-empty text. The else branch
                            // still calls b0, so either path is closed by the single p(false)
                            // after it.
                            if (((String) errorMessageState.getValue()).length() > 0) {
                                composer.b0(-1613096277);
                                ComposeWidgets.AppText((String) errorMessageState.getValue(), strongSize, ColorPalette.errorText,
                                        androidx.compose.foundation.layout.a_2.c(companion, 1.0F), 0, new S0.k_2(3), 0, composer,
                                        3120, 80);
                            } else {
                                composer.b0(1531904389);
                            }
                            composer.p(false);
                            // numeric keypad rows
                            composer.b0(-1613090767);
                            // Builds three keypad rows from these strings, one button per
                            // character. 0 is not here; it sits in the bottom row with delete and
                            // next.
                            for (String remaining : (List<String>) m3.m_2.d0(new String[]{"123", "456", "789"})) {
                                t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), alignment, composer, 6);
                                // Folds the 64-bit T_3 into an int by XORing its high and low
                                // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                                long keyHash = composer.T_3;
                                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                                L.r0_2 locals = composer.l();
                                X.p_2 rowModifier = X.a_2.c(composer, companion);
                                w0.k_2.h.getClass();
                                w0.i_2 nodeFactory = w0.j_2.b;
                                // The e0 here is matched by the p(true) after the row's buttons.
                                // The same setup sequence repeats for the bottom row and for the
                                // class-detail button row.
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                L.b_2.z(w0.j_2.f, composer, rowPolicy);
                                L.b_2.z(w0.j_2.e, composer, locals);
                                w0.h_2 setKeyHash = w0.j_2.g;
                                // The folded key is handed to k3.e_2.y when field S is set or when
                                // P() returns something other than that key.
                                if (composer.S || !B3.k_2.a(composer.P(), compositeKey)) {
                                    k3.e_2.y(compositeKey, composer, compositeKey, setKeyHash);
                                }
                                L.b_2.z(w0.j_2.d, composer, rowModifier);
                                composer.b0(-136935932);
                                for (int index = 0; index < remaining.length(); index++) {
                                    char digit = remaining.charAt(index);
                                    String key = String.valueOf(digit);
                                    if (!(1.0F > 0.0)) {
                                        u.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Weight 1 with fill true gives the three keys equal shares of
                                    // the row width.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                    boolean enabled;
                                    // A digit key is usable only while no request is loading and
                                    // fewer than 8 characters are entered. This is what keeps
                                    // DigitKeyAction, which never checks length, from growing the
                                    // code past 8.
                                    if (!(Boolean) isLoadingState.getValue() && ((String) inputCodeState.getValue()).length() < 8) {
                                        enabled = true;
                                    } else {
                                        enabled = false;
                                    }
                                    Object rememberedValue = composer.H();
                                    int digitChanged;
                                    // The action is rebuilt when H() does not return a Character
                                    // equal to this key's digit. In that case the digit goes to m0
                                    // and the flag is set, so each key keeps an action bound to
                                    // its own digit.
                                    if (rememberedValue instanceof Character && digit == ((Character) rememberedValue).charValue()) {
                                        digitChanged = 0;
                                    } else {
                                        composer.m0(digit);
                                        digitChanged = 1;
                                    }
                                    Object digitAction = composer.P();
                                    // A fresh DigitKeyAction is made and passed to l0 when the
                                    // digit changed or P() returned the empty sentinel. Otherwise
                                    // the object from P() is reused.
                                    if (digitChanged != 0 || digitAction == empty) {
                                        digitAction = new DigitKeyAction(digit, inputCodeState, errorMessageState);
                                        composer.l0(digitAction);
                                    }
                                    ComposeWidgets.TitleButton(key, weight, buttonStyle, enabled, true, (A3.a_2) digitAction, composer, 24960, 0);
                                }
                                // Closes the digit loop's b0 group, then the row opened by e0.
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            t.Y_2 bottomPolicy = t.X_2.a(t.g_2.g(10), alignment, composer, 6);
                            long bottomKeyHash = composer.T_3;
                            int bottomKey = (int) (bottomKeyHash ^ bottomKeyHash >>> 32);
                            L.r0_2 bottomLocals = composer.l();
                            X.p_2 bottomModifier = X.a_2.c(composer, companion);
                            w0.k_2.h.getClass();
                            w0.i_2 bottomFactory = w0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(bottomFactory);
                            } else {
                                composer.o0();
                            }
                            L.b_2.z(w0.j_2.f, composer, bottomPolicy);
                            L.b_2.z(w0.j_2.e, composer, bottomLocals);
                            w0.h_2 bottomSetKeyHash = w0.j_2.g;
                            if (composer.S || !B3.k_2.a(composer.P(), bottomKey)) {
                                k3.e_2.y(bottomKey, composer, bottomKey, bottomSetKeyHash);
                            }
                            L.b_2.z(w0.j_2.d, composer, bottomModifier);
                            X.p_2 deleteModifier = k3.e_2.K();
                            // Delete is usable only when not loading and at least one character
                            // exists, so it never runs on an empty code.
                            boolean canDelete = !(Boolean) isLoadingState.getValue() && ((String) inputCodeState.getValue()).length() > 0;
                            Object deleteAction = composer.P();
                            // This action has no dependency checks. It is built only when P()
                            // returns the sentinel, and after that the first one built is reused.
                            if (deleteAction == empty) {
                                deleteAction = new StateUpdateAction2(inputCodeState, errorMessageState, 4);
                                composer.l0(deleteAction);
                            }
                            ComposeWidgets.TitleButton("删除", deleteModifier, ButtonStyle.Soft, canDelete, true, (A3.a_2) deleteAction, composer, 221574, 0);
                            X.p_2 zeroModifier = k3.e_2.K();
                            // The zero key uses the same limit as the other digits: not loading
                            // and fewer than 8 characters.
                            boolean canTypeZero = !(Boolean) isLoadingState.getValue() && ((String) inputCodeState.getValue()).length() < 8;
                            Object zeroAction = composer.P();
                            if (zeroAction == empty) {
                                zeroAction = new StateUpdateAction2(inputCodeState, errorMessageState, 5);
                                composer.l0(zeroAction);
                            }
                            ComposeWidgets.TitleButton("0", zeroModifier, buttonStyle, canTypeZero, true, (A3.a_2) zeroAction, composer, 221574, 0);
                            // The label switches while loading, and the same flag disables the
                            // button, so a lookup cannot be started twice.
                            String nextLabel = ((Boolean) isLoadingState.getValue()).booleanValue() ? "查找中…"
                                    : "下一步";
                            X.p_2 nextModifier = k3.e_2.K();
                            // Next is usable only when exactly 8 characters are entered and no
                            // request is running.
                            boolean canContinue = !(Boolean) isLoadingState.getValue() && ((String) inputCodeState.getValue()).length() == 8;
                            // Uses | rather than ||, so h(scope), h(api) and d(kidId) are always
                            // all called even when an earlier one returns true.
                            boolean invalid = composer.h(scope) | composer.h(api) | composer.d(kidId);
                            Object nextAction = composer.P();
                            if (invalid || nextAction == empty) {
                                // The lookup action gets the class-info holder along with the api,
                                // kid id and code. The loading and error holders let it drive the
                                // label and message above.
                                RequestAction lookupAction = new RequestAction(classInfoState, scope, isLoadingState, errorMessageState, api, kidId, inputCodeState);
                                composer.l0(lookupAction);
                                nextAction = lookupAction;
                            }
                            ComposeWidgets.TitleButton(nextLabel, nextModifier, null, canContinue, true, (A3.a_2) nextAction, composer, 24576, 4);
                            // Closes the bottom row opened by e0, then the outer b0 group of the
                            // code-entry branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(1534758621);
                            // The class name gets an emoji prefix. org.json's optString gives an
                            // empty string for a missing name, so the header never shows "null".
                            ComposeWidgets.AppText(C1.s_2.O("🏫 ", customClass.optString("name")), h2Size, 0L, null, 0, null, 0, composer,
                                    48, 124);
                            String intro = customClass.optString("intro");
                            B3.k_2.d(intro, "optString(...)");
                            // The intro line is drawn only when J3.f_2.A0 returns false for it.
                            // optString is called again for the text, and a missing intro yields
                            // an empty string.
                            if (!J3.f_2.A0(intro)) {
                                composer.b0(-1613057593);
                                String introText = customClass.optString("intro");
                                B3.k_2.d(introText, "optString(...)");
                                ComposeWidgets.AppText(introText, bodySize, ColorPalette.mutedText, null, 0, null, 0, composer, 48, 120);
                            } else {
                                composer.b0(1531904389);
                            }
                            composer.p(false);
                            // optInt gives 0 for missing counts. For example, kid_count 12 and
                            // parent_count 20 produce "12 个同学 · 20 位家长 · 创建人 " followed by the
                            // owner value.
                            String summary = customClass.optInt("kid_count") + " 个同学 · "
                                    + customClass.optInt("parent_count") + " 位家长 · 创建人 "
                                    + customClass.optString("owner");
                            long mutedColor = ColorPalette.mutedText;
                            ComposeWidgets.AppText(summary, FontSize.Small, mutedColor, null, 0, null, 0, composer, 48, 120);
                            // The status checks run in order: joined wins over pending, and
                            // join_review is read only when neither is set. Each case draws one
                            // line in its own colour.
                            if (customClass.optBoolean("joined")) {
                                composer.b0(-1613049918);
                                ComposeWidgets.AppText("你已经在这个班里了", strongSize, ColorPalette.successText, null, 0,
                                        null, 0, composer, 54, 120);
                                composer.p(false);
                            } else if (customClass.optBoolean("pending")) {
                                composer.b0(-1613047259);
                                ComposeWidgets.AppText("已经申请过了，等班级管理员同意",
                                        strongSize, ColorPalette.warningText, null, 0, null, 0, composer, 54, 120);
                                composer.p(false);
                            } else {
                                if (customClass.optBoolean("join_review")) {
                                    composer.b0(-1613044385);
                                    ComposeWidgets.AppText("这个班要管理员同意才能进",
                                            bodySize, mutedColor, null, 0, null, 0, composer, 54, 120);
                                } else {
                                    composer.b0(1531904389);
                                }
                                composer.p(false);
                            }
                            // The same rule as the keypad screen applies: the error text is shown
                            // only when non-empty, and both branches pair with the p(false) that
                            // follows.
                            if (((String) errorMessageState.getValue()).length() > 0) {
                                composer.b0(-1613041672);
                                ComposeWidgets.AppText((String) errorMessageState.getValue(), strongSize, ColorPalette.errorText, null, 0, null, 0, composer, 48, 120);
                            } else {
                                composer.b0(1531904389);
                            }
                            composer.p(false);
                            // This row passes X.c_2.s and 54 where the keypad rows pass alignment
                            // and 6.
                            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), X.c_2.s, composer, 54);
                            long keyHash = composer.T_3;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            L.r0_2 locals = composer.l();
                            X.p_2 rowModifier = X.a_2.c(composer, companion);
                            w0.k_2.h.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            L.b_2.z(w0.j_2.f, composer, rowPolicy);
                            L.b_2.z(w0.j_2.e, composer, locals);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.S || !B3.k_2.a(composer.P(), compositeKey)) {
                                k3.e_2.y(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            L.b_2.z(w0.j_2.d, composer, rowModifier);
                            X.p_2 changeModifier = k3.e_2.K();
                            // Changing the code is blocked only while a request is loading.
                            boolean notLoading = !(Boolean) isLoadingState.getValue();
                            Object changeAction = composer.P();
                            // The LaunchTask is built once when P() returns the sentinel. It
                            // receives the class-info, code and error holders, and 9 selects its
                            // behaviour.
                            if (changeAction == empty) {
                                changeAction = new LaunchTask(classInfoState, inputCodeState, errorMessageState, 9);
                                composer.l0(changeAction);
                            }
                            ComposeWidgets.TitleButton("换个邀请码", changeModifier, buttonStyle, notLoading, false, (A3.a_2) changeAction, composer, 196998, 16);
                            // Uses the same joined and pending flags as the status chain above. A
                            // class already joined or pending gets the 好的 button wired to onClose
                            // instead of a join button.
                            if (!customClass.optBoolean("joined") && !customClass.optBoolean("pending")) {
                                composer.b0(208174862);
                                // The loading flag both swaps the label and sets canJoin false, so
                                // a second join cannot start while one is in flight.
                                String joinLabel = ((Boolean) isLoadingState.getValue()).booleanValue() ? "加入中…"
                                        : "加入";
                                X.p_2 joinModifier = k3.e_2.K();
                                boolean canJoin = !(Boolean) isLoadingState.getValue();
                                boolean changedDeps = composer.h(scope) | composer.h(api) | composer.d(kidId);
                                ToastState showError = this.toastState;
                                // The join action is rebuilt when any of scope, api, kidId,
                                // toastState or onJoined reports a change. All five checks run
                                // every pass because | does not short-circuit.
                                boolean invalid = changedDeps | composer.f(showError) | composer.f(onJoined);
                                Object joinAction = composer.P();
                                if (invalid || joinAction == empty) {
                                    JoinClassAction joinClassAction = new JoinClassAction(showError, onJoined, scope, isLoadingState, errorMessageState, api, kidId, inputCodeState);
                                    composer.l0(joinClassAction);
                                    joinAction = joinClassAction;
                                }
                                ComposeWidgets.TitleButton(joinLabel, joinModifier, null, canJoin, true, (A3.a_2) joinAction, composer, 24576, 4);
                                composer.p(false);
                            } else {
                                composer.b0(2084937924);
                                // onClose is passed straight through as the click action, not
                                // wrapped in a new object.
                                ComposeWidgets.TitleButton("好的", k3.e_2.K(), null, false, true, onClose, composer, 24582, 12);
                                composer.p(false);
                            }
                            // Closes the button row opened by e0, then the class-detail branch's
                            // b0 group.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        // Reached when S returned false. Nothing in either screen is drawn on this
                        // pass.
                        composer.V();
                    }
                    return l3.n_2.a;
                }
            default:
                {
                    // The grade-list mode reads the selected-grade holder from the shared field.
                    L.i0_2 selectedGradeIndex = (L.i0_2) this.onCloseOrSelectedIndex;
                    t.r_2 $this$Overlay = (t.r_2) scopeArg;
                    L.s_2 composer = (L.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    B3.k_2.e($this$Overlay, "$this$Overlay");
                    // Uses the same 0x11 mask test as the join screen.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposeWidgets.AppText("选择今天练哪个年级", FontSize.H2, 0L, null, 0, null, 0,
                                composer, 54, 124);
                        long mutedColor = ColorPalette.mutedText;
                        ComposeWidgets.AppText("选好后，今天的新词就从这个年级按课本顺序挑。",
                                FontSize.Small, mutedColor, null, 0, null, 0, composer, 54, 120);
                        // Each list entry must be a JSONObject, or the cast throws. An empty list
                        // draws only the two text lines.
                        for (Iterator iterator = ((Iterable) this.onJoinedOrGrades).iterator(); iterator.hasNext();) {
                            JSONObject grade = (JSONObject) iterator.next();
                            String name = grade.optString("name");
                            // A grade without a name gets an empty string from optString, giving a
                            // blank button label.
                            B3.k_2.d(name, "optString(...)");
                            X.p_2 fullWidth = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F);
                            L3.A_2 scope = this.scope;
                            boolean scopeChanged = composer.h(scope);
                            FamilyApi api = this.api;
                            boolean apiChanged = scopeChanged | composer.h(api);
                            int kidId = this.kidId;
                            boolean kidChanged = apiChanged | composer.d(kidId);
                            L.d0_2 classInfoState = $classInfo$delegate;
                            boolean classInfoChanged = kidChanged | composer.f(classInfoState);
                            L.d0_2 inputCodeState = $inputCode$delegate;
                            boolean inputChanged = classInfoChanged | composer.f(inputCodeState);
                            ToastState showError = this.toastState;
                            // Chains seven checks with non-short-circuit |, so every check runs
                            // for each grade. A change in any of them forces a new action for that
                            // grade.
                            boolean invalid = inputChanged | composer.f(showError) | composer.h(grade);
                            Object rememberedValue = composer.P();
                            // A new DailyScheduleAction is built when a check fired or P()
                            // returned the sentinel. It gets this grade plus every holder, the
                            // toast and the selected-grade holder.
                            if (invalid || rememberedValue == L.n_2.a) {
                                DailyScheduleAction scheduleAction = new DailyScheduleAction(grade, this.$errorMessage$delegate, scope, this.$isLoading$delegate, showError, api, kidId, classInfoState, inputCodeState, selectedGradeIndex);
                                composer.l0(scheduleAction);
                                rememberedValue = scheduleAction;
                            }
                            A3.a_2 onClick = (A3.a_2) rememberedValue;
                            // Each grade is a full-width Soft button that uses its own remembered
                            // action as onClick.
                            ComposeWidgets.TitleButton(name, fullWidth, ButtonStyle.Soft, false, false, onClick, composer, 432, 24);
                        }
                    } else {
                        composer.V();
                    }
                    return l3.n_2.a;
                }
        }
    }
}
