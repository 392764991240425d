/* The two velocity trackers a drag shares between its start and its moves. */
package app.blocking;

public final class TrackerPair {
    public r0.d_2 primary;
    public r0.d_2 secondary;
}
