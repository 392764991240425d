/*
 * Builds the Jetpack Compose screens for a word quiz: choosing a unit test, running a session of
 * new-word cards, multiple-choice and spelling questions, showing answer feedback and word
 * progress, and ending with a summary. showQuizSession owns the session state and resets most of
 * it whenever the session token changes. It passes that state to the smaller screens and to the
 * click objects it creates. Questions, results and summaries are held as JSON strings and parsed
 * again only when the string changes. submitAnswer starts a grading request, and
 * applyAnswerResponse moves the session either to the next question or to the summary; a null next
 * question makes the session screen call onExit.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.blocking.FamilyApi;
import app.blocking.KeyboardSettings;

/**
 * Holds only static members, and being abstract it is never instantiated. Every screen function
 * takes the composer and a changed bitmask as its last two arguments, and builds its own dirty
 * mask from them in the same way.
 */
abstract public class QuizScreensKt {

    // 题型代码 → 中文名。
    public static final List modeOptions = T0.e_2.R(new l3.g_2[]{new l3.g_2("mixed", "\u56db\u79cd\u6df7\u5408"),
            new l3.g_2("audio_to_en", "\u542c\u97f3\u62fc\u5199"),
            new l3.g_2("ipa_to_en", "\u770b\u97f3\u6807\u62fc\u5199"), new l3.g_2("en_to_zh", "\u82f1\u8bd1\u6c49"),
            new l3.g_2("zh_to_en", "\u6c49\u8bd1\u82f1")});

