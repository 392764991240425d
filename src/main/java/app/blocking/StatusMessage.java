/*
 * Immutable status value; the constructor's int is a flag mask where bit 8 forces sticky off and
 * bit 16 turns dismissable off, e.g. 24 gives both false.
 */
package app.blocking;

public final class StatusMessage {
    public final boolean active;
    public final boolean dismissable;
    public final String message;
    public final TvState session;
    public final boolean sticky;

    public StatusMessage(boolean z, String str, TvState tvState, boolean z2, int i) {
        if ((i & 8) != 0) {
            z2 = false;
        }
        boolean z3 = (i & 16) == 0;
        this.active = z;
        this.message = str;
        this.session = tvState;
        this.sticky = z2;
        this.dismissable = z3;
    }
}
