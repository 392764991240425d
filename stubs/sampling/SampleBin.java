/* Stand-in: a renamed copy of media3's ReorderingSeiMessageQueue.SampleSeiMessages: one timestamp's buffers, ordered by time. */
package sampling;

import java.util.ArrayList;

public final class SampleBin implements Comparable<SampleBin> {
    public final ArrayList samples = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(SampleBin other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
