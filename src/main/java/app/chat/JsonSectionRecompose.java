/*
 * Re-invokes HomeworkScreensKt.ChoiceList with the item, position, count, selected flag and
 * onAnswer callback captured at construction, as a Function2 of a Composer and an int. The int
 * argument is read but not used. The changed flags passed on are always updateChangedFlags(1).
 */
package app.chat;

import core.Unit;
import functions.Action1;
import functions.Function2;
import org.json.JSONObject;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class JsonSectionRecompose implements Function2 {
    public final int $count;
    public final JSONObject $item;
    public final Action1 $onAnswer;
    public final int $position;
    public final boolean $selected;

    public JsonSectionRecompose(JSONObject item, int position, int count, boolean selected, Action1 onAnswer, int changedFlags) {
        this.$item = item;
        this.$position = position;
        this.$count = count;
        this.$selected = selected;
        this.$onAnswer = onAnswer;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        HomeworkScreensKt.ChoiceList(this.$item, this.$position, this.$count, this.$selected, this.$onAnswer, composer, RuntimeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
