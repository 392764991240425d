/*
 * Builds the daily word card. From the constructor values it derives a subtitle, a stats line, a
 * progress fraction, a button label and an enabled flag. It passes them, with a RedeemAction
 * handler, to HomeworkScreensKt.renderScoreRecordCard. $onViewReport serves as the done-today flag
 * and $vocabWordId as the loading state, so field names do not match roles. The handler is rebuilt
 * only when a composer input check reports true or no earlier object exists.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.blocking.FamilyApi;

public final class StudyCardContent implements A3.f_2 {
    public final /* synthetic */ FamilyApi $vm;
    public final /* synthetic */ L.d0_2 $vocabWordId;
    public final /* synthetic */ L.i0_2 $vocabUnitId;
    public final /* synthetic */ L.d0_2 $visibleHeightPx;
    public final /* synthetic */ Object $reviewWords;
    public final /* synthetic */ L3.A_2 $vocabState;
    public final /* synthetic */ L.d0_2 $currentTopPx;
    public final /* synthetic */ L.d0_2 $reviewState;
    public final /* synthetic */ ToastState $vocabularySlug;
    public final /* synthetic */ int $visibleHeightPx$real;
    public final /* synthetic */ int $wordId;
    public final /* synthetic */ boolean $onBack;
    public final /* synthetic */ int $reviewCount;
    public final /* synthetic */ String $title;
    public final /* synthetic */ boolean $onViewReport;
    public final /* synthetic */ int $newWordCount;
    public final /* synthetic */ int $streakDays;
    public final /* synthetic */ int $doneCount;
    public final /* synthetic */ int $totalCount;
    public final /* synthetic */ JSONObject $taskState;

    public StudyCardContent(boolean z2, JSONObject jSONObject, int i5, int i4, String str, int i7, int i8, int i6, boolean z, List list, L3.A_2 coroutineScope, FamilyApi vm2, int i2, L.d0_2 mutableState4, L.d0_2 mutableState3, ToastState toastState, int i3, L.d0_2 mutableState, L.i0_2 mutableIntState2, L.d0_2 mutableState5) {
        this.$onViewReport = z2;
        this.$taskState = jSONObject;
        this.$reviewCount = i5;
        this.$newWordCount = i4;
        this.$title = str;
        this.$streakDays = i7;
        this.$doneCount = i8;
        this.$totalCount = i6;
        this.$onBack = z;
        this.$reviewWords = list;
        this.$vocabState = coroutineScope;
        this.$vm = vm2;
        this.$wordId = i2;
        this.$reviewState = mutableState4;
        this.$currentTopPx = mutableState3;
        this.$vocabularySlug = toastState;
        this.$visibleHeightPx$real = i3;
        this.$vocabWordId = mutableState;
        this.$vocabUnitId = mutableIntState2;
        this.$visibleHeightPx = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        X.p_2 modifier2 = (X.p_2) obj;
        L.s_2 composer = (L.s_2) obj2;
        int iIntValue = (Integer) obj3;
        B3.k_2.e(modifier2, "m");
        // When bits 1 and 2 of iIntValue are both zero, the result of composer.f(modifier2)
        // decides whether 4 or 2 is ORed in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(modifier2) ? 4 : 2;
        }
        boolean z = true;
        // The body runs only when composer.S returns true. Otherwise composer.V() is called.
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            long j = ApiResponse.accentColor;
            boolean doneToday = this.$onViewReport;
            int reviewCount = this.$reviewCount;
            int newWordCount = this.$newWordCount;
            String strB;
            // When done today, the subtitle comes from tomorrow_count, which is 0 if the key is
            // missing. Otherwise there are up to three parts: the review count, the new word count
            // and $title. A zero count contributes the empty literal instead of a formatted part.
            if (doneToday) {
                strB = C1.s_2.B(this.$taskState.optInt("tomorrow_count"), "今天完成了 ✓ 明天复习 ", " 个");
            } else {
                Iterable parts = m3.m_2.d0(new String[]{reviewCount > 0 ? C1.s_2.B(reviewCount, "复习 ", " 个") : "",
                        newWordCount > 0 ? C1.s_2.B(newWordCount, "新词 ", " 个") : "", this.$title});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    // Parts for which J3.f_2.A0 is true are dropped before m3.n_2.v0 receives the
                    // list with the " · " literal.
                    if (!J3.f_2.A0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                strB = m3.n_2.v0(nonBlank, " · ", null, null, null, 62);
            }
            int streakDays = this.$streakDays;
            // The streak part is formatted only for streakDays above 0. The done/total part is
            // always formatted.
            String str = streakDays > 0 ? C1.s_2.B(streakDays, "🔥 连续 ", " 天") : "";
            int doneCount = this.$doneCount;
            int totalCount = this.$totalCount;
            Iterable stats = m3.m_2.d0(new String[]{str, C1.s_2.A(doneCount, totalCount, "已完成 ", " / ")});
            ArrayList nonBlankStats = new ArrayList<>();
            for (Object stat : stats) {
                if (!J3.f_2.A0((String) stat)) {
                    nonBlankStats.add(stat);
                }
            }
            String str2 = m3.n_2.v0(nonBlankStats, "  ", null, null, null, 62);
            // For example, 3 done of 12 gives 0.25. A total of 0 or less gives 0, instead of the
            // NaN or infinity that float division by zero would produce.
            Float fF = totalCount > 0 ? (float) doneCount / totalCount : 0.0F;
            L.d0_2 loadingState = this.$vocabWordId;
            // The label is chosen in this order: the loading state first, then done today, then
            // doneCount above 0, then the last literal.
            String string2 = ((Boolean) loadingState.getValue()).booleanValue() ? "出题中…"
                    : doneToday ? "加练一组" : doneCount > 0 ? "继续" : "开始";
            boolean booleanValue = (Boolean) loadingState.getValue();
            Object reviewWords = this.$reviewWords;
            // The button starts enabled and is disabled while loading. When done today, it is
            // disabled if $onBack is false. When not done, it is disabled only if reviewWords is
            // empty and reviewCount is 0 or less, so an empty list with a reviewCount of 2 stays
            // enabled.
            if (booleanValue || (doneToday ? !this.$onBack : ((Collection) reviewWords).isEmpty() && reviewCount <= 0)) {
                z = false;
            }
            // The | operator evaluates every composer check on each pass, even after one has
            // returned true.
            boolean zF = composer.g(doneToday) | composer.h(this.$vocabState) | composer.h(this.$vm) | composer.d(this.$wordId) | composer.f(this.$reviewState) | composer.f(this.$currentTopPx) | composer.f(this.$vocabularySlug) | composer.d(this.$visibleHeightPx$real) | composer.d(newWordCount) | composer.d(reviewCount) | composer.h(reviewWords);
            Object objP = composer.P();
            if (zF || objP == L.n_2.a) {
                // The handler receives the loading state and the $vocabUnitId int state in
                // addition to the counts, the word list, the scope and the FamilyApi.
                RedeemAction redeemAction = new RedeemAction(doneToday, this.$visibleHeightPx$real, newWordCount, reviewCount, (List) reviewWords, this.$vocabState, loadingState, this.$vocabularySlug, this.$vm, this.$wordId, this.$reviewState, this.$currentTopPx, this.$vocabUnitId, this.$visibleHeightPx);
                composer.l0(redeemAction);
                objP = redeemAction;
            }
            // The last argument keeps bits 1 to 3 of iIntValue and ORs in the constant 3120.
            HomeworkScreensKt.renderScoreRecordCard(modifier2, "📖", j, "今日单词", strB, str2, fF, string2, z, (A3.a_2) objP, composer, iIntValue & 14 | 3120);
        } else {
            composer.V();
        }
        return l3.n_2.a;
    }
}
