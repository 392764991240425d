/*
 * Stand-in: a renamed copy of media3's DefaultAudioSink.getMaximumEncodedRateBytesPerSecond: the
 * highest byte rate of an encoded (passthrough) audio encoding; -2147483647 (Format.NO_VALUE + 1
 * in media3's terms, "unset") for an encoding without one.
 */
package app.codec;

import android.media.AudioFormat;

public final class EncodedRates {
    private EncodedRates() {
    }

    public static int rateFor(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_MP3: return 320 * 1000 / 8;
            case AudioFormat.ENCODING_AAC_LC: return 800 * 1000 / 8;
            case AudioFormat.ENCODING_AC3: return 640 * 1000 / 8;
            case AudioFormat.ENCODING_E_AC3:
            case AudioFormat.ENCODING_E_AC3_JOC: return 6144 * 1000 / 8;
            case AudioFormat.ENCODING_AC4: return 2688 * 1000 / 8;
            case AudioFormat.ENCODING_DTS: return 1536 * 1000 / 8;
            case AudioFormat.ENCODING_DTS_HD: return 18000 * 1000 / 8;
            case AudioFormat.ENCODING_DOLBY_TRUEHD: return 24500 * 1000 / 8;
            default: return -2147483647;
        }
    }
}
