/*
 * Defers a scoreBadge call by capturing its score, flag and two int flag values. It then forwards
 * them with the composer supplied at invoke time.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreSectionLambda implements Function2 {
    public final int score;
    public final boolean flag;
    public final int changed;
    public final int defaultFlags;

    /**
     * The constructor takes changed and defaultFlags before flag, which differs from the field
     * order, so positional calls must follow this signature.
     */
    public ScoreSectionLambda(int score, int changed, int defaultFlags, boolean flag) {
        this.score = score;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.s_2 composer = (L.s_2) composerObj;
        ((Integer) changedObj).getClass();
        ComposeWidgets.scoreBadge(this.score, this.flag, composer, L.b_2.C(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
