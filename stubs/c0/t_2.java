/*
 * Stand-in: androidx.compose.ui.focus.FocusRequester. b = requestFocus: the host views that show
 * a node carrying this requester (focusRequester modifier) move focus there, calling the
 * onFocusChanged handlers of the node that loses it and of the node that gets it.
 */
package c0;

public final class t_2 {
    public static void b(t_2 requester) {
        x0.o0_2.Companion.requestFocus(requester);
    }

    @Override
    public String toString() {
        return "FocusRequester@" + Integer.toHexString(System.identityHashCode(this));
    }
}
