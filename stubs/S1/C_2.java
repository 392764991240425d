/*
 * Stand-in: media3's SeekMap under its minified name (m = getDurationUs, k = getSeekPoints), for a
 * film whose key frames come every keyFrameUs and are all read from byte position.
 */
package S1;

public final class C_2 {
    private final long durationUs;
    private final long keyFrameUs;
    private final long position;

    public C_2(long durationUs, long keyFrameUs, long position) {
        this.durationUs = durationUs;
        this.keyFrameUs = keyFrameUs;
        this.position = position;
    }

    public long m() {
        return durationUs;
    }

    /** The key frame at or before timeUs and the one after it (the same at the last). */
    public B_2 k(long timeUs) {
        long last = Math.max(0, (durationUs - 1) / keyFrameUs * keyFrameUs);
        long before = Math.min(last, Math.max(0, timeUs) / keyFrameUs * keyFrameUs);
        long after = Math.min(last, before + keyFrameUs);
        return new B_2(new D_2(before, position), new D_2(after, position));
    }
}
