/*
 * Builds the study home scroll page: a section header, a row of two navigation cards, a word-bank
 * progress block and a subject-quiz section. The constructor stores every input once, and f reads
 * them each time it runs with a scroll scope, the composer and an int of change bits. The progress
 * block shows shimmer placeholders, an error with retry, or cards built from the "today" object of
 * $apiProgress. Those cards sit side by side when $wideLayout is true and are stacked otherwise.
 * The subject section reads the reply held in $selectedItems and shows placeholders, an empty-list
 * message, item rows or an error in the same way. Both retry actions are built from
 * $progressRefreshKey.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.blocking.ActivityReply;
import app.blocking.FamilyApi;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Every field is public and final and is only read inside f, so each call of f on one instance
 * sees the same inputs.
 */
public final class StudyHomePage implements A3.f_2 {
    public final JSONObject $apiProgress;
    public final JSONObject $codeTab;
    /**
     * Held as Object although the constructor takes a List. f iterates it to find the subject
     * whose "id" equals $selectionId, so every element must be a JSONObject. f also passes it on,
     * cast back to List.
     */
    public final Object $subjects;
    /**
     * When true, the two progress cards share one row by equal weight and the subject rows use 3
     * columns. When false, the cards are stacked at full width and the subject rows use 2 columns.
     */
    public final boolean $wideLayout;
    public final A3.c_2 $onNavigate;
    public final L.d0_2 $wordBankState;
    public final L.i0_2 $progressRefreshKey;
    /**
     * Compared with each subject's "id" when $codeTab is null, and also passed on to
     * StudyCardContent.
     */
    public final int $selectionId;
    public final L3.A_2 $coroutineScope;
    public final FamilyApi $repository;
    public final int $userIndex;
    public final L.d0_2 $wordDistributionState;
    public final L.d0_2 $selectedSubjects;
    public final ToastState $viewModel;
    public final L.d0_2 $selectionStats;
    public final L.d0_2 $codingData;
    public final L.d0_2 $selectedItems;
    public final L.d0_2 $currentWeekCourses;
    public final L.d0_2 $progressState;

