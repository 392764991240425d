/*
 * Renders one quiz room as a composable body. It picks a view from questionState, room and the
 * state string, then draws one of: an error with a retry, a loading indicator, the waiting lobby,
 * the live question with countdown and scoreboard, a closed-room notice, or the final ranking.
 * Each call reads the room JSON afresh. In the playing view it reads timer so the countdown
 * redraws on every tick, while timerState supplies the clock offset. Callbacks for the header,
 * retry and answering are kept across calls through $composer.P and l0, and are rebuilt only when
 * the inputs they are keyed on change.
 */
package app.chat;

import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.blocking.FamilyApi;

public final class QuizRoomScreen implements A3.f_2 {
    /**
     * Room snapshot. Null shows the loading indicator, unless questionState holds a message.
     */
    public final JSONObject room;
    /**
     * Phase string: waiting, playing and cancelled have their own views, and any other value shows
     * the final ranking. It is only read once room is non-null, and equals is called on it then,
     * so it must not be null at that point.
     */
    public final String state;
    /**
     * roomInfo, userInfo, roundIndex and playerCount are only forwarded into the callbacks, and
     * they serve as the keys that force those callbacks to be rebuilt.
     */
    public final L3.A_2 roomInfo;
    public final FamilyApi userInfo;
    public final int roundIndex;
    public final int playerCount;
    public final A3.a_2 avatarSpec;
    /**
     * Handed to the waiting header content and the answer callback. A change to it rebuilds the
     * answer callback but not the header action.
     */
    public final ChatMessageSink onAnswer;
    /**
     * Holds a String. Any non-empty text takes priority over every other view and is shown with a
     * retry action.
     */
    public final L.d0_2 questionState;
    /**
     * Not read here; only forwarded to the retry, waiting-header and answer callbacks.
     */
    public final L.d0_2 resultState;
    public final L.j0_2 timerState;
    public final L.i0_2 timer;
    /**
     * Local pick used until the server reports my_choice. For example, 23 means option 3 of
     * question 2, so only options 0 to 9 fit.
     */
    public final L.i0_2 selectedOptionState;

