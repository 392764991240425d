/*
 * Stand-in: the minified androidx.lifecycle.Lifecycle.Event; its constants and values() are the
 * real Lifecycle.Event's (lifecycle-common), so a switch table indexed by their ordinals reads the
 * real events.
 */
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private n_2() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
