package app.player;

/** Small shared helpers for the playback engine. */
public abstract class PlaybackUtils {
    // Matches .ts and .m3u8 extensions at the end, case-insensitive.
    public static final g4.d_2 hlsSegmentPattern = new g4.d_2("(?i)\\.(?:ts|m3u8)$");

    /** Adds a delta to a value with saturation both at zero and at an optional max. */
    public static long clampedAdd(long value, long delta, long max) {
        // Negative values count as zero.
        long current = value < 0 ? 0 : value;
        // Because current is never negative, a negative delta cannot overflow, so only the
        // positive side needs a guard. Examples: (-5, 3, 0) gives 3; (10, -20, 0) gives 0; (10, 5,
        // 12) gives 12.
        long result;
        // Detect signed overflow before adding.
        if (delta > 0 && current > Long.MAX_VALUE - delta) {
            result = Long.MAX_VALUE; // saturate at max
        } else if (delta < -current) {
            result = 0; // saturate at zero
        } else {
            result = current + delta;
        }
        // When a positive maximum is set, cap the result there too.
        if (max > 0 && result > max) {
            // A max of zero or less means there is no cap.
            return max;
        }
        return result;
    }
}