    public QuizRoomScreen(JSONObject room, String state, L3.A_2 roomInfo, FamilyApi userInfo, int roundIndex, int playerCount, A3.a_2 avatarSpec, ChatMessageSink onAnswer, L.d0_2 questionState, L.d0_2 resultState, L.j0_2 timerState, L.i0_2 timer, L.i0_2 selectedOptionState) {
        this.room = room;
        this.state = state;
        this.roomInfo = roomInfo;
        this.userInfo = userInfo;
        this.roundIndex = roundIndex;
        this.playerCount = playerCount;
        this.avatarSpec = avatarSpec;
        this.onAnswer = onAnswer;
        this.questionState = questionState;
        this.resultState = resultState;
        this.timerState = timerState;
        this.timer = timer;
        this.selectedOptionState = selectedOptionState;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        try {
            L.s_2 $composer = (L.s_2) composer;
            int $changed = (Integer) changed;
            // If the check on the changed flags fails, the whole body is skipped and $composer.V()
            // runs instead of drawing.
            if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                JSONObject roomJson = room;
                String title;
                // The fallback title is used only when room is null. For a missing key, org.json's
                // optString returns an empty string rather than null, so a loaded room without a
                // title gets an empty heading.
                if (roomJson == null || (title = roomJson.optString("title")) == null) {
                    title = "\u5bf9\u6218\u623f\u95f4";
                }
                // Bitwise | rather than || means every input is checked against the composer on
                // each pass, not just until the first change.
                boolean headerInvalid = $composer.f(state) | $composer.h(roomInfo) | $composer.h(userInfo)
                        | $composer.d(roundIndex) | $composer.d(playerCount) | $composer.f(avatarSpec);
                Object rememberedHeaderAction = $composer.P();
                L.Y_2 empty = L.n_2.a;
                Object headerAction;
                // Reuses the action stored on an earlier pass unless an input changed or the slot
                // still equals L.n_2.a. Otherwise a new ConditionalActionLauncher is built and stored with
                // l0.
                if (!headerInvalid && rememberedHeaderAction != empty) {
                    headerAction = rememberedHeaderAction;
                } else {
                    headerAction = new ConditionalActionLauncher(state, avatarSpec, roomInfo, userInfo, roundIndex, playerCount, 1);
                    $composer.l0(headerAction);
                }
                ComposeWidgets.SectionHeader(title, functions.Action.of((kotlin.jvm.functions.Function0) headerAction), null, $composer, 0, 4);
                // A non-empty questionState is checked first, so an error stays on screen even
                // after room has loaded.
                int length = ((String) questionState.getValue()).length();
                if (length > 0) {
                    $composer.b0(-1095467490);
                    String message = (String) questionState.getValue();
                    // The retry callback captures questionState, resultState and timerState, but
                    // it is only rebuilt when roomInfo, userInfo, roundIndex or playerCount
                    // change.
                    boolean retryInvalid = $composer.h(roomInfo) | $composer.h(userInfo) | $composer.d(roundIndex) | $composer.d(playerCount);
                    Object retry = $composer.P();
                    if (retryInvalid || retry == empty) {
                        ResetInputAction created = new ResetInputAction((L3.CoroutineScope) roomInfo, (pendingLock.MutableState) questionState, userInfo, roundIndex, playerCount, (pendingLock.MutableState) resultState, (pendingLock.ElapsedTimer) timerState);
                        $composer.l0(created);
                        retry = created;
                    }
                    ComposeWidgets.EmptyState("\ud83d\ude15", message, (A3.a_2) retry, $composer, 6, 0);
                    $composer.p(false);
                } else if (roomJson == null) {
                    $composer.b0(-1095464847);
                    ComposeWidgets.LoadingIndicator(0, $composer, 0, 1);
                    $composer.p(false);
                } else {
                    // Only these exact strings are matched, so an unrecognised state falls through
                    // to the finished ranking.
                    boolean waiting = state.equals("waiting");
                    if (waiting) {
                        $composer.b0(400427158);
                        List players = ComposeWidgets.jsonList(roomJson, "players");
                        int joinedCount;
                        if (players.isEmpty()) {
                            joinedCount = 0;
                        } else {
                            Iterator iterator = players.iterator();
                            joinedCount = 0;
                            while (iterator.hasNext()) {
                                // Counts players whose status is exactly joined; for example,
                                // statuses joined, waiting, joined give 2. Should the counter wrap
                                // negative, the loop ends in a throw.
                                if (B3.k_2.a(((JSONObject) iterator.next()).optString("status"), "joined") && ++joinedCount < 0) {
                                    T0.e_2.b0();
                                    throw null;
                                }
                            }
                        }
                        // The header content receives joinedCount along with the callbacks'
                        // inputs, and it is built fresh on every pass.
                        ComposeWidgets.HeaderCard(null, 0L, 0.0F, 0.0F,
                                T.j_2.e(-981875691, new WaitingHeaderContent(roomJson, roomInfo, userInfo, roundIndex, playerCount, onAnswer, joinedCount, resultState, questionState, timerState), $composer),
                                $composer, 24576, 15);
                        ComposeWidgets.SectionLabel("\u623f\u95f4\u91cc", null, null, $composer, 6, 6);
                        // One row per player, in list order. The joined test picks the icon, color
                        // and status text together, so any other status, including a missing one,
                        // gets the not-yet-joined look.
                        for (JSONObject player : (List<JSONObject>) players) {
                            String icon = B3.k_2.a(player.optString("status"), "joined") ? "\ud83d\ude4b" : "\u23f3";
                            long color = B3.k_2.a(player.optString("status"), "joined") ? ColorPalette.colorPalette11 : ColorPalette.colorPalette01;
                            String nickname = player.optString("nickname");
                            ComposeWidgets.InfoRow(icon, color, nickname,
                                    B3.k_2.a(player.optString("status"), "joined") ? "\u8fdb\u6765\u4e86"
                                    : "\u8fd8\u6ca1\u8fdb\u6765", null, null, null, $composer, 0, 112);
                        }
                        $composer.p(false);
                    } else if (state.equals("playing")) {
                        $composer.b0(402130205);
                        // read so that every tick recomposes the countdown
                        timer.h();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // server clock = local clock plus the stored offset
                        long now = timerState.h() + elapsedRealtime;
                        int index = roomJson.optInt("index", -1);
                        // A negative or missing index (optInt defaults to -1) means the first
                        // question has not started, so only the start countdown is shown.
                        if (index < 0) {
                            $composer.b0(402220694);
                            // Seconds until start, rounded up by dividing and adding one: start_ms
                            // 10500 and now 8000 give 2500/1000+1 = 3. Integer division truncates
                            // toward zero, so 500 ms past start still shows 1 and 1500 ms past
                            // shows 0. Anything later would go negative and is clamped to 0.
                            long untilStart = (roomJson.optLong("start_ms") - now) / 1000 + 1L;
                            long secondsLeft = untilStart < 0L ? 0L : untilStart;
                            ComposeWidgets.HeaderCard(null, 0L, 0.0F, 0.0F, T.j_2.e(1995565775, new LoadingCardContent(0, secondsLeft), $composer), $composer, 24576, 15);
                            $composer.p(false);
                        } else {
                            $composer.b0(402484566);
                            long questionMs = roomJson.optLong("question_ms");
                            // Each question occupies question_ms followed by reveal_ms, so
                            // question n starts at start_ms + n * (reveal_ms + question_ms). With
                            // start_ms S, question_ms 10000 and reveal_ms 3000, index 2 starts at
                            // S + 26000.
                            long questionStart = index * (roomJson.optLong("reveal_ms") + questionMs) + roomJson.optLong("start_ms");
                            // Float seconds left to answer. Continuing the example, now = S +
                            // 30500 gives (10000 + S + 26000 - now) / 1000 = 5.5. It is clamped at
                            // 0 once the answering window has closed.
                            float remaining = (questionMs + questionStart - now) / 1000.0F;
                            if (remaining < 0.0F) {
                                remaining = 0.0F;
                            }
                            JSONObject reveal = roomJson.optJSONObject("reveal");
                            // A server-side my_choice takes precedence. The locally stored pick is
                            // used only when my_choice is null, and only if it belongs to the
                            // current index.
                            boolean noChoice = roomJson.isNull("my_choice");
                            int myChoice;
                            if (noChoice) {
                                // the stored value packs question index * 10 + option
                                int stored = selectedOptionState.h();
                                // A stored value from another question, such as 13 while index is
                                // 2, is ignored and gives -1.
                                if (stored >= 0 && selectedOptionState.h() / 10 == index) {
                                    myChoice = selectedOptionState.h() % 10;
                                } else {
                                    myChoice = -1;
                                }
                            } else {
                                myChoice = roomJson.optInt("my_choice");
                            }
                            X.g_2 centerVertically = X.c_2.s;
                            // The row policy combines t.g_2.g(12) with centerVertically. The row
                            // holds the progress text and, before reveal, the countdown badge.
                            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(12), centerVertically, $composer, 54);
                            long keyHash = $composer.T_3;
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            L.r0_2 localMap = $composer.l();
                            X.p_2 rowModifier = X.a_2.c($composer, X.m_2.a);
                            w0.k_2.h.getClass();
                            w0.i_2 constructor = w0.j_2.b;
                            // After the node is opened, its policy, locals, hash and modifier are
                            // applied in this order. The hash setter runs only when $composer.S is
                            // set or the stored value differs from compositeKey.
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.o0();
                            }
                            L.b_2.z(w0.j_2.f, $composer, rowPolicy);
                            L.b_2.z(w0.j_2.e, $composer, localMap);
                            w0.h_2 setHash = w0.j_2.g;
                            if ($composer.S || !B3.k_2.a($composer.P(), compositeKey)) {
                                k3.e_2.y(compositeKey, $composer, compositeKey, setHash);
                            }
                            L.b_2.z(w0.j_2.d, $composer, rowModifier);
                            // One-based progress between the literals: index 2 with total 5 reads
                            // as question 3 of 5.
                            String progress = C1.s_2.E("\u7b2c ", index + 1, " / ", roomJson.optInt("total"), " \u9898");
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the progress text take all the row width the
                            // badge leaves.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            ComposeWidgets.AppText(progress, TextSize.H2, 0L, weight, 0, null, 0, $composer, 48, 116);
                            if (reveal == null) {
                                $composer.b0(-1001888925);
                                // Whole seconds, rounded up by truncating and adding one: 5.5
                                // shows 6, and 0 shows 1. Above 3 seconds the badge uses palettes
                                // 06 and 07; from 3 down it uses 12 and 13.
                                ComposeWidgets.CountdownBadge(k3.e_2.u(" \u79d2", (int) remaining + 1),
                                        remaining > 3.0F ? ColorPalette.colorPalette06 : ColorPalette.colorPalette12,
                                        remaining > 3.0F ? ColorPalette.colorPalette07 : ColorPalette.colorPalette13, true, $composer, 3072, 0);
                            } else {
                                $composer.b0(-1016416841);
                            }
                            // Both branches above open a group with b0, so both reach this
                            // p(false). The following p(true) pairs with the row opened at e0.
                            $composer.p(false);
                            $composer.p(true);
                            // The bar fraction divides by question_ms in seconds, so 5.5 seconds
                            // left of 10 gives 0.55. After reveal it is 0.
                            float fraction = reveal == null ? remaining / (questionMs / 1000.0F) : 0.0F;
                            ComposeWidgets.PaddedBackground(fraction, remaining > 3.0F ? ColorPalette.colorPalette10 : ColorPalette.colorPalette12, null, 0.0F, $composer, 0, 12);
                            // getJSONObject throws JSONException when question is absent, and the
                            // catch below rethrows it unchanged.
                            JSONObject question = roomJson.getJSONObject("question");
                            // -1 stands for no known answer before reveal.
                            int answer = reveal != null ? reveal.optInt("answer") : -1;
                            // Answering needs all three conditions: no reveal yet, no choice from
                            // the server or local state, and my_status equal to playing.
                            boolean canAnswer = reveal == null && myChoice < 0 && B3.k_2.a(roomJson.optString("my_status"), "playing");
                            boolean answerInvalid = $composer.d(index) | $composer.h(roomInfo) | $composer.h(userInfo)
                                    | $composer.d(roundIndex) | $composer.d(playerCount) | $composer.f(onAnswer);
                            Object onChoose = $composer.P();
                            if (answerInvalid || onChoose == empty) {
                                // Rebuilt whenever index changes, so the callback never carries
                                // the previous question's index.
                                AnswerSelectHandler created = new AnswerSelectHandler(index, roomInfo, selectedOptionState, onAnswer, userInfo, roundIndex, playerCount, resultState, questionState, timerState);
                                $composer.l0(created);
                                onChoose = created;
                            }
                            HomeworkScreensKt.QuestionCard(question, myChoice, answer, canAnswer, (kotlin.jvm.functions.Function1) onChoose, $composer, 0);
                            if (reveal != null) {
                                $composer.b0(404212847);
                                JSONArray right = reveal.optJSONArray("right");
                                // Collects one name per index the range yields over right. A
                                // missing right array gives an empty range, so the no-one-right
                                // literal is shown.
                                G3.b_2 range = o0.c_2.p0(0, right != null ? right.length() : 0);
                                ArrayList names = new ArrayList<>(m3.o_2.h0(range, 10));
                                Iterator iterator = range.iterator();
                                while (((G3.c_2) iterator).k) {
                                    int nextInt = ((m3.z_2) iterator).nextInt();
                                    names.add(right.optString(nextInt));
                                }
                                String rightText = names.isEmpty() ? "\u8fd9\u9898\u6ca1\u4eba\u7b54\u5bf9"
                                        : C1.s_2.O("\u7b54\u5bf9\u7684\uff1a",
                                        m3.n_2.v0(names, "\u3001", null, null, null, 62));
                                ComposeWidgets.AppText(rightText, TextSize.Strong, ColorPalette.colorPalette10, null, 0, null, 0, $composer, 48, 120);
                            } else {
                                $composer.b0(380552190);
                            }
                            $composer.p(false);
                            $composer.p(false);
                        }
                        ComposeWidgets.SectionLabel("\u6bd4\u5206", null, null, $composer, 6, 6);
                        Iterator iterator = ComposeWidgets.jsonList(roomJson, "players").iterator();
                        // The scoreboard follows the players array as sent. Places count from 1,
                        // and only the first row gets palette 09.
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int place = position + 1;
                            if (position < 0) {
                                T0.e_2.c0();
                                throw null;
                            }
                            JSONObject player = (JSONObject) next;
                            String placeText = String.valueOf(place);
                            long color = position == 0 ? ColorPalette.colorPalette09 : ColorPalette.colorPalette01;
                            String nickname = player.optString("nickname");
                            // Quit takes precedence over answered, and a player who did neither
                            // gets an empty string. The trailing slot is RowComposable
                            // with mode 6.
                            ComposeWidgets.InfoRow(placeText, color, nickname,
                                    B3.k_2.a(player.optString("status"), "quit") ? "\u9000\u51fa\u4e86"
                                    : player.optBoolean("answered") ? "\u8fd9\u9898\u7b54\u4e86" : "", null, null,
                                    T.j_2.e(-2008734954, new RowComposable(player, 6), $composer), $composer, 1572864, 48);
                            position = place;
                        }
                        $composer.p(false);
                    } else if (state.equals("cancelled")) {
                        $composer.b0(-1095314185);
                        ComposeWidgets.EmptyState("\ud83d\udeaa", "\u623f\u95f4\u5173\u4e86", null, $composer, 54, 4);
                        $composer.p(false);
                    } else {
                        $composer.b0(405055644);
                        // Reached for every state other than the three above, including unknown
                        // ones.
                        ComposeWidgets.HeaderCard(null, 0L, 0.0F, 0.0F, HomeworkScreensKt.finishedHeader, $composer, 24576, 15);
                        $composer.b0(-1095308046);
                        // Rows follow the list m3.n_2.E0 returns for the players with a
                        // RankComparator. The medal comes from each row's own rank field, not its
                        // position.
                        for (JSONObject player : (List<JSONObject>) m3.n_2.E0(ComposeWidgets.jsonList(roomJson, "players"), new RankComparator())) {
                            int rank = player.optInt("rank");
                            // Ranks 1, 2 and 3 get the three emoji literals. Any other rank shows
                            // its number, including a missing one, which optInt reads as 0.
                            String medal = rank != 1
                                    ? rank != 2 ? rank != 3 ? String.valueOf(rank) : "\ud83e\udd49"
                                    : "\ud83e\udd48" : "\ud83e\udd47";
                            long color = rank == 1 ? ColorPalette.colorPalette09 : ColorPalette.colorPalette01;
                            String nickname = player.optString("nickname");
                            // The subtitle puts the correct count between two literals, and the
                            // trailing slot uses RowComposable with mode 7.
                            ComposeWidgets.InfoRow(medal, color, nickname, C1.s_2.B(player.optInt("correct"), "\u7b54\u5bf9 ", " \u9898"), null,
                                    null, T.j_2.e(1109704488, new RowComposable(player, 7), $composer), $composer, 1572864, 48);
                        }
                        $composer.p(false);
                        ComposeWidgets.AppText("\u7b54\u9519\u7684\u8bcd\u660e\u5929\u4f1a\u51fa\u73b0\u5728\u4eca\u65e5\u5355\u8bcd\u91cc\u590d\u4e60",
                                TextSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, $composer, 54, 120);
                        $composer.p(false);
                    }
                }
            } else {
                $composer.V();
            }
            return l3.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
