/*
 * Static holder of the current FamilyMember, read through getState, along with a weak activity
 * reference and two flags.
 */
package app.chat;

import java.lang.ref.WeakReference;

import app.blocking.FamilyMember;

public abstract class AppStateHolder {
    public static final L.l0_2 state;
    /**
     * Weak so that holding it does not keep the activity from being garbage collected.
     */
    public static WeakReference activityRef;
    public static boolean isLoading;
    public static boolean isShown;

    static {
        state = L.b_2.s(null);
    }

    public static FamilyMember getState() {
        return (FamilyMember) AppStateHolder.state.getValue();
    }

    /**
     * FamilyTimeService publishes the member into state as it syncs, so there is nothing to fetch:
     * the caller's rebuild reads the state as it is.
     */
    public static void refresh(android.content.Context context) {
    }
}