    // 答题结果反馈：对错、正确答案、单词信息、发音按钮和记忆进度。
    public static final void showAnswerFeedback(JSONObject feedback, boolean completed, A3.a_2 onSpeak, A3.a_2 onNext,
            L.s_2 composer, int changed) {
        composer.c0(-1855888935);
        // Each parameter gets its own three-bit slot in dirty. feedback sets 4 or 2, completed 32
        // or 16, onSpeak 256 or 128 and onNext 2048 or 1024; the higher value is used when the h
        // or g check on that argument is true. The caller's changed bits are ORed in as well, so
        // flags supplied from outside are kept.
        int dirty = changed | (composer.h(feedback) ? 4 : 2) | (composer.g(completed) ? 32 : 16)
                | (composer.h(onSpeak) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024), and
        // those low bits add up to 1170. The second argument is false only when bit 0 is clear and
        // every parameter produced its lower value. For example, dirty = 2|16|128|1024 = 1170
        // gives false, while 4 for feedback gives true. When S returns false the body is skipped
        // and only V is called.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The org.json opt getters never throw. A missing correct reads as false and takes the
            // wrong-answer styling. Missing word or progress objects are null, and their sections
            // are skipped below. A missing reward_score is 0, which hides the bonus suffix.
            boolean correct = feedback.optBoolean("correct");
            JSONObject word = feedback.optJSONObject("word");
            JSONObject progress = feedback.optJSONObject("progress");
            int rewardScore = feedback.optInt("reward_score");
            X.m_2 base = X.m_2.a;
            X.p_2 clipped = T0.e_2.u(androidx.compose.foundation.layout.a_2.c(base, 1.0F), ColorPalette.cardShape);
            // The card background follows correct: successSoft for a right answer, errorSoft
            // otherwise. It is laid over a full-width area clipped to cardShape, with 16 of
            // padding.
            X.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(correct
                    ? ColorPalette.successSoft : ColorPalette.errorSoft, clipped), 16);
            t.e_2 spacing = t.g_2.g(8);
            X.f_2 alignStart = X.c_2.u;
            t.q_2 columnPolicy = t.p_2.a(spacing, alignStart, composer, 6);
            long keyHashRaw = composer.T_3;
            // Folds the 64-bit T_3 value into an int by XOR-ing its high and low halves; for
            // example 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is repeated before every
            // nested container below. k3.e_2.y with setKeyHash is called only while S is set or
            // when P() differs from the folded hash.
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, cardModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            // The branch on composer.S chooses between k with the node factory and o0. The same
            // run of e0, this branch and four L.b_2.z calls (measure policy, local map, key hash,
            // modifier) is repeated for every row, column and box in this file. Each b0 here is
            // followed on every path by a p(false), and each container by a p(true); keep this
            // pairing when adding or removing branches.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            X.g_2 centerVertically = X.c_2.s;
            // A row spaced 12 apart and centered vertically, holding the text column on the left
            // and the speaker button on the right.
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), centerVertically, composer, 54);
            long rowKeyHashRaw = composer.T_3;
            int rowKeyHash = (int) (rowKeyHashRaw ^ rowKeyHashRaw >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            L.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), rowKeyHash)) {
                k3.e_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill set to true, so it gets whatever width the
            // 48-sized speaker box leaves over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.q_2 textColumnPolicy = t.p_2.a(t.g_2.g(2), alignStart, composer, 6);
            long textKeyHashRaw = composer.T_3;
            int textKeyHash = (int) (textKeyHashRaw ^ textKeyHashRaw >>> 32);
            L.r0_2 textLocalMap = composer.l();
            X.p_2 textModifier = X.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, textColumnPolicy);
            L.b_2.z(setLocalMap, composer, textLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), textKeyHash)) {
                k3.e_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, textModifier);
            // A right answer shows the check headline. The star bonus text is appended only when
            // rewardScore is positive: reward_score 5 adds the suffix with 5, and 0 adds an empty
            // string. A wrong answer shows the answer label followed by correct_answer, which is
            // empty text when the key is absent.
            String headline = correct
                    ? C1.s_2.O("\u2713 \u7b54\u5bf9\u4e86\uff01", rewardScore > 0 ? C1.s_2.D("  \u2605 +", rewardScore) : "")
                    : C1.s_2.O("\u6b63\u786e\u7b54\u6848\uff1a", feedback.optString("correct_answer"));
            long headlineColor = correct ? ColorPalette.success : ColorPalette.error;
            ChatComponentsKt.styledText(headline, TextSize.H2, headlineColor, null, 2, null, 0, composer, 24624, 104);
            if (word != null) {
                composer.b0(-1416903316);
                // Collects the UK and US IPA strings and keeps those for which J3.f_2.A0 is false,
                // the same filter used for every part list in this file. The survivors then pass
                // through m3.n_2.o0. A word with only ipa_us yields one entry; a word with neither
                // yields none.
                Iterable ipas = m3.m_2.d0(new String[]{word.optString("ipa_uk"), word.optString("ipa_us")});
                ArrayList nonBlankIpas = new ArrayList<>();
                for (Object ipa : ipas) {
                    if (!J3.f_2.A0((String) ipa)) {
                        nonBlankIpas.add(ipa);
                    }
                }
                List distinctIpas = m3.n_2.o0(nonBlankIpas);
                // The formatter SelectorFunction(24) is built only when the value read back equals the
                // L.n_2.a marker, and it is then passed to l0. On later passes the earlier
                // instance is read back and reused, so the join below does not receive a new
                // formatter each time.
                Object ipaFormatter = composer.P();
                if (ipaFormatter == L.n_2.a) {
                    ipaFormatter = (A3.c_2) new app.sequence.SelectorFunction(24)::invoke;
                    composer.l0(ipaFormatter);
                }
                // The word, the joined IPA text and translation_zh are filtered the same way and
                // joined with three spaces. For example, word "cat" with no IPA and a translation
                // gives "cat", three spaces, then the translation. An empty IPA join is dropped
                // instead of leaving a double gap.
                String[] parts = new String[3];
                String ipaText = m3.n_2.v0(distinctIpas, "  ", null, null, (A3.c_2) ipaFormatter, 30);
                parts[0] = word.optString("word");
                parts[1] = ipaText;
                parts[2] = word.optString("translation_zh");
                Iterable allParts = m3.m_2.d0(parts);
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : allParts) {
                    if (!J3.f_2.A0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String detail = m3.n_2.v0(nonBlankParts, "   ", null, null, null, 62);
                long detailColor = ColorPalette.textPrimary;
                ChatComponentsKt.styledText(detail, TextSize.Body, detailColor, null, 3, null, 0, composer, 24624, 104);
            } else {
                // Both branches call b0 with their own key, so the shared p(false) that follows
                // has a match either way.
                composer.b0(-1436279463);
            }
            composer.p(false);
            composer.p(true);
            // Builds a 48-square speaker button in surface color with a round shape that calls
            // onSpeak. The emoji inside it is drawn at size 22.
            X.p_2 speakSize = androidx.compose.foundation.layout.a_2.r(base, 48);
            long speakColor = ColorPalette.surface;
            y.d_2 roundShape = y.e_2.a;
            // onNext's slot sits at bits 10-12 (0x1C00). Shifting by 6 moves it to bits 16-18
            // (0x70000), the slot of primaryButton's sixth argument where onNext is passed; for
            // example 2048 << 6 = 131072. 0x6000 is ORed in as fixed flags for the other
            // arguments.
            int shiftedDirty = dirty << 6;
            X.p_2 speakModifier = ChatComponentsKt.tappable(speakSize, speakColor, roundShape, false, onSpeak, composer, 4);
            u0.K_2 boxPolicy = t.l_2.d(X.c_2.m, false);
            long boxKeyHashRaw = composer.T_3;
            int boxKeyHash = (int) (boxKeyHashRaw ^ boxKeyHashRaw >>> 32);
            L.r0_2 boxLocalMap = composer.l();
            X.p_2 boxModifier = X.a_2.c(composer, speakModifier);
            w0.i_2 boxNodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, boxPolicy);
            L.b_2.z(w0.j_2.e, composer, boxLocalMap);
            w0.h_2 boxSetKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), boxKeyHash)) {
                k3.e_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, boxModifier);
            ChatComponentsKt.styledText("\ud83d\udd0a", null, 0L, null, 0, null, 22, composer, 1572870, 62);
            composer.p(true);
            // The next button appears only after a wrong answer; after a right one, no button is
            // drawn in this card. The button's label switches on completed, with one text for the
            // last question and another for moving to the next question.
            if (!correct) {
                composer.b0(1253533889);
                ChatComponentsKt.primaryButton(completed ? "\u770b\u7ed3\u679c" : "\u4e0b\u4e00\u9898", null, null, false,
                        true, onNext, composer, shiftedDirty & 0x70000 | 0x6000, 14);
            } else {
                composer.b0(184899683);
            }
            composer.p(false);
            composer.p(true);
            // The progress line is shown only when the feedback carries a progress object.
            // retry_added defaults to false when missing, which leaves out the try-again note in
            // showWordProgress.
            if (progress != null) {
                composer.b0(-768403367);
                showWordProgress(progress, feedback.optBoolean("retry_added"), composer, 0);
            } else {
                composer.b0(1929248415);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // After the body, a new n3_2 is built from the original arguments and the caller's changed
        // value, not dirty. It is stored in the d field of the scope returned by t(), when that
        // scope is non-null. Every screen function in this file ends this way.
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredSectionContent(feedback, completed, fn.Action.of(onSpeak), fn.Action.of(onNext), changed);
        }
    }

    // 新词卡片：单词、英 / 美音标发音按钮、例句卡片和“记住了”按钮。
    public static final void showNewWordCard(JSONObject word, boolean largeText, boolean awaiting, A3.c_2 onPlay,
            A3.a_2 onNext, L.s_2 composer, int changed) {
        composer.c0(2132041545);
        int dirty;
        // Each slot is tested only when the caller left it at zero, so flags the caller already
        // supplied are used as they are. For example, showQuizSession passes 6 in the lowest slot,
        // which skips the first check entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.f(t.r_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(word) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(largeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(awaiting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        // onNext takes the sixth slot, bits 16-18: 131072 when its h check is true, 65536
        // otherwise. The check is skipped when the caller already set any bit of 0x30000.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onNext) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the low bit of each of the six slots. 74898 (0x12492) is their
        // sum without bit 0, so the body is skipped only when all six parameters report their
        // lower values.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The column fills the width and scrolls, so the word, the pronunciation row, the
            // example card and the button stay reachable on short screens.
            X.p_2 scrollable = T0.m_2.Y(androidx.compose.foundation.layout.a_2.c(k3.e_2.J(), 1.0F),
                    T0.m_2.V(composer), true);
            X.f_2 centerHorizontally = X.c_2.v;
            t.F_2 topArrangement = t.g_2.a;
            X.g_2 centerVertically = X.c_2.s;
            // Items are spaced 14 apart and centered horizontally, using the same arrangement as
            // the summary column in showSessionSummary.
            t.q_2 columnPolicy = t.p_2.a(new t.e_2(14, false, new V2.a_2(9, (byte) 0)), centerHorizontally,
                    composer, 54);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, scrollable);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            ChatComponentsKt.tag("\u65b0\u8bcd", ColorPalette.success, ColorPalette.successSoft, true, composer, 3078, 0);
            String wordText = word.optString("word");
            S0.k_2 centerAlign = new S0.k_2(3);
            // largeText raises the hero word size from 48 to 60; the other text sizes on the card
            // stay the same.
            int heroSize = largeText ? 60 : 48;
            ChatComponentsKt.styledText(wordText, TextSize.Hero, 0L, null, 0, centerAlign, heroSize, composer, 48, 28);
            String ipaUk = word.optString("ipa_uk");
            String ipaUs = word.optString("ipa_us");
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), centerVertically, composer, 54);
            long rowKeyHashRaw = composer.T_3;
            int rowKeyHash = (int) (rowKeyHashRaw ^ rowKeyHashRaw >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.m_2 base = X.m_2.a;
            X.p_2 rowModifier = X.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            L.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), rowKeyHash)) {
                k3.e_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, rowModifier);
            long buttonColor = ColorPalette.accentSoft;
            y.d_2 roundShape = y.e_2.a;
            // onPlay's slot is bits 13-15 (mask 0xe000), and 16384 means the caller or the h check
            // reported a new onPlay. In that case, or on the first pass when the read-back value
            // is the L.n_2.a marker, the NavigationAction wrapper is built again. The UK button uses variant 12
            // and the US button variant 13, both around the same onPlay.
            int onPlayBits = dirtyAll & 0xe000;
            int onPlayChanged = onPlayBits == 16384 ? 1 : 0;
            Object playUk = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (onPlayChanged != 0 || playUk == empty) {
                playUk = new NavigationAction(onPlay::a, 12);
                composer.l0(playUk);
            }
            X.p_2 ukTappable = ChatComponentsKt.tappable(base, buttonColor, roundShape, false, (A3.a_2) playUk, composer, 4);
            // The same 16-by-10 padding is applied to both pronunciation buttons so that they line
            // up in the row.
            float horizontalPadding = 16;
            float verticalPadding = 10;
            X.p_2 ukModifier = androidx.compose.foundation.layout.a_2.l(ukTappable, horizontalPadding, verticalPadding);
            X.h_2 center = X.c_2.i;
            u0.K_2 ukPolicy = t.l_2.d(center, false);
            long ukKeyHashRaw = composer.T_3;
            int ukKeyHash = (int) (ukKeyHashRaw ^ ukKeyHashRaw >>> 32);
            L.r0_2 ukLocalMap = composer.l();
            X.p_2 ukMaterialized = X.a_2.c(composer, ukModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, ukPolicy);
            L.b_2.z(setLocalMap, composer, ukLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), ukKeyHash)) {
                k3.e_2.y(ukKeyHash, composer, ukKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, ukMaterialized);
            boolean ukBlank = J3.f_2.A0(ipaUk);
            String noIpa = "";
            // The label is the speaker prefix plus " /ipa/" when ipa_uk is not blank; for example
            // ipa_uk "kæt" appends " /kæt/". A blank IPA leaves only the prefix, so the button is
            // still shown and still plays.
            String ukLabel = C1.s_2.O("\ud83d\udd0a \u82f1", !ukBlank ? C1.s_2.G(" /", ipaUk, "/") : "");
            long accent = ColorPalette.accent;
            FontSize strong = TextSize.Strong;
            ChatComponentsKt.styledText(ukLabel, strong, accent, null, 0, null, 18, composer, 1572912, 56);
            composer.p(true);
            // The US button repeats the UK steps. Its change test is computed from the same
            // onPlayBits, so both wrappers are always rebuilt together.
            int onPlayChanged2 = onPlayBits == 16384 ? 1 : 0;
            Object playUs = composer.P();
            if (onPlayChanged2 != 0 || playUs == empty) {
                playUs = new NavigationAction(onPlay::a, 13);
                composer.l0(playUs);
            }
            X.p_2 usModifier = androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.tappable(base, buttonColor,
                    roundShape, false, (A3.a_2) playUs, composer, 4), horizontalPadding, verticalPadding);
            u0.K_2 usPolicy = t.l_2.d(center, false);
            long usKeyHashRaw = composer.T_3;
            int usKeyHash = (int) (usKeyHashRaw ^ usKeyHashRaw >>> 32);
            L.r0_2 usLocalMap = composer.l();
            X.p_2 usMaterialized = X.a_2.c(composer, usModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, usPolicy);
            L.b_2.z(setLocalMap, composer, usLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), usKeyHash)) {
                k3.e_2.y(usKeyHash, composer, usKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, usMaterialized);
            ChatComponentsKt.styledText(C1.s_2.O("\ud83d\udd0a \u7f8e", !J3.f_2.A0(ipaUs) ? C1.s_2.G(" /", ipaUs, "/")
                    : noIpa), strong, accent, null, 0, null, 18, composer, 1572912, 56);
            // The two p(true) calls close the US box and then the row that holds both
            // pronunciation buttons.
            composer.p(true);
            composer.p(true);
            // The example card is built with a width value of 560 and 20 as its third argument.
            // Its content comes from RowComposable 8 built around the same word object that supplies
            // the rest of this card.
            ChatComponentsKt.card(androidx.compose.foundation.layout.a_2.w(base, 0.0F, 560, 1), 0L, 20, 0.0F,
                    T.j_2.e(2055146416, new RowComposable(word, 8), composer), composer, 24966, 10);
            long muted = ColorPalette.textSecondary;
            S0.k_2 tipAlign = new S0.k_2(3);
            ChatComponentsKt.styledText(
                    "\u8ddf\u7740\u8bfb\u4e24\u904d\uff0c\u60f3\u4e00\u60f3\u600e\u4e48\u62fc\u3002\u5f85\u4f1a\u513f\u8981\u8003\u54e6",
                    TextSize.Small, muted, null, 0, tipAlign, 0, composer, 54, 88);
            composer.p(true);
            // While awaiting, the button shows an ellipsis and is disabled, so a second tap cannot
            // reach onNext during a pending request. dirtyAll & 0x70000 passes onNext's slot
            // through unchanged, because onNext is the sixth argument in both functions. 0x6030
            // adds fixed flags.
            ChatComponentsKt.primaryButton(awaiting ? "\u2026" : "\u8bb0\u4f4f\u4e86\uff0c\u4e0b\u4e00\u4e2a \u2192",
                    androidx.compose.foundation.layout.a_2.c(base, 1.0F), null, !awaiting, true, onNext, composer,
                    dirtyAll & 0x70000 | 0x6030, 4);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            // p3 receives the original five arguments and changed, following the same trailing
            // step as the other screens.
            scope.d = new TaskSummaryLambda(word, largeText, awaiting, onPlay, onNext, changed);
        }
    }

    // 记忆进度小字：掌握阶梯 + 下次复习 + 是否稍后再考。
    public static final void showWordProgress(JSONObject progress, boolean retryAdded, L.s_2 composer, int changed) {
        composer.c0(-1383808373);
        // Only two slots are used: progress at 4 or 2 and retryAdded at 32 or 16. The test (dirty
        // & 0x13) != 18 fails only for 2 + 16 with bit 0 clear.
        int dirty = (composer.h(progress) ? 4 : 2) | changed | (composer.g(retryAdded) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A missing stage reads as 0 and a missing master_stage as 5. A bare progress object
            // therefore gives a level string built from 1 to 5 and no stage text.
            int stage = progress.optInt("stage");
            int masterStage = progress.optInt("master_stage", 5);
            X.g_2 centerVertically = X.c_2.s;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), centerVertically, composer, 54);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, X.m_2.a);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, rowPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            // The star string joins the items of levels, built from 1, masterStage and 1, with no
            // separator. Each item is formatted by StarRatingLambda, which captures stage. That is why
            // stageChanged forces a new formatter instead of reusing the stored one.
            G3.d_2 levels = new G3.d_2(1, masterStage, 1);
            boolean stageChanged = composer.d(stage);
            Object starFormatter = composer.P();
            if (stageChanged || starFormatter == L.n_2.a) {
                starFormatter = new StarRatingLambda(stage);
                composer.l0(starFormatter);
            }
            String stars = m3.n_2.v0(levels, "", null, null, (A3.c_2) starFormatter, 30);
            long starColor = ColorPalette.info;
            ChatComponentsKt.styledText(stars, TextSize.Strong, starColor, null, 0, null, 18, composer, 1572912, 56);
            // The first part picks one case. A stage at or above masterStage shows the mastered
            // text, a positive stage shows the level count such as 2 / 5, and stage 0 gives an
            // empty string that the filter drops. Because the mastered test comes first, stage 5
            // of 5 never shows "5 / 5". Parts are joined with " · ", so a missing next_review_text
            // or a false retryAdded leaves no stray separator.
            Iterable parts = m3.m_2.d0(new String[]{stage >= masterStage ? "\u5df2\u638c\u63e1"
                    : stage > 0 ? C1.s_2.E("\u8bb0\u5fc6 ", stage, " / ", masterStage, " \u7ea7") : "",
                    progress.optString("next_review_text"),
                    retryAdded ? "\u8fc7\u4e00\u4f1a\u513f\u518d\u8003\u4e00\u6b21" : ""});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!J3.f_2.A0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String line = m3.n_2.v0(nonBlankParts, " \u00b7 ", null, null, null, 62);
            long muted = ColorPalette.textSecondary;
            ChatComponentsKt.styledText(line, TextSize.Small, muted, null, 2, null, 0, composer, 24624, 104);
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeLambda(changed, 1, progress, retryAdded);
        }
    }

    // 一组考完：结果 + 统计卡片 + 连续天数 + 返回 / 再来一组。
    public static final void showSessionSummary(JSONObject summary, String quizType, A3.a_2 onExit, A3.c_2 onAgain,
            L.s_2 composer, int changed) {
        composer.c0(-349151767);
        int dirty;
        // The slots are summary 4/2, quizType 32/16 through f, onExit 256/128 and onAgain
        // 2048/1024. Each is checked only when the caller left it at zero. showQuizSession fills
        // the onExit and onAgain slots itself.
        if ((changed & 6) == 0) {
            dirty = (composer.h(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(quizType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAgain) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // All counts default to 0 and finished_today to false when missing. An empty summary
            // object, which applyAnswerResponse stores as {} when the response has none, therefore
            // shows the keep-going text, no streak tag and zero counts.
            int accuracy = summary.optInt("accuracy");
            int learnedCount = summary.optInt("learned_count");
            int reviewedCount = summary.optInt("reviewed_count");
            int masteredCount = summary.optInt("mastered_count");
            int streakDays = summary.optInt("streak_days");
            boolean finishedToday = summary.optBoolean("finished_today");
            X.p_2 columnModifier = androidx.compose.foundation.layout.a_2.k(T0.m_2.Y(
                    androidx.compose.foundation.layout.a_2.c, T0.m_2.V(composer), true), 24);
            X.f_2 centerHorizontally = X.c_2.v;
            t.F_2 topArrangement = t.g_2.a;
            t.q_2 columnPolicy = t.p_2.a(new t.e_2(14, false, new V2.a_2(9, (byte) 0)), centerHorizontally,
                    composer, 54);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            // An accuracy of 80 or more picks the celebration emoji and the praise headline; 79
            // picks the other emoji and the keep-going text. The daily finished-today headline is
            // tested first and wins over accuracy.
            ChatComponentsKt.styledText(accuracy >= 80 ? "\ud83c\udf89" : "\ud83d\udcaa", null, 0L, null, 0, null, 72,
                    composer, 1572864, 62);
            ChatComponentsKt.styledText(quizType.equals("daily") && finishedToday
                    ? "\u4eca\u5929\u7684\u5355\u8bcd\u5b8c\u6210\u4e86\uff01"
                    : accuracy >= 80 ? "\u592a\u68d2\u4e86\uff01"
                    : "\u5b8c\u6210\u4e86\uff0c\u7ee7\u7eed\u52a0\u6cb9\uff01", TextSize.H1, 0L, null, 0, null, 0,
                    composer, 48, 124);
            // The streak tag needs both the daily quiz type and a positive streak_days; for
            // example, 3 shows the flame with 3. quizType must be non-null, because equals is
            // called on it here and below.
            if (quizType.equals("daily") && streakDays > 0) {
                composer.b0(-1966150393);
                ChatComponentsKt.tag("\ud83d\udd25 \u8fde\u7eed " + streakDays + " \u5929", ColorPalette.error,
                        ColorPalette.errorSoft, true, composer, 3072, 0);
            } else {
                composer.b0(-842997233);
            }
            composer.p(false);
            X.m_2 base = X.m_2.a;
            // The statistics card is built with a width value of 520. Its content is m3_2, which
            // captures the learned, reviewed and mastered counts, accuracy, the summary object and
            // quizType.
            ChatComponentsKt.card(androidx.compose.foundation.layout.a_2.w(base, 0.0F, 520, 1), 0L, 0.0F, 0.0F,
                    T.j_2.e(716928226, new StatsCardContent(learnedCount, reviewedCount, summary, accuracy, masteredCount, quizType),
                            composer), composer, 24582, 14);
            if (quizType.equals("daily")) {
                composer.b0(-1966127687);
                long muted = ColorPalette.textSecondary;
                S0.k_2 centerAlign = new S0.k_2(3);
                ChatComponentsKt.styledText(
                        "\u9694\u4e00\u6bb5\u65f6\u95f4\u518d\u590d\u4e60\uff0c\u6bd4\u4e00\u5929\u80cc\u5f88\u591a\u904d\u8bb0\u5f97\u66f4\u7262\u3002",
                        TextSize.Small, muted, null, 0, centerAlign, 0, composer, 54, 88);
            } else {
                composer.b0(-842997233);
            }
            composer.p(false);
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), X.c_2.r, composer, 6);
            long rowKeyHashRaw = composer.T_3;
            int rowKeyHash = (int) (rowKeyHashRaw ^ rowKeyHashRaw >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            L.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), rowKeyHash)) {
                k3.e_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, rowModifier);
            // dirty << 9 & 0x70000 moves onExit's slot from bits 7-9 to bits 16-18, the slot of
            // primaryButton's sixth argument; for example 256 << 9 = 131072. The back button uses
            // the Plain style.
            ChatComponentsKt.primaryButton("\u8fd4\u56de\u7ec3\u4e60", null, ButtonStyle.Plain, false, true, onExit,
                    composer, dirty << 9 & 0x70000 | 0x6186, 10);
            // Unit tests get only the back button. For other types, finishedToday selects both the
            // label and the NavigationAction variant (7 or 8) around onAgain. Both branches read the same
            // onAgain change test, (dirty & 0x1c00) == 2048.
            if (quizType.equals("unit")) {
                composer.b0(75196945);
                composer.p(false);
            } else {
                L.Y_2 empty = L.n_2.a;
                if (finishedToday) {
                    composer.b0(1249352731);
                    int onAgainChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClick = composer.P();
                    if (onAgainChanged != 0 || onClick == empty) {
                        onClick = new NavigationAction(onAgain::a, 7);
                        composer.l0(onClick);
                    }
                    ChatComponentsKt.primaryButton("\u52a0\u7ec3\u4e00\u7ec4", null, null, false, true,
                            (A3.a_2) onClick, composer, 24582, 14);
                    composer.p(false);
                } else {
                    composer.b0(1249354940);
                    int onAgainChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClick = composer.P();
                    if (onAgainChanged != 0 || onClick == empty) {
                        onClick = new NavigationAction(onAgain::a, 8);
                        composer.l0(onClick);
                    }
                    ChatComponentsKt.primaryButton("\u7ee7\u7eed\u4eca\u5929\u7684", null, null, false, true,
                            (A3.a_2) onClick, composer, 24582, 14);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(summary, quizType, onExit, onAgain, changed, 2);
        }
    }

    // 听音题：大喇叭按钮 + 英式 / 美式发音按钮。
    public static final void showListenPrompt(A3.c_2 onPlay, L.s_2 composer, int changed) {
        composer.c0(-807176814);
        // There is a single slot, with onPlay at 4 or 2. The body is skipped only for dirty 2 with
        // bit 0 clear.
        int dirty = changed | (composer.h(onPlay) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            X.m_2 base = X.m_2.a;
            // The large speaker is a 120-square accent circle with a round shape, and the emoji
            // inside uses size 52.
            X.p_2 speakerSize = androidx.compose.foundation.layout.a_2.r(base, 120);
            long accent = ColorPalette.accent;
            y.d_2 roundShape = y.e_2.a;
            // All three click wrappers, for the large speaker and the two option buttons, are NavigationAction
            // objects around onPlay with variants 9, 10 and 11. All three are rebuilt together
            // whenever onPlay's slot reads 4.
            int onPlayBits = dirty & 0xe;
            int onPlayChanged = onPlayBits == 4 ? 1 : 0;
            Object playDefault = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (onPlayChanged != 0 || playDefault == empty) {
                playDefault = new NavigationAction(onPlay::a, 9);
                composer.l0(playDefault);
            }
            X.p_2 speakerModifier = ChatComponentsKt.tappable(speakerSize, accent, roundShape, false,
                    (A3.a_2) playDefault, composer, 4);
            u0.K_2 boxPolicy = t.l_2.d(X.c_2.m, false);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, speakerModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            ChatComponentsKt.styledText("\ud83d\udd0a", null, 0L, null, 0, null, 52, composer, 1572870, 62);
            composer.p(true);
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), X.c_2.r, composer, 6);
            long rowKeyHashRaw = composer.T_3;
            int rowKeyHash = (int) (rowKeyHashRaw ^ rowKeyHashRaw >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            L.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), rowKeyHash)) {
                k3.e_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, rowModifier);
            int ukChanged = onPlayBits == 4 ? 1 : 0;
            Object playUk = composer.P();
            if (ukChanged != 0 || playUk == empty) {
                playUk = new NavigationAction(onPlay::a, 10);
                composer.l0(playUk);
            }
            ChatComponentsKt.optionButton("\u82f1\u5f0f", false, false, (A3.a_2) playUk, composer, 54, 4);
            int usChanged = onPlayBits == 4 ? 1 : 0;
            Object playUs = composer.P();
            if (usChanged != 0 || playUs == empty) {
                playUs = new NavigationAction(onPlay::a, 11);
                composer.l0(playUs);
            }
            ChatComponentsKt.optionButton("\u7f8e\u5f0f", false, false, (A3.a_2) playUs, composer, 54, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H0.a_2(onPlay, changed, 11);
        }
    }

    // 拼写输入：按设置用系统键盘输入框，或者用自带的字母键盘。
    public static final void showSpellingInput(String input, A3.c_2 onInputChange, JSONObject result, boolean correct,
            boolean submitting, int questionNo, A3.c_2 onSubmit, L.s_2 composer, int changed) {
        X.h_2 center = X.c_2.m;
        composer.c0(160828252);
        // There are seven slots: input 4/2, onInputChange 32/16, result 256/128, correct
        // 2048/1024, submitting 16384/8192, questionNo 131072/65536 and onSubmit 1048576/524288.
        // showQuizSession passes changed as 0, so every slot comes from these checks.
        int dirtyParams = changed | (composer.f(input) ? 4 : 2) | (composer.h(onInputChange) ? 32 : 16)
                | (composer.h(result) ? 256 : 128) | (composer.g(correct) ? 2048 : 1024)
                | (composer.g(submitting) ? 16384 : 8192) | (composer.d(questionNo) ? 131072 : 65536);
        int dirty = (composer.h(onSubmit) ? 1048576 : 524288) | dirtyParams;
        // 0x92493 is bit 0 plus the low bit of all seven slots. 599186 (0x92492) is that sum
        // without bit 0, so the body is skipped only when every argument reports its lower value.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // KeyboardSettings.useSystemKeyboard is called for the current Context and the Boolean
            // it returns is stored. The stored value is reused until a different Context arrives,
            // so the choice between the two input styles is not re-read on every pass.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object systemKeyboardValue = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (contextChanged || systemKeyboardValue == empty) {
                systemKeyboardValue = KeyboardSettings.useSystemKeyboard(context);
                composer.l0(systemKeyboardValue);
            }
            boolean useSystemKeyboard = (Boolean) systemKeyboardValue;
            // locked disables the text field once the answer has been judged or while a submission
            // is in flight. The custom keyboard path handles the same two cases differently: it
            // hides itself after judgment and disables its keys while submitting.
            boolean locked = result != null || submitting;
            long borderColor;
            // The border color is accent before judgment, then success or error according to
            // correct.
            if (result == null) {
                borderColor = ColorPalette.accent;
            } else if (correct) {
                borderColor = ColorPalette.success;
            } else {
                borderColor = ColorPalette.error;
            }
            X.m_2 base = X.m_2.a;
            if (useSystemKeyboard) {
                composer.b0(-1948517863);
                // focusRequester is created by k3.e_2.t only when the read-back value is the
                // L.n_2.a marker; otherwise the earlier requester is reused and stays attached to
                // the field below.
                Object focusValue = composer.P();
                c0.t_2 focusRequester = (c0.t_2) (focusValue == empty ? k3.e_2.t(composer) : focusValue);
                x0.U0_2 keyboard = (x0.U0_2) composer.j(x0.p0_2.p);
                Integer questionKey = questionNo;
                boolean keyboardChanged = composer.f(keyboard);
                Object focusEffect = composer.P();
                if (keyboardChanged || focusEffect == empty) {
                    focusEffect = new x3_2(keyboard, focusRequester, null, 0);
                    composer.l0(focusEffect);
                }
                // The x3_2 effect is keyed on questionNo, so it runs again for each new question.
                // It is rebuilt when the keyboard object changes, and it receives that keyboard
                // and the requester tied to the text field.
                L.b_2.f((A3.e_2) focusEffect, composer, questionKey);
                X.p_2 rowFill = androidx.compose.foundation.layout.a_2.c(base, 1.0F);
                X.g_2 centerVertically = X.c_2.s;
                t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), centerVertically, composer, 54);
                long keyHashRaw = composer.T_3;
                int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
                L.r0_2 localMap = composer.l();
                X.p_2 materialized = X.a_2.c(composer, rowFill);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                L.b_2.z(w0.j_2.f, composer, rowPolicy);
                L.b_2.z(w0.j_2.e, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                    k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                L.b_2.z(w0.j_2.d, composer, materialized);
                boolean editable = !locked;
                H0.P_2 inputStyle = new H0.P_2(ColorPalette.textPrimary, T0.m_2.I(30), L0.v_2.p, null, 0L, 3, 0L,
                        16744440);
                z.M_2 keyboardOptions = new z.M_2(116);
                // onSubmit's slot is bits 19-21 (0x380000), where 1048576 means changed; input's
                // slot is bits 1-3, where 4 means changed. The done action r3_2 captures input, so
                // it is rebuilt whenever either one changes and always carries the text currently
                // shown.
                int onSubmitBits = dirty & 0x380000;
                int inputBits = dirty & 0xe;
                int doneChanged = (onSubmitBits == 1048576 ? 1 : 0) | (inputBits == 4 ? 1 : 0);
                Object onDone = composer.P();
                if (doneChanged != 0 || onDone == empty) {
                    onDone = new r3_2(onSubmit, input, 0);
                    composer.l0(onDone);
                }
                A3.c_2 onDoneAction = (A3.c_2) onDone;
                z.L_2 keyboardActions = new z.L_2(onDoneAction, 62);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The field takes weight 1 in the row and is tied to focusRequester, so the effect
                // above can target it. The confirm button keeps its own width to the right of the
                // field.
                X.p_2 focused = androidx.compose.ui.focus.a_2.b(new LayoutWeightElement(1.0F, true), focusRequester);
                y.d_2 cardShape = ColorPalette.cardShape;
                X.p_2 clipped = T0.e_2.u(focused, cardShape);
                X.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(T0.e_2.m(
                        androidx.compose.foundation.a_2.a(ColorPalette.surface, clipped), 2, borderColor, cardShape),
                        18, 14);
                // CompositeFunction1 kind 0 hands onInputChange the text cut to 100 characters; it is
                // rebuilt only when onInputChange's slot reads 32.
                int changeBits = (dirty & 0x70) == 32 ? 1 : 0;
                Object onValueChange = composer.P();
                if (changeBits != 0 || onValueChange == empty) {
                    onValueChange = new CompositeFunction1(onInputChange, 0);
                    composer.l0(onValueChange);
                }
                // The field is editable only while not locked. inputBits | 0x6180000 passes
                // input's own slot through unchanged, because input is the first argument in both
                // this function and the field call. The EmptyTextHint lambda near the end is also built
                // around input.
                z.j_2.a(input, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, editable, inputStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null,
                        T.j_2.e(-686419168, new EmptyTextHint(input, 1), composer), composer, inputBits | 0x6180000, 32272);
                // The confirm button is shown only until a result exists. canSubmit needs input
                // that fails the J3.f_2.A0 check and no submission in flight. Invoker variant 3
                // captures onSubmit and input, with the same rebuild conditions as the done
                // action.
                if (result == null) {
                    composer.b0(-795117893);
                    String buttonText = submitting ? "\u5224\u9898\u4e2d\u2026" : "\u786e\u5b9a";
                    boolean canSubmit = !J3.f_2.A0(input) && !submitting;
                    int submitChanged = (inputBits == 4 ? 1 : 0) | (onSubmitBits == 1048576 ? 1 : 0);
                    Object onConfirm = composer.P();
                    if (submitChanged != 0 || onConfirm == empty) {
                        onConfirm = new Invoker(onSubmit, input, 3);
                        composer.l0(onConfirm);
                    }
                    ChatComponentsKt.primaryButton(buttonText, null, null, canSubmit, true, (A3.a_2) onConfirm,
                            composer, 24576, 6);
                } else {
                    composer.b0(-820369563);
                }
                // These are three closes: p(false) for the confirm-button group, p(true) for the
                // row, and p(false) for the group opened by b0(-1948517863).
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // This branch returns early and never reaches the shared tail of the function, so
                // it stores its own q3_2, variant 1, in the scope.
                L.x0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ForwardLambda(input, onInputChange, result, correct, submitting, questionNo, onSubmit,
                            changed, 1);
                    return;
                }
                return;
            }
            // On the custom-keyboard path an empty group is opened and closed at once, so both
            // paths pass through a b0 and p(false) pair.
            composer.b0(-1972352058);
            composer.p(false);
            X.p_2 fill = androidx.compose.foundation.layout.a_2.c(base, 1.0F);
            y.d_2 cardShape = ColorPalette.cardShape;
            X.p_2 clipped = T0.e_2.u(fill, cardShape);
            X.p_2 displayModifier = androidx.compose.foundation.layout.a_2.k(T0.e_2.m(
                    androidx.compose.foundation.a_2.a(ColorPalette.surface, clipped), 2, borderColor, cardShape), 14);
            u0.K_2 boxPolicy = t.l_2.d(center, false);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, displayModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, boxPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            // Only a zero-length input counts as empty here. It shows the placeholder text in
            // placeholder color; anything else, even a single space, is shown as typed in primary
            // color.
            String shownText = input.length() == 0 ? "\u7528\u4e0b\u9762\u7684\u5b57\u6bcd\u62fc\u5199" : input;
            long shownColor = input.length() == 0 ? ColorPalette.placeholder : ColorPalette.textPrimary;
            ChatComponentsKt.styledText(shownText, TextSize.H1, shownColor, null, 0, null, 30, composer, 1572912, 56);
            composer.p(true);
            // After judgment the keyboard and the confirm button are not drawn. Because the tail
            // is skipped here as well, this return stores its own q3_2, variant 2.
            if (result != null) {
                L.x0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ForwardLambda(input, onInputChange, result, correct, submitting, questionNo, onSubmit,
                            changed, 2);
                    return;
                }
                return;
            }
            // 26 个字母 + 空格、撇号、连字符、退格，每行 10 个键。
            ArrayList letters = new ArrayList<>(26);
            // Builds "a" through "z" as single-character strings, in order. The special keys are
            // appended after them, giving 30 keys in all.
            for (int index = 0; index < 26; index++) {
                letters.add(String.valueOf("abcdefghijklmnopqrstuvwxyz".charAt(index)));
            }
            ArrayList keys = m3.n_2.A0(letters, m3.m_2.d0(new String[]{"\u2423", "'", "-", "\u232b"}));
            composer.b0(-62791046);
            // With 30 keys and rows of 10 there are exactly three full rows, so fillerCount below
            // is 0 for every row today. Fillers appear only if the key count stops being a
            // multiple of 10; for example, 32 keys would leave a last row of 2 keys and 8 fillers.
            ArrayList keyRows = m3.n_2.m0(keys, 10);
            int rowCount = keyRows.size();
            int rowIndex = 0;
            // An index loop over the row list. Each row fills the width with spacing 6 and top
            // alignment, and repeats the usual container steps.
            while (rowIndex < rowCount) {
                Object rowValue = keyRows.get(rowIndex);
                rowIndex++;
                List keyRow = (List) rowValue;
                X.p_2 rowFill = androidx.compose.foundation.layout.a_2.c(base, 1.0F);
                t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(6), X.c_2.r, composer, 6);
                long rowKeyHashRaw = composer.T_3;
                int rowKeyHash = (int) (rowKeyHashRaw ^ rowKeyHashRaw >>> 32);
                L.r0_2 rowLocalMap = composer.l();
                X.p_2 rowModifier = X.a_2.c(composer, rowFill);
                w0.i_2 rowNodeFactory = w0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                L.b_2.z(w0.j_2.f, composer, rowPolicy);
                L.b_2.z(w0.j_2.e, composer, rowLocalMap);
                w0.h_2 rowSetKeyHash = w0.j_2.g;
                if (composer.S || !B3.k_2.a(composer.P(), rowKeyHash)) {
                    k3.e_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                L.b_2.z(w0.j_2.d, composer, rowModifier);
                composer.b0(-1062902317);
                for (String key : (List<String>) keyRow) {
                    X.p_2 keySize = androidx.compose.foundation.layout.a_2.e(k3.e_2.K(), 48);
                    // The backspace key uses an errorSoft background and an error-colored label;
                    // every other key uses surface and primary text.
                    long keyColor = B3.k_2.a(key, "\u232b") ? ColorPalette.errorSoft : ColorPalette.surface;
                    y.d_2 keyShape = ColorPalette.keyShape;
                    // Keys are disabled only while submitting. Once a result exists they are never
                    // reached, because of the early return above.
                    boolean keyEnabled = !submitting;
                    // The wrapper J2.y_2(onInputChange, key, input, 13) captures the current
                    // input. It is rebuilt when input's slot reads 4, onInputChange's slot reads
                    // 32, or f reports a change for the key string.
                    boolean keyChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.f(key));
                    Object onKey = composer.P();
                    if (keyChanged || onKey == empty) {
                        onKey = new J2.y_2(onInputChange, key, input, 13);
                        composer.l0(onKey);
                    }
                    X.p_2 keyModifier = ChatComponentsKt.tappable(keySize, keyColor, keyShape, keyEnabled,
                            (A3.a_2) onKey, composer, 0);
                    u0.K_2 keyPolicy = t.l_2.d(center, false);
                    long keyBoxHashRaw = composer.T_3;
                    int keyBoxHash = (int) (keyBoxHashRaw ^ keyBoxHashRaw >>> 32);
                    L.r0_2 keyLocalMap = composer.l();
                    X.p_2 keyMaterialized = X.a_2.c(composer, keyModifier);
                    w0.i_2 keyNodeFactory = w0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(keyNodeFactory);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer, keyPolicy);
                    L.b_2.z(w0.j_2.e, composer, keyLocalMap);
                    w0.h_2 keySetKeyHash = w0.j_2.g;
                    if (composer.S || !B3.k_2.a(composer.P(), keyBoxHash)) {
                        k3.e_2.y(keyBoxHash, composer, keyBoxHash, keySetKeyHash);
                    }
                    L.b_2.z(w0.j_2.d, composer, keyMaterialized);
                    // Labels are upper-cased with Locale.ROOT, so the device language cannot
                    // change the mapping; for example, "i" always becomes "I" and never the
                    // Turkish dotted capital. Symbol keys are not affected by the call.
                    String keyLabel = key.toUpperCase(Locale.ROOT);
                    long labelColor = key.equals("\u232b") ? ColorPalette.error : ColorPalette.textPrimary;
                    ChatComponentsKt.styledText(keyLabel, TextSize.H2, labelColor, null, 0, null, 0, composer, 48, 120);
                    composer.p(true);
                }
                composer.p(false);
                composer.b0(-1062881512);
                // 不满 10 个键的行用空位补齐。
                int fillerCount = 10 - keyRow.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    t.b_2.d(composer, k3.e_2.K());
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The bottom confirm button mirrors the one on the system-keyboard path. It fills the
            // width, is enabled only for non-blank input outside a submission, and uses Invoker
            // variant 2 around onSubmit and the current input.
            String buttonText = submitting ? "\u5224\u9898\u4e2d\u2026" : "\u786e\u5b9a";
            X.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.c(base, 1.0F);
            boolean canSubmit = !J3.f_2.A0(input) && !submitting;
            int submitChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onConfirm = composer.P();
            if (submitChanged != 0 || onConfirm == empty) {
                onConfirm = new Invoker(onSubmit, input, 2);
                composer.l0(onConfirm);
            }
            ChatComponentsKt.primaryButton(buttonText, buttonModifier, null, canSubmit, true, (A3.a_2) onConfirm,
                    composer, 24624, 4);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            // This tail is reached on the custom-keyboard path while no result exists, and on the
            // skip path; both store q3_2 variant 0.
            scope.d = new ForwardLambda(input, onInputChange, result, correct, submitting, questionNo, onSubmit, changed, 0);
        }
    }

    // 一行：左边标签，右边数值。
    public static final void showTextRow(String label, String value, L.s_2 composer, int changed) {
        composer.c0(-1011051817);
        // value's slot reads 32 or 16. The test compares bit 0, the low bit of label's slot and
        // the low bit of value's slot against 18 = 2 + 16.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            X.p_2 fill = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0F);
            X.g_2 centerVertically = X.c_2.s;
            // The row fills the width, and the label takes weight 1, so the value is pushed to the
            // end of the row.
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.a, centerVertically, composer, 48);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, fill);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, rowPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            long muted = ColorPalette.textSecondary;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ChatComponentsKt.styledText(label, TextSize.Body, muted, weight, 0, null, 0, composer, 54, 112);
            // dirty >> 3 & 0xe moves value's slot from bits 4-6 into styledText's first slot,
            // where value is passed; for example 32 >> 3 = 4. 0x30 adds a fixed flag for the
            // second argument.
            ChatComponentsKt.styledText(value, TextSize.Strong, 0L, null, 0, null, 0, composer,
                    dirty >> 3 & 0xe | 0x30, 124);
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackAction(changed, 1, label, value);
        }
    }

    // 单元考试选择：年级 / 单元 / 组 / 题型，再点开始考试。
    public static final void showUnitSelection(FamilyApi api, int kidId, JSONObject kid, A3.a_2 onBack,
            A3.c_2 onStart, L.s_2 composer, int changed) {
        X.f_2 alignStart = X.c_2.u;
        composer.c0(1501489475);
        int dirty;
        // The slots are api 4/2, kidId 32/16, kid 256/128, onBack 2048/1024 and onStart
        // 16384/8192. For api, bit 8 of changed chooses between the f and h checks; the same
        // choice is repeated in startKeysChanged below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(kidId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(kid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStart) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) cover bit 0 and the five low slot bits. The body runs unless
        // all five parameters report no change.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Grades with a zero or missing word_count are dropped first. They are never offered,
            // never used as the default, and never named in the title.
            Iterable allGrades = ChatComponentsKt.objectList(kid, "grades");
            ArrayList grades = new ArrayList<>();
            for (Object grade : allGrades) {
                if (((JSONObject) grade).optInt("word_count") > 0) {
                    grades.add(grade);
                }
            }
            // 默认选孩子自己的年级，前提是这个年级有词。
            JSONObject memberGrade = kid.optJSONObject("member_grade");
            // initialGradeId becomes member_grade's id only if a grade with that id survived the
            // filter. With no member_grade, or with one whose grade has no words, it is null. The
            // labeled blocks form a linear search: leaving notFound sets found to 0, and break
            // search after a match sets 1. For example, member grade 3 with grades [1, 2, 3] keeps
            // 3, but with [1, 2] it becomes null.
            Integer initialGradeId;
            if (memberGrade != null) {
                int memberGradeId = memberGrade.optInt("id");
                initialGradeId = memberGradeId;
                int found;
                search: {
                    notFound: {
                        if (!grades.isEmpty()) {
                            int size = grades.size();
                            int index = 0;
                            Object grade;
                            do {
                                if (index >= size) {
                                    break notFound;
                                }
                                grade = grades.get(index);
                                index++;
                            } while (((JSONObject) grade).optInt("id") != memberGradeId);
                            found = 1;
                            break search;
                        }
                    }
                    found = 0;
                }
                if (found == 0) {
                    initialGradeId = null;
                }
            } else {
                initialGradeId = null;
            }
            Object[] gradeKeys = new Object[0];
            // gradeId comes from U.j_2.b with no keys. Its supplier, J2.y_2, captures
            // initialGradeId, kid and grades, and the supplier is rebuilt when any of those three
            // changes.
            boolean gradeKeysChanged = composer.f(initialGradeId) | composer.h(kid) | composer.h(grades);
            Object gradeInit = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (gradeKeysChanged || gradeInit == empty) {
                gradeInit = new J2.y_2(initialGradeId, kid, grades, 10);
                composer.l0(gradeInit);
            }
            L.i0_2 gradeId = (L.i0_2) U.j_2.b(gradeKeys, (A3.a_2) gradeInit, composer, 0);
            Object[] pickerKeys = new Object[0];
            boolean initialGradeChanged = composer.f(initialGradeId);
            Object pickerInit = composer.P();
            if (initialGradeChanged || pickerInit == empty) {
                pickerInit = new NullableSelection(0, initialGradeId);
                composer.l0(pickerInit);
            }
            L.d0_2 gradePickerOpen = (L.d0_2) U.j_2.b(pickerKeys, (A3.a_2) pickerInit, composer, 0);
            Object[] categoryKeys = new Object[0];
            Object categoryInit = composer.P();
            // The category, group and mode suppliers are built only on the first pass and never
            // rebuilt, unlike the grade supplier, because they capture nothing from the arguments.
            if (categoryInit == empty) {
                categoryInit = new DefaultsProvider(23);
                composer.l0(categoryInit);
            }
            L.i0_2 categoryId = (L.i0_2) U.j_2.b(categoryKeys, (A3.a_2) categoryInit, composer, 48);
            Object[] groupKeys = new Object[0];
            Object groupInit = composer.P();
            if (groupInit == empty) {
                groupInit = new DefaultsProvider(24);
                composer.l0(groupInit);
            }
            L.i0_2 groupNo = (L.i0_2) U.j_2.b(groupKeys, (A3.a_2) groupInit, composer, 48);
            Object[] modeKeys = new Object[0];
            Object modeInit = composer.P();
            if (modeInit == empty) {
                modeInit = new DefaultsProvider(17);
                composer.l0(modeInit);
            }
            L.d0_2 quizMode = (L.d0_2) U.j_2.b(modeKeys, (A3.a_2) modeInit, composer, 48);
            // loading starts false and error starts empty. Both are handed to t3_2. loading drives
            // the start button's label and whether it is enabled, and a non-empty error replaces
            // the mode and word-count line in the bottom bar.
            Object loadingValue = composer.P();
            if (loadingValue == empty) {
                loadingValue = L.b_2.s(Boolean.FALSE);
                composer.l0(loadingValue);
            }
            L.d0_2 loading = (L.d0_2) loadingValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                errorValue = L.b_2.s("");
                composer.l0(errorValue);
            }
            L.d0_2 error = (L.d0_2) errorValue;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = L.b_2.l(composer);
                composer.l0(scopeValue);
            }
            L3.A_2 coroutineScope = (L3.A_2) scopeValue;
            // onBack's slot, bits 10-12, shifted right by 6 lands in bits 4-6, the second-argument
            // slot. That is where onBack is passed to both T0.h_2.a and titleBar; for example 2048
            // >> 6 = 32.
            int onBackBits = dirty >> 6 & 0x70;
            T0.h_2.a(false, onBack, composer, onBackBits, 1);
            // Only categories of the currently selected grade that have words are listed, so a
            // change to gradeId changes this list on the next pass.
            Iterable allCategories = ChatComponentsKt.objectList(kid, "categories");
            ArrayList categories = new ArrayList<>();
            for (Object category : allCategories) {
                JSONObject categoryJson = (JSONObject) category;
                if (categoryJson.optInt("grade_id") == gradeId.h() && categoryJson.optInt("word_count") > 0) {
                    categories.add(category);
                }
            }
            // A linear search for the category whose id equals categoryId.h(). If nothing matches,
            // for example after the grade changes, selectedCategory is null, no groups are shown,
            // and starting is blocked.
            int categoryCount = categories.size();
            int categoryIndex = 0;
            Object selectedCategoryValue;
            do {
                if (categoryIndex >= categoryCount) {
                    selectedCategoryValue = null;
                    break;
                }
                selectedCategoryValue = categories.get(categoryIndex);
                categoryIndex++;
            } while (((JSONObject) selectedCategoryValue).optInt("id") != categoryId.h());
            JSONObject selectedCategory = (JSONObject) selectedCategoryValue;
            List groupsOrNull;
            if (selectedCategory != null) {
                groupsOrNull = ChatComponentsKt.objectList(selectedCategory, "groups");
            } else {
                groupsOrNull = null;
            }
            // A null group list is replaced by m3.v_2.i, so the iterator below never sees null.
            List groups = groupsOrNull == null ? m3.v_2.i : groupsOrNull;
            Iterator groupIterator = groups.iterator();
            Object selectedGroupValue;
            do {
                if (!groupIterator.hasNext()) {
                    selectedGroupValue = null;
                    break;
                }
                selectedGroupValue = groupIterator.next();
            } while (((JSONObject) selectedGroupValue).optInt("no") != groupNo.h());
            JSONObject selectedGroup = (JSONObject) selectedGroupValue;
            // The word count for the bottom bar is to - from + 1 when a group is chosen; for
            // example, from 31 and to 60 give 30, and a group missing both keys counts as 1.
            // Without a group it falls back to the category's word_count, and to 0 with no
            // category.
            int wordCount = selectedGroup != null ? selectedGroup.optInt("to") - selectedGroup.optInt("from") + 1
                    : selectedCategory != null ? selectedCategory.optInt("word_count") : 0;
            t.q_2 screenPolicy = t.p_2.a(t.g_2.b, alignStart, composer, 0);
            long keyHashRaw = composer.T_3;
            int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, screenPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The scrolling content takes weight 1 in the outer column, so the divider and the
            // bottom bar below keep their own height under it.
            X.p_2 scrollable = T0.m_2.Y(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true),
                    1.0F), T0.m_2.V(composer), true);
            float horizontalPadding = 20;
            X.p_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollable, horizontalPadding, 18);
            float spacing = 14;
            t.q_2 contentPolicy = t.p_2.a(t.g_2.g(spacing), alignStart, composer, 6);
            long contentKeyHashRaw = composer.T_3;
            int contentKeyHash = (int) (contentKeyHashRaw ^ contentKeyHashRaw >>> 32);
            L.r0_2 contentLocalMap = composer.l();
            X.p_2 contentMaterialized = X.a_2.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, contentPolicy);
            L.b_2.z(setLocalMap, composer, contentLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), contentKeyHash)) {
                k3.e_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, contentMaterialized);
            // A search for the selected grade's name, used in the title. No match leaves gradeName
            // null, and the title then ends right after the separator.
            int gradeCount = grades.size();
            int gradeIndex = 0;
            Object selectedGradeValue;
            do {
                if (gradeIndex >= gradeCount) {
                    selectedGradeValue = null;
                    break;
                }
                selectedGradeValue = grades.get(gradeIndex);
                gradeIndex++;
            } while (((JSONObject) selectedGradeValue).optInt("id") != gradeId.h());
            JSONObject selectedGrade = (JSONObject) selectedGradeValue;
            String gradeName;
            if (selectedGrade != null) {
                gradeName = selectedGrade.optString("name");
            } else {
                gradeName = null;
            }
            // The title bar's trailing content is a SectionContent that receives initialGradeId, grades, the
            // picker flag and the grade, category and group states.
            ChatComponentsKt.titleBar("\u5355\u5143\u8003\u8bd5 \u00b7 ".concat(gradeName == null ? "" : gradeName),
                    onBack, T.j_2.e(763284213,
                            new SectionContent(initialGradeId, grades, gradePickerOpen, gradeId, categoryId, groupNo), composer),
                    composer, onBackBits | 0x180, 0);
            // The grade chips appear only while gradePickerOpen is true. Their SectionContent also
            // receives loading, along with the three selection states.
            if ((Boolean) gradePickerOpen.getValue()) {
                composer.b0(2068851754);
                ChatComponentsKt.sectionTitle("\u5e74\u7ea7", null, null, composer, 6, 6);
                float gap = 10;
                t.b_2.b(null, t.g_2.g(gap), t.g_2.g(gap), null, 0, 0,
                        T.j_2.e(-1209477457, new SectionContent(grades, initialGradeId, gradeId, categoryId, groupNo, loading),
                                composer), composer, 1573296);
            } else {
                composer.b0(2064235699);
            }
            composer.p(false);
            ChatComponentsKt.sectionTitle("\u5355\u5143", null, null, composer, 6, 6);
            // An empty category list adds a note, but grid is still called with that empty list.
            if (categories.isEmpty()) {
                composer.b0(-1318715757);
                long muted = ColorPalette.textSecondary;
                ChatComponentsKt.styledText(
                        "\u8fd9\u4e2a\u5e74\u7ea7\u8fd8\u6ca1\u6709\u53ef\u4ee5\u8003\u8bd5\u7684\u5355\u5143",
                        TextSize.Body, muted, null, 0, null, 0, composer, 54, 120);
            } else {
                composer.b0(2064235699);
            }
            composer.p(false);
            // grid lays the categories out two per row. Each cell's content is a WordRowContent that
            // receives categoryId, groupNo and loading.
            QuizWidgetsKt.grid(categories, 2, T.j_2.e(-988396451,
                    new WordRowContent((Object) categoryId, (Object) groupNo, loading, 2), composer), composer, 432);
            // Group chips appear only when the selected category has groups. Without groups,
            // choosing the category alone is enough to start.
            if (!groups.isEmpty()) {
                composer.b0(2070735190);
                ChatComponentsKt.sectionTitle(
                        "\u9009\u4e00\u7ec4\uff08\u6309\u8bfe\u672c\u987a\u5e8f\uff0c\u6bcf\u7ec4\u7ea6 30 \u4e2a\uff09",
                        null, null, composer, 6, 6);
                float gap = 10;
                t.b_2.b(null, t.g_2.g(gap), t.g_2.g(gap), null, 0, 0,
                        T.j_2.e(-78916057, new WordRowContent(groups, groupNo, loading), composer), composer, 1573296);
            } else {
                composer.b0(2064235699);
            }
            composer.p(false);
            // The mode chips come from w_2 around quizMode and loading; every chip in the row
            // reads the same mode state.
            ChatComponentsKt.sectionTitle("\u9898\u578b", null, null, composer, 6, 6);
            float gap = 10;
            t.b_2.b(null, t.g_2.g(gap), t.g_2.g(gap), null, 0, 0,
                    T.j_2.e(1107090004, new w_2(quizMode, 8, loading), composer), composer, 1573296);
            composer.p(true);
            X.m_2 base = X.m_2.a;
            X.p_2 dividerModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.c(base, 1.0F), 1);
            // A divider 1 high in divider color separates the scroll area from the bottom bar.
            t.l_2.a(androidx.compose.foundation.a_2.a(ColorPalette.divider, dividerModifier), composer, 0);
            X.p_2 barFill = androidx.compose.foundation.layout.a_2.c(base, 1.0F);
            X.p_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                    ColorPalette.surface, barFill), horizontalPadding, 12);
            X.g_2 centerVertically = X.c_2.s;
            t.Y_2 barPolicy = t.X_2.a(t.g_2.g(spacing), centerVertically, composer, 54);
            long barKeyHashRaw = composer.T_3;
            int barKeyHash = (int) (barKeyHashRaw ^ barKeyHashRaw >>> 32);
            L.r0_2 barLocalMap = composer.l();
            X.p_2 barMaterialized = X.a_2.c(composer, barModifier);
            w0.i_2 barNodeFactory = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(barNodeFactory);
            } else {
                composer.o0();
            }
            w0.h_2 barSetMeasurePolicy = w0.j_2.f;
            L.b_2.z(barSetMeasurePolicy, composer, barPolicy);
            w0.h_2 barSetLocalMap = w0.j_2.e;
            L.b_2.z(barSetLocalMap, composer, barLocalMap);
            w0.h_2 barSetKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), barKeyHash)) {
                k3.e_2.y(barKeyHash, composer, barKeyHash, barSetKeyHash);
            }
            w0.h_2 barSetModifier = w0.j_2.d;
            L.b_2.z(barSetModifier, composer, barMaterialized);
            if (!(weightValue > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t.q_2 summaryPolicy = t.p_2.a(t.g_2.b, alignStart, composer, 0);
            long summaryKeyHashRaw = composer.T_3;
            int summaryKeyHash = (int) (summaryKeyHashRaw ^ summaryKeyHashRaw >>> 32);
            L.r0_2 summaryLocalMap = composer.l();
            X.p_2 summaryMaterialized = X.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(barNodeFactory);
            } else {
                composer.o0();
            }
            L.b_2.z(barSetMeasurePolicy, composer, summaryPolicy);
            L.b_2.z(barSetLocalMap, composer, summaryLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), summaryKeyHash)) {
                k3.e_2.y(summaryKeyHash, composer, summaryKeyHash, barSetKeyHash);
            }
            L.b_2.z(barSetModifier, composer, summaryMaterialized);
            String selectionText;
            // There are four cases for the bottom line. No category asks for one. A category with
            // groups but none chosen asks for a group. A chosen group shows the category name and
            // groupNo.h(). A category without groups shows just its name. The text uses the
            // primary color only when the selection is complete.
            if (selectedCategory == null) {
                selectionText = "\u5148\u9009\u4e00\u4e2a\u5355\u5143";
            } else if (!groups.isEmpty() && selectedGroup == null) {
                selectionText = C1.s_2.F(selectedCategory.optString("name"), " \u00b7 \u518d\u9009\u4e00\u7ec4");
            } else if (selectedGroup != null) {
                selectionText = selectedCategory.optString("name") + " \u00b7 \u7b2c " + groupNo.h() + " \u7ec4";
            } else {
                selectionText = selectedCategory.optString("name");
            }
            long selectionColor = selectedCategory != null && (groups.isEmpty() || selectedGroup != null)
                    ? ColorPalette.textPrimary : ColorPalette.textSecondary;
            ChatComponentsKt.styledText(selectionText, TextSize.Strong, selectionColor, null, 1, null, 0, composer,
                    24624, 104);
            // An error message replaces the mode line. Without an error, that line appears only
            // for a complete selection; for example, mixed mode with 30 words shows the mixed
            // label, " · " and 30.
            int hasError = ((String) error.getValue()).length() > 0 ? 1 : 0;
            FontSize small = TextSize.Small;
            if (hasError != 0) {
                composer.b0(-1082094021);
                ChatComponentsKt.styledText((String) error.getValue(), small, ColorPalette.error, null, 2, null, 0,
                        composer, 24624, 104);
                composer.p(false);
            } else {
                if (selectedCategory != null && (groups.isEmpty() || selectedGroup != null)) {
                    composer.b0(-1082090053);
                    ChatComponentsKt.styledText(modeLabel((String) quizMode.getValue()) + " \u00b7 " + wordCount
                            + " \u4e2a\u5355\u8bcd", small, ColorPalette.textSecondary, null, 1, null, 0, composer,
                            24624, 104);
                } else {
                    composer.b0(806698991);
                }
                composer.p(false);
            }
            composer.p(true);
            // Starting needs the same complete selection that colors the summary line, and no load
            // in progress. isLoading reads the same loading flag to choose the button text.
            String startText = isLoading(loading) ? "\u51fa\u9898\u4e2d\u2026" : "\u5f00\u59cb\u8003\u8bd5";
            boolean canStart = selectedCategory != null && (groups.isEmpty() || selectedGroup != null)
                    && !(Boolean) loading.getValue();
            // The start action t3_2 captures the scope, loading, error, the selected group,
            // onStart, the grade, category, mode and group states, api and kidId. It is rebuilt
            // when any tracked input changes. api counts through its slot or, with bit 8 set,
            // through h; kidId counts at 32 and onStart at 16384.
            boolean startKeysChanged = composer.h(coroutineScope) | composer.f(gradeId) | composer.f(categoryId)
                    | composer.f(quizMode) | composer.h(selectedGroup) | composer.f(groupNo)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(api)) | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384;
            Object onStartClick = composer.P();
            if (startKeysChanged || onStartClick == empty) {
                t3_2 startAction = new t3_2(coroutineScope, loading, error, selectedGroup, onStart, gradeId,
                        categoryId, quizMode, groupNo, api, kidId);
                composer.l0(startAction);
                onStartClick = startAction;
            }
            ChatComponentsKt.primaryButton(startText, null, null, canStart, true, (A3.a_2) onStartClick, composer,
                    24576, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailScreenLambda(api, kidId, kid, onBack, onStart, changed);
        }
    }

    /**
     * Unboxes the state's Boolean. The only caller passes loading, which is created with
     * Boolean.FALSE, so the value is always set.
     */
    public static final boolean isLoading(L.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Other name of isLoading (the study page's unit and group chips read it so). */
    public static final boolean readFlag(L.d0_2 state) {
        return isLoading(state);
    }

    // 答题页：新词卡片、选择题或拼写题；一组做完后显示总结。
    public static final void showQuizSession(FamilyApi api, int kidId, JSONObject session,
            androidx.lifecycle.w_2 lifecycle, boolean largeText, A3.a_2 onExit, A3.c_2 onAgain, L.s_2 composer,
            int changed) {
        // The whole body sits inside try/catch so that the JSONObject constructors, which declare
        // the checked JSONException, can be called without a throws clause. sneakyThrow rethrows
        // whatever was caught unchanged, so a malformed question, result or summary string still
        // propagates to the caller.
        try {
            X.g_2 alignTop = X.c_2.r;
            composer.c0(912024272);
            int dirty;
            // The slots are api 4/2 (bit 8 chooses h over f), kidId 32/16, session 256/128,
            // lifecycle 2048/1024, largeText 16384/8192, onExit 131072/65536 and onAgain
            // 1048576/524288.
            if ((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? composer.f(api) : composer.h(api)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.d(kidId) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.h(session) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.h(lifecycle) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.g(largeText) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.h(onExit) ? 131072 : 65536;
            }
            int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onAgain) ? 1048576 : 524288) : dirty;
            L.x0_2 restartScope;
            DeferredComposable restart;
            // 0x92493 covers bit 0 and the low bits of all seven slots. 599186 is their sum
            // without bit 0, so the body is skipped only when nothing reports a change.
            if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
                ChatComponentsKt.sessionScreenEffect(0, composer);
                // Every per-session state below is keyed on the token, so a session with a new
                // token starts with fresh question, result, total, input, picked, summary and
                // score values. submitting, errorText and exitDialogOpen are created without that
                // key.
                String token = session.optString("token");
                Object[] questionKeys = {token};
                boolean sessionChanged = composer.h(session);
                Object questionInit = composer.P();
                L.Y_2 empty = L.n_2.a;
                if (sessionChanged || questionInit == empty) {
                    // The question and total suppliers are StepTextProvider objects around session, variants 1
                    // and 2, and are rebuilt when session changes. The other keyed states use
                    // DefaultsProvider suppliers built only once.
                    questionInit = new StepTextProvider(session, 1);
                    composer.l0(questionInit);
                }
                L.d0_2 questionJson = (L.d0_2) U.j_2.b(questionKeys, (A3.a_2) questionInit, composer, 0);
                Object[] resultKeys = {token};
                Object resultInit = composer.P();
                if (resultInit == empty) {
                    resultInit = new DefaultsProvider(18);
                    composer.l0(resultInit);
                }
                L.d0_2 resultJson = (L.d0_2) U.j_2.b(resultKeys, (A3.a_2) resultInit, composer, 48);
                Object[] totalKeys = {token};
                boolean sessionChanged2 = composer.h(session);
                Object totalInit = composer.P();
                if (sessionChanged2 || totalInit == empty) {
                    totalInit = new StepTextProvider(session, 2);
                    composer.l0(totalInit);
                }
                L.i0_2 total = (L.i0_2) U.j_2.b(totalKeys, (A3.a_2) totalInit, composer, 0);
                Object[] inputKeys = {token};
                Object inputInit = composer.P();
                if (inputInit == empty) {
                    inputInit = new DefaultsProvider(19);
                    composer.l0(inputInit);
                }
                L.d0_2 spellingInput = (L.d0_2) U.j_2.b(inputKeys, (A3.a_2) inputInit, composer, 48);
                Object[] pickedKeys = {token};
                Object pickedInit = composer.P();
                if (pickedInit == empty) {
                    pickedInit = new DefaultsProvider(20);
                    composer.l0(pickedInit);
                }
                L.d0_2 picked = (L.d0_2) U.j_2.b(pickedKeys, (A3.a_2) pickedInit, composer, 48);
                Object[] summaryKeys = {token};
                Object summaryInit = composer.P();
                if (summaryInit == empty) {
                    summaryInit = new DefaultsProvider(21);
                    composer.l0(summaryInit);
                }
                L.d0_2 summaryJson = (L.d0_2) U.j_2.b(summaryKeys, (A3.a_2) summaryInit, composer, 48);
                Object[] scoreKeys = {token};
                Object scoreInit = composer.P();
                if (scoreInit == empty) {
                    scoreInit = new DefaultsProvider(22);
                    composer.l0(scoreInit);
                }
                L.i0_2 score = (L.i0_2) U.j_2.b(scoreKeys, (A3.a_2) scoreInit, composer, 48);
                Object submittingValue = composer.P();
                if (submittingValue == empty) {
                    submittingValue = L.b_2.s(Boolean.FALSE);
                    composer.l0(submittingValue);
                }
                L.d0_2 submitting = (L.d0_2) submittingValue;
                Object errorValue = composer.P();
                String noAnswer = "";
                if (errorValue == empty) {
                    errorValue = L.b_2.s("");
                    composer.l0(errorValue);
                }
                L.d0_2 errorText = (L.d0_2) errorValue;
                Object exitDialogValue = composer.P();
                if (exitDialogValue == empty) {
                    exitDialogValue = L.b_2.s(Boolean.FALSE);
                    composer.l0(exitDialogValue);
                }
                L.d0_2 exitDialogOpen = (L.d0_2) exitDialogValue;
                ToastState uiHost = (ToastState) composer.j(ChatComponentsKt.LocalUiHost);
                Object scopeValue = composer.P();
                if (scopeValue == empty) {
                    scopeValue = L.b_2.l(composer);
                    composer.l0(scopeValue);
                }
                L3.A_2 coroutineScope = (L3.A_2) scopeValue;
                int apiBits = dirtyAll & 0xe;
                boolean tokenChanged = composer.f(token);
                int kidIdBits = dirtyAll & 0x70;
                Object speakerValue = composer.P();
                if (tokenChanged || speakerValue == empty) {
                    // A QuizSpeaker is created from api, kidId and the token, and is replaced only
                    // when the token changes. The K.j0_2 observer links it to lifecycle through
                    // L.b_2.d and is rebuilt when the speaker or the lifecycle changes.
                    speakerValue = new AccentAudioPlayer(api, kidId, token);
                    composer.l0(speakerValue);
                }
                AccentAudioPlayer speaker = (AccentAudioPlayer) speakerValue;
                boolean observerKeysChanged = composer.h(speaker) | composer.h(lifecycle);
                Object observerEffect = composer.P();
                if (observerKeysChanged || observerEffect == empty) {
                    observerEffect = new K.j0_2(lifecycle, 8, speaker);
                    composer.l0(observerEffect);
                }
                L.b_2.d(speaker, lifecycle, (A3.c_2) observerEffect, composer);
                // The question is held as a JSON string and parsed into a JSONObject only when
                // that string changes; a null string yields a null question. The result is handled
                // the same way, so both objects are reused across passes until their text changes.
                boolean questionChanged = composer.f((String) questionJson.getValue());
                Object questionValue = composer.P();
                if (questionChanged || questionValue == empty) {
                    String value = (String) questionJson.getValue();
                    if (value != null) {
                        questionValue = new JSONObject(value);
                    } else {
                        questionValue = null;
                    }
                    composer.l0(questionValue);
                }
                JSONObject question = (JSONObject) questionValue;
                boolean resultChanged = composer.f((String) resultJson.getValue());
                Object resultValue = composer.P();
                if (resultChanged || resultValue == empty) {
                    String value = (String) resultJson.getValue();
                    if (value != null) {
                        resultValue = new JSONObject(value);
                    } else {
                        resultValue = null;
                    }
                    composer.l0(resultValue);
                }
                JSONObject result = (JSONObject) resultValue;
                // quiz_type_text only labels the header. quiz_type is read separately when the
                // summary is shown.
                String quizTypeText = session.optString("quiz_type_text");
                boolean summaryChanged = composer.f(summaryJson);
                int onExitBits = dirtyAll & 0x70000;
                // The back handler J2.y_2 receives onExit, summaryJson and exitDialogOpen. It is
                // rebuilt when f reports a change in summaryJson or when onExit's slot reads
                // 131072.
                boolean backKeysChanged = summaryChanged | onExitBits == 131072;
                Object onBackPress = composer.P();
                if (backKeysChanged || onBackPress == empty) {
                    onBackPress = new J2.y_2(onExit, summaryJson, exitDialogOpen, 11);
                    composer.l0(onBackPress);
                }
                T0.h_2.a(false, (A3.a_2) onBackPress, composer, 0, 1);
                String summaryValue = (String) summaryJson.getValue();
                // Once a summary string exists, the summary screen is drawn instead of the quiz
                // and the function returns. dirtyAll >> 9 & 0x1f80 moves onExit from bits 16-18 to
                // 7-9 and onAgain from bits 19-21 to 10-12, their slots in showSessionSummary; for
                // example 131072 >> 9 = 256.
                if (summaryValue != null) {
                    composer.b0(153370789);
                    JSONObject summary = new JSONObject(summaryValue);
                    String quizType = session.optString("quiz_type");
                    showSessionSummary(summary, quizType, onExit, onAgain, composer, dirtyAll >> 9 & 0x1f80);
                    // This path calls s() and hands l3_2 variant 1 to restartScope.f, because it
                    // returns before the shared tail of the function.
                    composer.s();
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restart = new DeferredComposable(api, kidId, session, lifecycle, largeText, fn.Action.of(onExit), fn.Action1.of(onAgain), changed, 1);
                        restartScope.f(restart);
                        return;
                    }
                    return;
                }
                composer.b0(153370788);
                composer.p(false);
                // No question and no summary means the session has nothing left to show, for
                // example after applyAnswerResponse stored null because the response had no next
                // object. l3_2 variant 2 is stored first. Then onExit is called directly during
                // composition and nothing else is drawn.
                if (question == null) {
                    L.x0_2 earlyScope = composer.t();
                    if (earlyScope != null) {
                        earlyScope.d = new DeferredComposable(api, kidId, session, lifecycle, largeText, fn.Action.of(onExit), fn.Action1.of(onAgain), changed, 2);
                    }
                    onExit.b();
                    return;
                }
                // kind "learn" selects the new-word card. mode "audio_to_en" swaps the text prompt
                // for the listen control. input "spelling" selects the spelling field instead of
                // the choice buttons.
                int questionNo = question.optInt("question_no");
                boolean isLearn = B3.k_2.a(question.optString("kind"), "learn");
                String mode = question.optString("mode");
                boolean isAudio = B3.k_2.a(mode, "audio_to_en");
                boolean isSpelling = B3.k_2.a(question.optString("input"), "spelling");
                boolean correct;
                // correct and completed both stay false until a result exists.
                if (result != null && result.optBoolean("correct")) {
                    correct = true;
                } else {
                    correct = false;
                }
                boolean completed = result != null && result.optBoolean("completed");
                // The z3 effect is keyed on the result string, so it runs once for each new
                // result. It receives the parsed result, correct, and the five string states that
                // applyAnswerResponse writes.
                String resultKey = (String) resultJson.getValue();
                boolean resultEffectKeys = composer.h(result) | composer.g(correct) | composer.f(summaryJson)
                        | composer.f(questionJson) | composer.f(resultJson) | composer.f(spellingInput)
                        | composer.f(picked);
                Object resultEffect = composer.P();
                if (resultEffectKeys || resultEffect == empty) {
                    resultEffect = new z3(result, correct, summaryJson, questionJson, resultJson, spellingInput,
                            picked, null);
                    composer.l0(resultEffect);
                }
                L.b_2.f((A3.e_2) resultEffect, composer, resultKey);
                // The T2.v0_2 effect is keyed on questionNo, so it runs once for each question. It
                // receives isLearn, isAudio, the speaker and the question number.
                Integer questionKey = questionNo;
                boolean autoPlayKeys = composer.g(isLearn) | composer.g(isAudio) | composer.h(speaker)
                        | composer.d(questionNo);
                Object autoPlay = composer.P();
                if (autoPlayKeys || autoPlay == empty) {
                    autoPlay = new T2.v0_2(isLearn, isAudio, speaker, questionNo, null);
                    composer.l0(autoPlay);
                }
                L.b_2.f((A3.e_2) autoPlay, composer, questionKey);
                u0.K_2 boxPolicy = t.l_2.d(X.c_2.i, false);
                long keyHashRaw = composer.T_3;
                int keyHash = (int) (keyHashRaw ^ keyHashRaw >>> 32);
                L.r0_2 localMap = composer.l();
                FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                X.p_2 materialized = X.a_2.c(composer, fillMaxSize);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.b_2.z(setMeasurePolicy, composer, boxPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.b_2.z(setLocalMap, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                    k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.b_2.z(setModifier, composer, materialized);
                X.p_2 columnPadding = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 24, 18);
                t.q_2 columnPolicy = t.p_2.a(t.g_2.g(14), X.c_2.u, composer, 6);
                long columnKeyHashRaw = composer.T_3;
                int columnKeyHash = (int) (columnKeyHashRaw ^ columnKeyHashRaw >>> 32);
                L.r0_2 columnLocalMap = composer.l();
                X.p_2 columnMaterialized = X.a_2.c(composer, columnPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                L.b_2.z(setMeasurePolicy, composer, columnPolicy);
                L.b_2.z(setLocalMap, composer, columnLocalMap);
                if (composer.S || !B3.k_2.a(composer.P(), columnKeyHash)) {
                    k3.e_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                L.b_2.z(setModifier, composer, columnMaterialized);
                // answered counts finished questions: questionNo - 1, plus 1 once this question
                // has a result. For example, question 3 of 10 after grading gives 3 and a fraction
                // of 0.3. The number shown is capped at the total, so question_no 11 with total 10
                // shows "10 / 10". The division is done in float, so a total of 0 gives NaN or
                // Infinity rather than an exception.
                int answered = questionNo - 1 + (result != null ? 1 : 0);
                int totalCount = total.h();
                String header = quizTypeText + " \u00b7 " + (questionNo <= totalCount ? questionNo : totalCount)
                        + " / " + total.h();
                float progressFraction = (float) answered / total.h();
                int scoreValue = score.h();
                Object onClose = composer.P();
                if (onClose == empty) {
                    // The header's close control only gets E.l_2 around exitDialogOpen. The dialog
                    // itself is drawn at the end of this function whenever that flag is true.
                    onClose = new E.l_2(exitDialogOpen, 29);
                    composer.l0(onClose);
                }
                QuizWidgetsKt.progressHeader(header, progressFraction, scoreValue, (A3.a_2) onClose, composer, 3072);
                if (isLearn) {
                    composer.b0(1185577815);
                    // The learn card's onNext is an i3_2 holding every session state plus api,
                    // kidId, token, the speaker and uiHost. It is rebuilt whenever any of them, or
                    // result, reports a change.
                    boolean isSubmitting = (Boolean) submitting.getValue();
                    boolean playKeys = composer.h(speaker) | composer.d(questionNo);
                    Object onPlay = composer.P();
                    if (playKeys || onPlay == empty) {
                        onPlay = new StringDispatcher(speaker, questionNo, 0);
                        composer.l0(onPlay);
                    }
                    A3.c_2 playAction = (A3.c_2) onPlay;
                    boolean nextKeys = composer.h(result) | composer.f(picked) | composer.h(coroutineScope)
                            | composer.f(token) | composer.d(questionNo)
                            | (apiBits == 4 || (dirtyAll & 8) != 0 && composer.h(api)) | kidIdBits == 32
                            | composer.f(total) | composer.f(summaryJson) | composer.f(questionJson)
                            | composer.f(resultJson) | composer.f(spellingInput) | composer.f(score)
                            | composer.h(speaker) | composer.f(uiHost);
                    Object onNext = composer.P();
                    if (nextKeys || onNext == empty) {
                        onNext = new DataSubmitAction(result, coroutineScope, submitting, picked, errorText, token, questionNo,
                                speaker, uiHost, api, kidId, total, summaryJson, questionJson, resultJson,
                                spellingInput, score);
                        composer.l0(onNext);
                    }
                    // dirtyAll >> 6 & 0x380 moves largeText from bits 13-15 to bits 7-9, its slot
                    // in showNewWordCard; for example 16384 >> 6 = 256. ORing in 6 fills that
                    // function's first slot so its first check is skipped. The card's awaiting
                    // flag is the submitting state.
                    showNewWordCard(question, largeText, isSubmitting, playAction, (A3.a_2) onNext, composer,
                            dirtyAll >> 6 & 0x380 | 6);
                    composer.p(false);
                } else {
                    composer.b0(-1901622928);
                    // Non-learn questions get a scrollable, full-width column spaced 12 apart. It
                    // holds the tag row, the prompt or listen control, the hint, the answer area
                    // and the feedback.
                    X.p_2 scrollable = T0.m_2.Y(androidx.compose.foundation.layout.a_2.c(k3.e_2.J(), 1.0F),
                            T0.m_2.V(composer), true);
                    X.f_2 centerHorizontally = X.c_2.v;
                    float gap = 12;
                    t.q_2 questionPolicy = t.p_2.a(new t.e_2(gap, false, new V2.a_2(9, (byte) 0)),
                            centerHorizontally, composer, 54);
                    long questionKeyHashRaw = composer.T_3;
                    int questionKeyHash = (int) (questionKeyHashRaw ^ questionKeyHashRaw >>> 32);
                    L.r0_2 questionLocalMap = composer.l();
                    X.p_2 questionMaterialized = X.a_2.c(composer, scrollable);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(setMeasurePolicy, composer, questionPolicy);
                    L.b_2.z(setLocalMap, composer, questionLocalMap);
                    if (composer.S || !B3.k_2.a(composer.P(), questionKeyHash)) {
                        k3.e_2.y(questionKeyHash, composer, questionKeyHash, setKeyHash);
                    }
                    L.b_2.z(setModifier, composer, questionMaterialized);
                    t.Y_2 tagRowPolicy = t.X_2.a(t.g_2.g(8), alignTop, composer, 6);
                    long tagKeyHashRaw = composer.T_3;
                    int tagKeyHash = (int) (tagKeyHashRaw ^ tagKeyHashRaw >>> 32);
                    L.r0_2 tagLocalMap = composer.l();
                    X.m_2 base = X.m_2.a;
                    X.p_2 tagMaterialized = X.a_2.c(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(setMeasurePolicy, composer, tagRowPolicy);
                    L.b_2.z(setLocalMap, composer, tagLocalMap);
                    if (composer.S || !B3.k_2.a(composer.P(), tagKeyHash)) {
                        k3.e_2.y(tagKeyHash, composer, tagKeyHash, setKeyHash);
                    }
                    L.b_2.z(setModifier, composer, tagMaterialized);
                    ChatComponentsKt.tag(modeLabel(mode), ColorPalette.accent, ColorPalette.accentSoft, false, composer,
                            0, 8);
                    // A string switch on hashCode and equals. "retry" shows the retry tag in error
                    // colors, "learn" the new-word tag in success colors, and "review" the review
                    // tag in info colors. Anything else, including an empty phase, shows no tag,
                    // but still opens and closes its own group.
                    String phase = question.optString("phase");
                    if (phase != null) {
                        int hashCode = phase.hashCode();
                        if (hashCode != -934348968) {
                            if (hashCode != 102846020) {
                                if (hashCode == 108405416 && phase.equals("retry")) {
                                    composer.b0(724204583);
                                    ChatComponentsKt.tag("\u518d\u6765\u4e00\u6b21", ColorPalette.error,
                                            ColorPalette.errorSoft, false, composer, 6, 8);
                                } else {
                                    composer.b0(961320088);
                                }
                                composer.p(false);
                            } else if (phase.equals("learn")) {
                                composer.b0(724200073);
                                ChatComponentsKt.tag("\u65b0\u8bcd", ColorPalette.success, ColorPalette.successSoft,
                                        false, composer, 6, 8);
                                composer.p(false);
                            } else {
                                composer.b0(961320088);
                                composer.p(false);
                            }
                        } else if (phase.equals("review")) {
                            composer.b0(724202375);
                            ChatComponentsKt.tag("\u590d\u4e60", ColorPalette.info, ColorPalette.infoSoft, false,
                                    composer, 6, 8);
                            composer.p(false);
                        } else {
                            composer.b0(961320088);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(961320088);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Audio questions replace the text prompt with the listen control, whose play
                    // action, StringDispatcher kind 1, captures the speaker and questionNo. Other modes
                    // show the prompt at size 46 for en_to_zh and 34 for the rest.
                    if (isAudio) {
                        composer.b0(-1725615185);
                        boolean playKeys = composer.h(speaker) | composer.d(questionNo);
                        Object onPlay = composer.P();
                        if (playKeys || onPlay == empty) {
                            onPlay = new StringDispatcher(speaker, questionNo, 1);
                            composer.l0(onPlay);
                        }
                        showListenPrompt((A3.c_2) onPlay, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1725612976);
                        String prompt = question.optString("prompt");
                        S0.k_2 centerAlign = new S0.k_2(3);
                        int promptSize = mode.equals("en_to_zh") ? 46 : 34;
                        ChatComponentsKt.styledText(prompt, TextSize.Hero, 0L, null, 0, centerAlign, promptSize,
                                composer, 48, 28);
                        composer.p(false);
                    }
                    String hint = question.optString("hint");
                    long muted = ColorPalette.textSecondary;
                    S0.k_2 hintAlign = new S0.k_2(3);
                    ChatComponentsKt.styledText(hint, TextSize.Body, muted, null, 0, hintAlign, 0, composer, 48, 88);
                    composer.p(true);
                    if (isSpelling) {
                        composer.b0(1185616580);
                        // The spelling field reads spellingInput and writes it back through E.m_2.
                        // A3_2 is the submit action and captures the same state as the choice
                        // buttons.
                        String inputValue = (String) spellingInput.getValue();
                        boolean inputChanged = composer.f(spellingInput);
                        Object onInputChange = composer.P();
                        if (inputChanged || onInputChange == empty) {
                            onInputChange = new E.m_2(spellingInput, 14);
                            composer.l0(onInputChange);
                        }
                        A3.c_2 inputAction = (A3.c_2) onInputChange;
                        boolean isSubmitting = (Boolean) submitting.getValue();
                        boolean submitKeys = composer.h(result) | composer.f(picked) | composer.h(coroutineScope)
                                | composer.f(token) | composer.d(questionNo)
                                | (apiBits == 4 || (dirtyAll & 8) != 0 && composer.h(api)) | kidIdBits == 32
                                | composer.f(total) | composer.f(summaryJson) | composer.f(questionJson)
                                | composer.f(resultJson) | composer.f(spellingInput) | composer.f(score)
                                | composer.h(speaker) | composer.f(uiHost);
                        Object onSubmit = composer.P();
                        if (submitKeys || onSubmit == empty) {
                            onSubmit = new VocabQuizSubmitAction(result, coroutineScope, submitting, picked, errorText, token,
                                    questionNo, speaker, uiHost, api, kidId, total, summaryJson, questionJson,
                                    resultJson, spellingInput, score);
                            composer.l0(onSubmit);
                        }
                        showSpellingInput(inputValue, inputAction, result, correct, isSubmitting, questionNo,
                                (A3.c_2) onSubmit, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1900447098);
                        // A missing choices array gives zero indices, so no rows or buttons are
                        // drawn. Otherwise each index from 0 to length - 1 is mapped through
                        // choices.optString.
                        JSONArray choices = question.optJSONArray("choices");
                        G3.b_2 indices = o0.c_2.p0(0, choices != null ? choices.length() : 0);
                        ArrayList choiceTexts = new ArrayList<>(m3.o_2.h0(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (((G3.c_2) indexIterator).k) {
                            int index = ((m3.z_2) indexIterator).nextInt();
                            choiceTexts.add(choices.optString(index));
                        }
                        String correctAnswer;
                        if (result != null) {
                            correctAnswer = result.optString("correct_answer");
                        } else {
                            correctAnswer = null;
                        }
                        // A null correct answer becomes the empty noAnswer string before
                        // J3.f_2.O0. Before judgment trimmedAnswer is therefore derived from the
                        // empty string.
                        String trimmedAnswer = J3.f_2.O0(correctAnswer != null ? correctAnswer : noAnswer).toString();
                        // 选项两个一行。
                        ArrayList choiceRows = m3.n_2.m0(choiceTexts, 2);
                        // Each pair of choices becomes one full-width, top-aligned row spaced 12
                        // apart.
                        int rowCount = choiceRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowValue = choiceRows.get(rowIndex);
                            rowIndex++;
                            List choiceRow = (List) rowValue;
                            X.p_2 rowFill = androidx.compose.foundation.layout.a_2.c(base, 1.0F);
                            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(gap), alignTop, composer, 6);
                            int rowKeyHash = C1.s_2.w(composer.T_3);
                            L.r0_2 rowLocalMap = composer.l();
                            X.p_2 rowModifier = X.a_2.c(composer, rowFill);
                            w0.i_2 rowNodeFactory = w0.j_2.a();
                            if (!C1.s_2.M(composer.y())) {
                                L.b_2.q();
                                throw null;
                            }
                            composer.e0();
                            if (composer.D()) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            L.b_2.z(w0.j_2.c(), composer, rowPolicy);
                            L.b_2.z(w0.j_2.e(), composer, rowLocalMap);
                            w0.h_2 rowSetKeyHash = w0.j_2.b();
                            if (composer.D() || !B3.k_2.a(composer.P(), rowKeyHash)) {
                                k3.e_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            L.b_2.z(w0.j_2.d(), composer, rowModifier);
                            composer.b0(579920878);
                            for (String choice : (List<String>) choiceRow) {
                                AnswerState state;
                                // Before a result, the picked choice shows Waiting and the others
                                // Normal. After a result, a choice equal to the correct answer
                                // (both passed through J3.f_2.O0) is Right, otherwise the picked
                                // one is Wrong and the rest are Dim. Right is tested first, so
                                // picking the correct answer shows Right and never Wrong.
                                if (result == null && B3.k_2.a(choice, (String) picked.getValue())) {
                                    state = AnswerState.Waiting;
                                } else if (result == null) {
                                    state = AnswerState.Normal;
                                } else {
                                    state = B3.k_2.a(J3.f_2.O0(choice).toString(), trimmedAnswer) ? AnswerState.Right
                                            : B3.k_2.a(choice, (String) picked.getValue()) ? AnswerState.Wrong
                                            : AnswerState.Dim;
                                }
                                X.p_2 choiceModifier = k3.e_2.K();
                                // Choices accept taps only before judgment and outside a
                                // submission. submitAnswer applies the same two conditions again
                                // before it starts anything.
                                boolean choiceEnabled = result == null && !(Boolean) submitting.getValue();
                                boolean choiceKeys = composer.h(result) | composer.f(picked)
                                        | composer.h(coroutineScope) | composer.f(token) | composer.d(questionNo)
                                        | (apiBits == 4 || (dirtyAll & 8) != 0 && composer.h(api)) | kidIdBits == 32
                                        | composer.f(total) | composer.f(summaryJson) | composer.f(questionJson)
                                        | composer.f(resultJson) | composer.f(spellingInput) | composer.f(score)
                                        | composer.h(speaker) | composer.f(uiHost) | composer.f(choice);
                                Object onChoice = composer.P();
                                if (choiceKeys || onChoice == empty) {
                                    // j3_2 captures the choice text along with all session state.
                                    // Because choice is one of its keys, each button keeps its own
                                    // action.
                                    onChoice = new JsonTaskRunner(questionNo, kidId, submitting, picked, errorText, summaryJson,
                                            questionJson, resultJson, spellingInput, total, score, coroutineScope, api,
                                            uiHost, speaker, choice, token, result);
                                    composer.l0(onChoice);
                                }
                                QuizWidgetsKt.choiceButton(choice, state, choiceModifier, null, choiceEnabled,
                                        (A3.a_2) onChoice, composer, 0, 8);
                            }
                            composer.s();
                            // A row holding a single choice gets a filler with the same modifier
                            // as a button, as in the spelling keyboard. For example, three choices
                            // give one row of 2 and one row of 1 plus the filler.
                            if (choiceRow.size() == 1) {
                                composer.b0(579942344);
                                t.b_2.d(composer, k3.e_2.K());
                            } else {
                                composer.b0(782501397);
                            }
                            composer.s();
                            composer.r();
                        }
                        composer.s();
                    }
                    // Feedback appears under the answer area once a result exists. Its speak
                    // action, K.A_2, captures the speaker and questionNo. Its next action, DataTask,
                    // receives the result and the five string states that applyAnswerResponse also
                    // writes.
                    if (result != null) {
                        composer.b0(1185660769);
                        boolean speakKeys = composer.h(speaker) | composer.d(questionNo);
                        Object onSpeak = composer.P();
                        if (speakKeys || onSpeak == empty) {
                            onSpeak = new K.A_2(speaker, questionNo, 1);
                            composer.l0(onSpeak);
                        }
                        A3.a_2 speakAction = (A3.a_2) onSpeak;
                        boolean nextKeys = composer.f(summaryJson) | composer.f(questionJson) | composer.f(resultJson)
                                | composer.f(spellingInput) | composer.f(picked) | composer.h(result);
                        Object onNext = composer.P();
                        if (nextKeys || onNext == empty) {
                            onNext = new DataTask(result, summaryJson, questionJson, resultJson, spellingInput, picked, 1);
                            composer.l0(onNext);
                        }
                        showAnswerFeedback(result, completed, speakAction, (A3.a_2) onNext, composer, 0);
                        composer.s();
                    } else {
                        composer.b0(-1915196650);
                        composer.s();
                    }
                    composer.s();
                }
                // Any non-empty errorText is shown in error color at the bottom of the column, for
                // learn cards and questions alike.
                if (((String) errorText.getValue()).length() > 0) {
                    composer.b0(1185665063);
                    String errorMessage = (String) errorText.getValue();
                    long errorColor = ColorPalette.error;
                    ChatComponentsKt.styledText(errorMessage, TextSize.Strong, errorColor, null, 0, null, 0, composer,
                            48, 120);
                } else {
                    composer.b0(-1915196650);
                }
                composer.s();
                composer.r();
                // The exit dialog is drawn while exitDialogOpen is true. Its dismiss action, k3_2,
                // is built once around the flag. Its confirm action, ResetFlowAction kind 2 around onExit and the
                // flag, is rebuilt when onExit's slot reads 131072.
                if ((Boolean) exitDialogOpen.getValue()) {
                    composer.b0(-763860996);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new k3_2(exitDialogOpen, 0);
                        composer.l0(onDismiss);
                    }
                    A3.a_2 dismissAction = (A3.a_2) onDismiss;
                    int exitChanged = onExitBits == 131072 ? 1 : 0;
                    Object onConfirm = composer.P();
                    if (exitChanged != 0 || onConfirm == empty) {
                        onConfirm = new ResetFlowAction(fn.Action.of(onExit), (runtime.StateBox) exitDialogOpen, 2);
                        composer.l0(onConfirm);
                    }
                    QuizWidgetsKt.exitConfirmDialog(dismissAction, (A3.a_2) onConfirm, composer, 6);
                } else {
                    composer.b0(2073941132);
                }
                composer.s();
                composer.r();
            } else {
                composer.V();
            }
            // On the normal path, the restart object is l3_2 variant 0, built with the original
            // changed value.
            restartScope = composer.t();
            if (restartScope == null) {
                return;
            }
            restart = new DeferredComposable(api, kidId, session, lifecycle, largeText, fn.Action.of(onExit), fn.Action1.of(onAgain), changed, 0);
            restartScope.f(restart);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 根据判题结果：做完了就显示总结，否则进入下一题并清空输入。
    public static final void applyAnswerResponse(L.d0_2 summary, L.d0_2 question, L.d0_2 result, L.d0_2 input,
            L.d0_2 picked, JSONObject response) {
        // A completed response writes only the summary string, or {} when summary is missing, and
        // leaves question and result as they were. showQuizSession then shows the summary because
        // that string is no longer null.
        if (response.optBoolean("completed")) {
            JSONObject summaryJson = response.optJSONObject("summary");
            summary.setValue((summaryJson == null ? new JSONObject() : summaryJson).toString());
            return;
        }
        // Otherwise the next question replaces the current one, or null when next is missing,
        // which makes showQuizSession call onExit. The result is cleared and input and picked are
        // reset to empty, so the new question starts unanswered.
        JSONObject next = response.optJSONObject("next");
        question.setValue(next != null ? next.toString() : null);
        result.setValue(null);
        input.setValue("");
        picked.setValue("");
    }

    // 提交答案：没在提交、还没判题且答案非空时才发起请求。
    public static final void submitAnswer(int questionNo, int kidId, L.d0_2 submitting, L.d0_2 picked, L.d0_2 error,
            L.d0_2 summary, L.d0_2 question, L.d0_2 result, L.d0_2 input, L.i0_2 total, L.i0_2 score,
            L3.A_2 scope, FamilyApi api, ToastState uiHost, AccentAudioPlayer speaker, String token, String answer,
            JSONObject currentResult) {
        // There are three guards: nothing already in flight, no result yet for this question, and
        // an answer that fails the J3.f_2.A0 check. A repeated tap therefore does nothing while
        // the first request runs.
        if (!(Boolean) submitting.getValue() && currentResult == null && !J3.f_2.A0(answer)) {
            // submitting is set before the task is handed off, so the guard above and the disabled
            // buttons take effect at once. picked holds the answer, which makes that choice show
            // Waiting, and any old error is cleared.
            submitting.setValue(Boolean.TRUE);
            picked.setValue(answer);
            error.setValue("");
            // B3_2 receives the token, question number, answer, speaker, uiHost, api, kidId and
            // every state holder. It is passed to L3.D_2.t together with scope.
            L3.D_2.t(scope, null, new B3_2(token, questionNo, answer, speaker, uiHost, api, kidId, submitting, picked,
                    error, total, summary, question, result, input, score, null), 3);
        }
    }

    // 题型代码转中文名，找不到就原样返回。
    public static final String modeLabel(String mode) {
        // A linear scan of modeOptions that compares each pair's i field with mode through
        // B3.k_2.a.
        Iterator iterator = modeOptions.iterator();
        Object option;
        do {
            if (!iterator.hasNext()) {
                option = null;
                break;
            }
            option = iterator.next();
        } while (!B3.k_2.a(((l3.g_2) option).i, mode));
        l3.g_2 match = (l3.g_2) option;
        // Falls back to the raw code when no pair matches or its j field is null. For example,
        // "zh_to_en" returns its label, while an unknown "dictation" comes back unchanged.
        if (match != null) {
            String label = (String) match.j;
            if (label != null) {
                return label;
            }
        }
        return mode;
    }

    // 不声明受检异常，原样抛出。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is. The method never returns; its RuntimeException return type only lets callers write
        // throw sneakyThrow(thrown).
        throw (T) thrown;
    }

    /** showQuizSession under the name its restart block (DeferredComposable kinds 0-2) calls it by. */
    public static final void showQuizScreen(FamilyApi api, int kidId, JSONObject session, androidx.lifecycle.w_2 lifecycle,
            boolean largeText, fn.Action onExit, fn.Action1 onAgain, runtime.ComposeSession composer, int changed) {
        showQuizSession(api, kidId, session, lifecycle, largeText, onExit, onAgain, composer, changed);
    }

    /** showAnswerFeedback under the name its restart block (DeferredSectionContent kind 0) calls it by. */
    public static final void showSchedule(JSONObject feedback, boolean completed, fn.Action onSpeak, fn.Action onNext,
            runtime.ComposeSession composer, int changed) {
        showAnswerFeedback(feedback, completed, onSpeak, onNext, composer, changed);
    }

    /** applyAnswerResponse under the name DataTask mode 1 and MasteryDelayCoroutine.kt call it by. */
    public static final void applyQuizResponse(androidx.compose.runtime.MutableState summary, androidx.compose.runtime.MutableState question,
            androidx.compose.runtime.MutableState result, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState picked,
            JSONObject response) {
        applyAnswerResponse((L.d0_2) summary, (L.d0_2) question, (L.d0_2) result, (L.d0_2) input, (L.d0_2) picked, response);
    }
}