    public StudyHomePage(JSONObject apiProgress, JSONObject codeTab, List subjects, boolean wideLayout,
            A3.c_2 onNavigate, L.d0_2 wordBankState, L.i0_2 progressRefreshKey, int selectionId,
            L3.A_2 coroutineScope, FamilyApi repository, int userIndex, L.d0_2 wordDistributionState,
            L.d0_2 selectedSubjects, ToastState viewModel, L.d0_2 selectionStats, L.d0_2 codingData,
            L.d0_2 selectedItems, L.d0_2 currentWeekCourses, L.d0_2 progressState) {
        this.$apiProgress = apiProgress;
        this.$codeTab = codeTab;
        this.$subjects = subjects;
        this.$wideLayout = wideLayout;
        this.$onNavigate = onNavigate;
        this.$wordBankState = wordBankState;
        this.$progressRefreshKey = progressRefreshKey;
        this.$selectionId = selectionId;
        this.$coroutineScope = coroutineScope;
        this.$repository = repository;
        this.$userIndex = userIndex;
        this.$wordDistributionState = wordDistributionState;
        this.$selectedSubjects = selectedSubjects;
        this.$viewModel = viewModel;
        this.$selectionStats = selectionStats;
        this.$codingData = codingData;
        this.$selectedItems = selectedItems;
        this.$currentWeekCourses = currentWeekCourses;
        this.$progressState = progressState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.r_2 scrollScope = (t.r_2) scopeArg;
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        X.g_2 alignment = X.c_2.r;
        B3.k_2.e(scrollScope, "$this$ScrollPage");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ComposeWidgets.SectionHeader("学习", null, null, composer, 6, 6);
            X.m_2 modifierCompanion = X.m_2.a;
            // fillWidth is the modifier companion with fraction 1.0F and wraps the navigation row.
            // The same base is reused later for the wide progress row and for each stacked card.
            X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
            // The 12 passed to t.g_2.g sets the gap for both the navigation row and the wide
            // progress row.
            float spacing = 12;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(spacing), alignment, composer, 6);
            long keyHash = composer.T_3;
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, fillWidth);
            w0.k_2.h.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.e0();
            // composer.k receives nodeConstructor when composer.S is true, and composer.o0 runs
            // otherwise. After that, the row policy, local map, key and modifier are written with
            // L.b_2.z in that order.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, rowPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The key setter runs when composer.S is true, or when the value from composer.P()
            // does not match compositeKey according to B3.k_2.a.
            if (composer.S || !B3.k_2.a(composer.P(), compositeKey)) {
                k3.e_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            long pkColor = ColorPalette.colorPalette15;
            X.p_2 pkModifier = k3.e_2.K();
            A3.c_2 onNavigate = $onNavigate;
            // A new NavigateLambda with code 5 is built only when composer.f reports onNavigate as
            // changed or when composer.P() returns the empty marker. Otherwise the stored instance
            // is reused, and a new one is always stored with composer.l0.
            boolean navigateChanged = composer.f(onNavigate);
            Object pkAction = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (navigateChanged || pkAction == empty) {
                pkAction = new NavigateLambda(onNavigate, 5);
                composer.l0(pkAction);
            }
            ComposeWidgets.InfoCard("⚔️", pkColor, "单词 PK", "和同学、兄弟姐妹比", pkModifier,
                    (A3.a_2) pkAction, null, composer, 3462, 64);
            long scheduleColor = ColorPalette.colorPalette07;
            X.p_2 scheduleModifier = k3.e_2.K();
            // Same caching pattern for the timetable card, using code 6. composer.f is called
            // again because each cached slot is checked on its own.
            boolean navigateChanged2 = composer.f(onNavigate);
            Object scheduleAction = composer.P();
            if (navigateChanged2 || scheduleAction == empty) {
                scheduleAction = new NavigateLambda(onNavigate, 6);
                composer.l0(scheduleAction);
            }
            ComposeWidgets.InfoCard("📅", scheduleColor, "课程表", "今天和本周的课", scheduleModifier,
                    (A3.a_2) scheduleAction, null, composer, 3462, 64);
            // composer.p(true) pairs with the composer.e0 above and closes the navigation row;
            // everything after it lies outside that row.
            composer.p(true);
            L.V0_2 wordBankState = $wordBankState;
            ActivityReply wordBankReply = (ActivityReply) wordBankState.getValue();
            boolean wideLayout = this.$wideLayout;
            L.i0_2 progressRefreshKey = this.$progressRefreshKey;
            L.d0_2 selectedSubjects = this.$selectedSubjects;
            // Both values are used only by the subject-quiz error branch further down. They start
            // as empty and null so that a missing error message gives an empty string.
            String errorText = "";
            String subjectsError = null;
            // Each of the three progress branches opens with composer.b0 and its own constant and
            // closes with composer.p(false), so the calls must stay paired. A null reply shows two
            // shimmer placeholders.
            if (wordBankReply == null) {
                composer.b0(555122776);
                ComposeWidgets.ShimmerPlaceholders(2, composer, 6, 0);
                composer.p(false);
            } else {
                JSONObject apiProgress = $apiProgress;
                // A reply with no $apiProgress leads to an error view. A null errorMessage becomes
                // "", and when J3.f_2.A0 accepts the text, the fallback "词库加载失败" (word bank failed
                // to load) is shown instead.
                if (apiProgress == null) {
                    composer.b0(555124468);
                    ActivityReply reply = (ActivityReply) wordBankState.getValue();
                    String message;
                    if (reply != null) {
                        message = reply.errorMessage;
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        message = "";
                    }
                    if (J3.f_2.A0(message)) {
                        message = "词库加载失败";
                    }
                    // The retry action is stored once with no check on its inputs. The
                    // RefreshLambda with code 14 built from the first progressRefreshKey is then
                    // reused on later calls.
                    Object retryAction = composer.P();
                    if (retryAction == empty) {
                        retryAction = new RefreshLambda(progressRefreshKey, 14);
                        composer.l0(retryAction);
                    }
                    ComposeWidgets.ErrorState("😕", message, (A3.a_2) retryAction, composer, 390, 0);
                    composer.p(false);
                } else {
                    composer.b0(29180875);
                    JSONObject today = apiProgress.optJSONObject("today");
                    // A missing "today" becomes an empty object, so every optInt below returns 0
                    // and optBoolean returns false. A response without "today" therefore shows
                    // zero counts with finished false.
                    if (today == null) {
                        today = new JSONObject();
                    }
                    int reviewCount = today.optInt("review_count");
                    int newCount = today.optInt("new_count");
                    int doneCount = today.optInt("done_count");
                    int totalCount = today.optInt("total_count");
                    boolean finished = today.optBoolean("finished");
                    int streakDays = today.optInt("streak_days");
                    int learningCount = today.optInt("learning_count");
                    // True when mastered_count + learning_count is above 0. For example, 0
                    // mastered and 3 learning gives true, and both missing gives false.
                    boolean hasProgress = today.optInt("mastered_count") + learningCount > 0;
                    JSONObject codeTab = $codeTab;
                    Object subjects = this.$subjects;
                    int selectionId = this.$selectionId;
                    String subjectName;
                    // Without a selected tab, look the name up in the subject list by id
                    if (codeTab == null || (subjectName = codeTab.optString("name")) == null) {
                        // The loop stops at the first subject whose "id" equals selectionId and
                        // leaves candidate null when none match. In every case subjectName leaves
                        // this block as a non-null string.
                        Iterator iterator = ((Iterable) subjects).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((JSONObject) candidate).optInt("id") != selectionId);
                        JSONObject selected = (JSONObject) candidate;
                        if (selected != null) {
                            subjectName = selected.optString("name");
                        } else {
                            subjectName = null;
                        }
                        if (subjectName == null) {
                            subjectName = "";
                        }
                    }
                    // The badge appears only when codeTab is null. The badge branch and the empty
                    // else branch share the single composer.p(false) that follows.
                    if (codeTab == null) {
                        composer.b0(555149994);
                        ComposeWidgets.ColorBadge(null, ColorPalette.colorPalette09, 14, 0.0F,
                                HomeworkScreensKt.badgeContent, composer, 24960, 9);
                    } else {
                        composer.b0(24249240);
                    }
                    composer.p(false);
                    // Builds two composable contents: a StudyCardContent card carrying all the
                    // today counts and shared state, and a WordRowContent with variant 0 for the
                    // subject name. Both layouts below place them with the same loop.
                    Iterable cards = m3.m_2.d0(new A3.f_2[]{T.j_2.e(1602920776,
                            new StudyCardContent(finished, today, reviewCount, newCount, subjectName, streakDays,
                            doneCount, totalCount, hasProgress, (List) subjects, $coroutineScope, this.$repository,
                            this.$userIndex, $wordDistributionState, selectedSubjects, $viewModel, selectionId,
                            $selectionStats, progressRefreshKey, $codingData), composer),
                            T.j_2.e(1736507687, new WordRowContent(subjectName, subjects, selectedSubjects, 0),
                            composer)});
                    if (wideLayout) {
                        composer.b0(555222679);
                        // The wide layout sets up a second row in the same order of steps as the
                        // navigation row. Each card then gets a LayoutWeightElement of 1.0F with
                        // fill set to true, so the two cards split the width equally.
                        X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F));
                        t.Y_2 wideRowPolicy = t.X_2.a(t.g_2.g(spacing), alignment, composer, 6);
                        long wideKeyHash = composer.T_3;
                        int wideCompositeKey = (int) (wideKeyHash ^ wideKeyHash >>> 32);
                        L.r0_2 wideLocalMap = composer.l();
                        X.p_2 wideMaterialized = X.a_2.c(composer, rowModifier);
                        w0.k_2.h.getClass();
                        w0.i_2 wideNodeConstructor = w0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(wideNodeConstructor);
                        } else {
                            composer.o0();
                        }
                        L.b_2.z(w0.j_2.f, composer, wideRowPolicy);
                        L.b_2.z(w0.j_2.e, composer, wideLocalMap);
                        w0.h_2 wideSetCompositeKey = w0.j_2.g;
                        if (composer.S || !B3.k_2.a(composer.P(), wideCompositeKey)) {
                            k3.e_2.y(wideCompositeKey, composer, wideCompositeKey, wideSetCompositeKey);
                        }
                        L.b_2.z(w0.j_2.d, composer, wideMaterialized);
                        composer.b0(1961474935);
                        for (A3.f_2 card : (Iterable<A3.f_2>) cards) {
                            // The weight tested here is the constant 1.0F, so this check never
                            // fails as written.
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            card.f(new LayoutWeightElement(1.0F, true).b(androidx.compose.foundation.layout.a_2.b),
                                    composer, 0);
                        }
                        // Three closes in order: p(false) ends the b0 group of the loop, p(true)
                        // closes the wide row, and p(false) ends the wideLayout group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(32243985);
                        // In the narrow layout each card gets full width from the modifier
                        // companion and is placed one after another. The change bits passed are 6
                        // here, instead of 0 in the wide layout.
                        for (A3.f_2 card : (Iterable<A3.f_2>) cards) {
                            card.f(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F), composer, 6);
                        }
                        composer.p(false);
                    }
                    // Runs after the cards in either layout, with "mastery_reward" defaulting to 0
                    // when absent.
                    HomeworkScreensKt.renderStudyStats(today, apiProgress.optInt("mastery_reward"), composer, 0);
                    composer.p(false);
                }
            }
            // The subject-quiz section always follows, whatever state the word bank is in.
            ComposeWidgets.SettingsHeader("科目答题", null, null, composer, 6, 6);
            L.V0_2 subjectsState = this.$selectedItems;
            ActivityReply subjectsReply = (ActivityReply) subjectsState.getValue();
            List subjectList;
            // subjectList comes from the "subjects" list of the reply data only when the reply
            // exists, success is true and data is non-null. In every other case it falls back to
            // m3.v_2.i.
            if (subjectsReply != null) {
                if (!subjectsReply.success) {
                    subjectsReply = null;
                }
                if (subjectsReply != null) {
                    JSONObject data = subjectsReply.data;
                    if (data != null) {
                        subjectList = ComposeWidgets.optObjectList(data, "subjects");
                    } else {
                        subjectList = null;
                    }
                } else {
                    subjectList = null;
                }
            } else {
                subjectList = null;
            }
            if (subjectList == null) {
                subjectList = m3.v_2.i;
            }
            // The reply is read again to pick the view. Because a failed reply leaves subjectList
            // at the fallback, ItemRows is reached only on success with a non-empty list.
            if ((ActivityReply) subjectsState.getValue() == null) {
                composer.b0(555238808);
                ComposeWidgets.ShimmerPlaceholders(1, composer, 6, 0);
                composer.p(false);
            } else {
                ActivityReply currentReply = (ActivityReply) subjectsState.getValue();
                if (currentReply != null && currentReply.success) {
                    // A successful but empty list shows "还没有可以练习的科目" (no subjects to practise yet)
                    // as body text.
                    if (subjectList.isEmpty()) {
                        composer.b0(555244074);
                        long textColor = ColorPalette.colorPalette05;
                        ComposeWidgets.AppText("还没有可以练习的科目", FontSize.Body, textColor, null, 0,
                                null, 0, composer, 54, 120);
                        composer.p(false);
                    } else {
                        composer.b0(555246955);
                        // Uses 3 columns when wideLayout is true and 2 otherwise. Each row's
                        // content is a WordRowContent with variant 1 that captures
                        // currentWeekCourses, progressState and selectedSubjects.
                        HomeworkScreensKt.ItemRows(subjectList, wideLayout ? 3 : 2, T.j_2.e(-2099014951,
                                new WordRowContent(this.$currentWeekCourses, (Object) $progressState,
                                (Object) selectedSubjects, 1), composer), composer, 384);
                        composer.p(false);
                    }
                } else {
                    composer.b0(555240628);
                    ActivityReply failedReply = (ActivityReply) subjectsState.getValue();
                    if (failedReply != null) {
                        subjectsError = failedReply.errorMessage;
                    }
                    if (subjectsError != null) {
                        errorText = subjectsError;
                    }
                    // A null errorMessage leaves errorText as "", and when J3.f_2.A0 accepts it,
                    // "题库加载失败" (question bank failed to load) is shown.
                    String message = J3.f_2.A0(errorText) ? "题库加载失败" : errorText;
                    // Stored once like the word-bank retry, but with code 15, so the two retry
                    // actions stay distinct.
                    Object retryAction = composer.P();
                    if (retryAction == empty) {
                        retryAction = new RefreshLambda(progressRefreshKey, 15);
                        composer.l0(retryAction);
                    }
                    ComposeWidgets.ErrorState("😕", message, (A3.a_2) retryAction, composer, 390, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        return l3.n_2.a;
    }
}
