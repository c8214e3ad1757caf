/*
 * Turns a millisecond count into zero-padded mm:ss text; minutes keep counting past an hour, so
 * 3725000 gives 62:05.
 */
package util.time;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter {
    // Formats a duration in milliseconds as mm:ss
    public static String formatMillis(int input) {
        try {
            long mins = TimeUnit.MILLISECONDS.toMinutes((long)input);
            // The remainder keeps seconds within 0 to 59 for non-negative input.
            long secs = TimeUnit.MILLISECONDS.toSeconds((long)input) % 60L;
            return String.format("%02d:%02d", Arrays.copyOf(new Object[]{mins, secs}, 2));
        } catch (Exception e) {
            return "-:-";
        }
    }
}
