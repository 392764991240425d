/*
 * Focus listener that scales a view up by 2.5% on gaining focus and back to normal size on losing
 * it, over 140 ms.
 */
package app.blocking;

import android.view.View;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        float f = z ? 1.025f : 1.0f;
        view.animate().scaleX(f).scaleY(f).setDuration(140L).start();
    }
}
