/*
 * Defers a keyRow call by capturing its key and flag values. It forwards them with the composer
 * supplied at invoke time.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyRowLambda implements Function2 {
    public final int key;
    public final int changed;
    public final int defaultFlags;

    public KeyRowLambda(int key, int changed, int defaultFlags) {
        this.key = key;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        L.s_2 composer = (L.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // changed is passed with its lowest bit set, so 2 becomes 3.
        ComposeWidgets.keyRow(this.key, composer, L.b_2.C(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
