/*
 * A guide bubble's draw block (kind 2): the pointer toward its item, on top when the bubble sits
 * below the item (pointUp), else at the bottom. The stand-in renderer draws nothing, so the block
 * has nothing to paint on.
 */
package app.settings;

public final class ToggleSetter implements functions.Action1 {
    public final int kind;
    public final boolean pointUp;

    public ToggleSetter(int kind, boolean pointUp) {
        this.kind = kind;
        this.pointUp = pointUp;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
