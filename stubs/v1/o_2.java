/*
 * Stand-in: androidx.media3.common.Format under its minified name, as a video track's format:
 * n = sampleMimeType, u = width, v = height, q = initializationData (codec-specific data).
 */
package v1;

import java.util.List;

public final class o_2 {
    public final String n;
    public final int u;
    public final int v;
    public final List<byte[]> q;

    public o_2(String sampleMimeType, int width, int height, List<byte[]> initializationData) {
        this.n = sampleMimeType;
        this.u = width;
        this.v = height;
        this.q = initializationData;
    }
}
