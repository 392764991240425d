/* Click on the family chip (kind 2): runs the chip's callbacks. */
package app.blocking;

import android.view.View;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((FamilyChipOverlay) target).callbacks.b();
    }
}
