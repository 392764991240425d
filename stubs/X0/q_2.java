/* Stand-in: androidx.compose.ui.window.PopupLayout, the popup's own view: its position provider, and l = update position (nothing is placed). */
package X0;

import android.content.Context;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout {
    private t_2 positionProvider;

    public q_2(Context context) {
        super(context);
    }

    public void setPositionProvider(t_2 provider) {
        this.positionProvider = provider;
    }

    public t_2 getPositionProvider() {
        return positionProvider;
    }

    public void l() {
    }
}
