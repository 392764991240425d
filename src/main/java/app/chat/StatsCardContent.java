/*
 * Renders the body of a quiz results card as labelled text rows for new words, reviewed words,
 * first-try accuracy, newly mastered words, reward points and tomorrow's reviews. The
 * constructor's counts and fields from the stats JSON decide which rows appear; the accuracy row
 * always shows. Each optional row gets its own group, so the composer's group structure stays the
 * same whether or not the row is drawn.
 */
package app.chat;

import org.json.JSONObject;

import core.Done;
import fn.Action3;
import lang.Checks;
import layout.CardScope;
import runtime.ComposeSession;
import app.text.LayoutHelper;

public final class StatsCardContent implements Action3 {

    public final int newCount;
    public final int reviewCount;
    public final JSONObject stats;
    public final int rate;
    public final int newMastered;
    public final String unit;

    public StatsCardContent(int newCount, int reviewCount, JSONObject stats, int rate, int newMastered,
            String unit) {
        this.newCount = newCount;
        this.reviewCount = reviewCount;
        this.stats = stats;
        this.rate = rate;
        this.newMastered = newMastered;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CardScope cardScope = (CardScope) p1;
        ComposeSession composer = (ComposeSession) p2;
        int mask = ((Integer) p3).intValue();
        Checks.checkNotNullParameter(cardScope, "$this$Card");
        // The whole body is skipped when the composer reports nothing to redo. With mask 16 the
        // second argument is false; with mask 17 or 0 it is true.
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            if (newCount > 0) {
                composer.startGroup(1773258847);
                QuizScreensKt.showTextRow("新学单词", newCount + " 个", composer, 6);
            } else {
                // A hidden row opens a group under one shared key and closes it at once, so every
                // optional row still contributes exactly one start and end pair.
                composer.startGroup(-885555040);
            }
            composer.endGroup(false);
            if (reviewCount > 0) {
                composer.startGroup(1773260768);
                QuizScreensKt.showTextRow("复习单词", reviewCount + " 个", composer, 6);
            } else {
                composer.startGroup(-885555040);
            }
            composer.endGroup(false);
            JSONObject json = stats;
            int correct = json.optInt("correct_count");
            int total = json.optInt("question_count");
            // rate comes from the caller and is not derived here. With 8 correct out of 10 and
            // rate 80, the row reads 8 / 10（80%）.
            QuizScreensKt.showTextRow("一次答对", correct + " / " + total + "（" + rate + "%）", composer, 6);
            if (newMastered > 0) {
                composer.startGroup(1773266431);
                QuizScreensKt.showTextRow("新掌握", newMastered + " 个", composer, 6);
            } else {
                composer.startGroup(-885555040);
            }
            composer.endGroup(false);
            int reward = json.optInt("reward_score");
            if (reward > 0) {
                composer.startGroup(1773270079);
                QuizScreensKt.showTextRow("获得积分", "★ +" + reward, composer, 6);
            } else {
                composer.startGroup(-885555040);
            }
            composer.endGroup(false);
            int tomorrow = json.optInt("tomorrow_count");
            // The tomorrow row is left out when unit equals "unit". Otherwise a zero or missing
            // tomorrow_count shows the "none" label in place of a count.
            if (!Checks.areEqual(unit, "unit")) {
                composer.startGroup(1773274141);
                String value = tomorrow > 0 ? LayoutHelper.format(" 个", tomorrow) : "没有";
                QuizScreensKt.showTextRow("明天要复习", value, composer, 6);
            } else {
                composer.startGroup(-885555040);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
