/* Stand-in: the motion event handler of pointerInteropFilter (a = onTouchEvent(event), answering a Boolean). */
package W0;

public interface d_2 {
    Object a(android.view.MotionEvent event);
}
