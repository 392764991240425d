/*
 * A frame VideoFrameDecoder took from a film: the picture, the key frame's time in ms, the decoder
 * used, the ms spent reading, decoding and converting, the sample's size in bytes and whether the
 * film's index was already kept.
 */
package app.thumbnail;

import android.graphics.Bitmap;

public final class FrameResult {
    public final Bitmap bitmap;
    public final long timeMs;
    public final String codec;
    public final long extractMs;
    public final long decodeMs;
    public final long convertMs;
    public final int sampleBytes;
    public final boolean cached;

    public FrameResult(Bitmap bitmap, long timeMs, String codec, long extractMs, long decodeMs, long convertMs,
            int sampleBytes, boolean cached) {
        this.bitmap = bitmap;
        this.timeMs = timeMs;
        this.codec = codec;
        this.extractMs = extractMs;
        this.decodeMs = decodeMs;
        this.convertMs = convertMs;
        this.sampleBytes = sampleBytes;
        this.cached = cached;
    }
}
