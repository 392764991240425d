/*
 * Stand-in: media3's SampleQueue as the loader-released step uses it: p(resetUpstreamFormat) is
 * reset (drops the queued samples), h the DRM session held (C1.d_2), e the DRM event dispatcher
 * it is released with, g the downstream format.
 */
package L1;

import java.util.ArrayList;

public class Z_2 {
    public final ArrayList samples = new ArrayList();
    public C1.d_2 h;
    public Object e;
    public Object g;
    public Object upstreamFormat;

    public void p(boolean resetUpstreamFormat) {
        samples.clear();
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
