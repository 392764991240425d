/*
 * A three-argument composable callback that draws one small piece of a list row, page head or card
 * from a JSON object, with kind choosing the piece. Each branch casts the first argument to its
 * scope type and checks it with B3.k_2.e. It then uses the changed bits to decide whether to draw
 * or to call V on the composer instead. Row kinds show a time and unread badge, a status label,
 * invite or challenge labels, or a score. Card kinds show a hint and prompt, or a part of speech
 * and the translation_zh text. Every branch returns l3.n_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class RowComposable implements A3.f_2 {
    public final int kind;
    public final JSONObject json;

    public RowComposable(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0: {
                t.Z_2 rowScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(rowScope, "$this$ListRow");
                // The draw test passes bit 0 of changed, and whether bits 0 and 4 together differ
                // from 16. Changed 16 gives false for the second argument and changed 17 gives
                // true. The same test opens every branch.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    X.f_2 alignment = X.c_2.w;
                    // The measure policy is built from t.g_2.g(4), alignment X.c_2.w and flag 54.
                    // The node below is then emitted through k or o0, depending on composer.S,
                    // before the policy, local map, key hash and modifier are set in that order.
                    t.q_2 measurePolicy = t.p_2.a(t.g_2.g(4), alignment, composer, 54);
                    long hash = composer.T_3;
                    // The 64-bit T_3 is folded into an int by XOR of its high and low halves;
                    // 0x0000000100000002 becomes 3.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    L.r0_2 localMap = composer.l();
                    X.p_2 modifier = X.a_2.c(composer, X.m_2.a);
                    w0.k_2.h.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer, measurePolicy);
                    L.b_2.z(w0.j_2.e, composer, localMap);
                    w0.h_2 keySetter = w0.j_2.g;
                    // The key hash is written only when composer.S is set or the value from P
                    // differs from keyHash, so an unchanged key is not rewritten.
                    if (composer.S || !B3.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        k3.e_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    L.b_2.z(w0.j_2.d, composer, modifier);
                    JSONObject data = this.json;
                    // optLong yields 0 when last_time is absent, so such rows skip the time text.
                    // Each branch opens a group with its own b0 key, and p(false) closes it in
                    // both cases.
                    long lastTime = data.optLong("last_time");
                    if (lastTime > 0L) {
                        composer.b0(-1961587102);
                        String time = ChatMessagesKt.formatTime(lastTime);
                        long color = ColorPalette.secondaryText;
                        ComposeWidgets.AppText(time, FontSize.Small, color, null, 0, null, 0, composer, 48, 120);
                    } else {
                        composer.b0(-684542748);
                    }
                    composer.p(false);
                    int unread = data.optInt("unread");
                    // An unread count of 0, a negative count or a missing field draws no badge.
                    if (unread > 0) {
                        composer.b0(-1961582460);
                        // Unread counts above 99 are shown as "99+"
                        ComposeWidgets.StyledLabel(unread > 99 ? "99+" : String.valueOf(unread), e0.u_2.c, ColorPalette.badgeBackground, false, composer, 48, 8);
                    } else {
                        composer.b0(-684542748);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 1: {
                t.Z_2 titleScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(titleScope, "$this$SectionTitle");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    JSONObject data = this.json;
                    // A missing status or status_text gives empty text, not null, to StatusLabel.
                    String status = data.optString("status");
                    B3.k_2.d(status, "optString(...)");
                    String statusText = data.optString("status_text");
                    B3.k_2.d(statusText, "optString(...)");
                    HomeworkScreensKt.StatusLabel(status, statusText, composer, 0);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 2: {
                t.Z_2 rowScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(rowScope, "$this$ListRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Only the exact value invited selects the first label. Any other value,
                    // including a missing one, selects the second.
                    boolean invited = B3.k_2.a(this.json.optString("my_status"), "invited");
                    ComposeWidgets.StyledLabel(invited ? "邀请你" : "已进", ColorPalette.inviteText, ColorPalette.inviteBackground, false, composer, 0, 8);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 3: {
                t.Z_2 rowScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(rowScope, "$this$ListRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Only the exact value playing selects the first label; anything else,
                    // including a missing status, selects the second.
                    boolean playing = B3.k_2.a(this.json.optString("my_status"), "playing");
                    ComposeWidgets.StyledLabel(playing ? "继续" : "去挑战", ColorPalette.challengeText, ColorPalette.challengeBackground, false, composer, 0, 8);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 4: {
                t.Z_2 headScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(headScope, "$this$PageHead");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    JSONObject data = this.json;
                    // Kind 4 draws the score label only when a JSON object was given. With null it
                    // only opens and closes an empty group. The score and a fixed suffix are
                    // passed to k3.e_2.u.
                    if (data != null) {
                        composer.b0(-1779860765);
                        ComposeWidgets.StyledLabel(k3.e_2.u(" 分", data.optInt("score")), ColorPalette.scoreText, ColorPalette.scoreBackground, true, composer, 3072, 0);
                    } else {
                        composer.b0(644131074);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 5: {
                t.r_2 cardScope = (t.r_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(cardScope, "$this$Card");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    JSONObject data = this.json;
                    String hint = data.optString("hint");
                    B3.k_2.d(hint, "optString(...)");
                    long color = ColorPalette.secondaryText;
                    ComposeWidgets.AppText(hint, FontSize.Small, color, null, 0, null, 0, composer, 48, 120);
                    String prompt = data.optString("prompt");
                    B3.k_2.d(prompt, "optString(...)");
                    // Long prompts use a smaller font size
                    if (data.optString("prompt").length() > 12) {
                        // The length test reads prompt a second time with optString. A
                        // 13-character prompt passes 28 here, and a 12-character one passes 40.
                        ComposeWidgets.AppText(prompt, FontSize.Hero, 0L, null, 3, null, 28, composer, 24624, 44);
                    } else {
                        ComposeWidgets.AppText(prompt, FontSize.Hero, 0L, null, 3, null, 40, composer, 24624, 44);
                    }
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 6: {
                t.Z_2 rowScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(rowScope, "$this$ListRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kinds 6 and 7 draw the same score text in the same style. A missing score
                    // reads as 0.
                    String score = k3.e_2.u(" 分", this.json.optInt("score"));
                    long color = ColorPalette.scoreText;
                    ComposeWidgets.AppText(score, FontSize.Strong, color, null, 0, null, 0, composer, 48, 120);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            case 7: {
                t.Z_2 rowScope = (t.Z_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(rowScope, "$this$ListRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String score = k3.e_2.u(" 分", this.json.optInt("score"));
                    long color = ColorPalette.scoreText;
                    ComposeWidgets.AppText(score, FontSize.Strong, color, null, 0, null, 0, composer, 48, 120);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
            default: {
                t.r_2 cardScope = (t.r_2) scope;
                L.s_2 composer = (L.s_2) composerArg;
                int changed = (Integer) changedArg;
                B3.k_2.e(cardScope, "$this$Card");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    JSONObject data = this.json;
                    String partOfSpeech = data.optString("part_of_speech");
                    // part_of_speech goes to B3.k_2.b before use. When J3.f_2.A0 returns true for
                    // it, only an empty group is opened and no text is drawn.
                    B3.k_2.b(partOfSpeech);
                    if (!J3.f_2.A0(partOfSpeech)) {
                        composer.b0(-689247448);
                        long color = ColorPalette.secondaryText;
                        ComposeWidgets.AppText(partOfSpeech, FontSize.Small, color, null, 0, null, 0, composer, 48, 120);
                    } else {
                        composer.b0(90520146);
                    }
                    composer.p(false);
                    String translation = data.optString("translation_zh");
                    B3.k_2.d(translation, "optString(...)");
                    // The translation is always drawn, even when translation_zh is missing and the
                    // text is empty.
                    ComposeWidgets.AppText(translation, FontSize.H1, 0L, null, 4, null, 24, composer, 1597488, 44);
                } else {
                    composer.V();
                }
                result = l3.n_2.a;
                break;
            }
        }
        return result;
    }
}
