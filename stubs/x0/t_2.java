/*
 * Stand-in: androidx.compose.ui.platform.AndroidComposeView, the view that owns a LayoutNode
 * tree: getRoot, show-layout-bounds flag, the last motion event (C0), the last relayout time
 * (D0) and M (sendSimulatedEvent: the event again with another action at a given time); statics R0 (the class), U0 (the views whose layout-bounds flag is refreshed) and q
 * (invalidate a tree's layers: nothing is drawn, so there is nothing to do).
 */
package x0;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

public class t_2 extends FrameLayout {
    public static final Class R0 = t_2.class;
    public static final j.B_2 U0 = new j.B_2();

    private final LayoutNode root = new LayoutNode();
    private boolean showLayoutBounds;
    public MotionEvent C0;
    public long D0;

    public t_2(Context context) {
        super(context);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public void M(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_HOVER_MOVE || forceHover) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }

    public static void q(LayoutNode root) {
    }
}
