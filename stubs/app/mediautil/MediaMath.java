/* Stand-in: a renamed copy of media3's Util time helpers: framesToDurationUs and scaleLargeValue. */
package app.mediautil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MediaMath {
    private MediaMath() {
    }

    public static long framesToDurationUs(int sampleRate, long frames) {
        return scale(frames, 1_000_000L, sampleRate, RoundingMode.DOWN);
    }

    /** value * multiplier / divisor, rounded as asked, without overflow. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode rounding) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, rounding).longValueExact();
    }
}
