/*
 * A drag's velocity tracker (another name of M2.k_2) with the two 1-D trackers its start and its
 * moves share.
 */
package app.blocking;

public final class TrackerPair extends M2.k_2 {
    public r0.d_2 primary;
    public r0.d_2 secondary;
}
