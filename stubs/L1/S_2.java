/*
 * Stand-in: media3's ProgressiveMediaPeriod as its loader-released step (DelayedAction kind 1)
 * uses it: C, the sample queues (L1.Z_2), and v, the extractor holder (G1.z_2: k the extractor,
 * l its input).
 */
package L1;

import java.util.ArrayList;

public class S_2 {
    public final ArrayList C = new ArrayList();
    public G1.z_2 v;
}
