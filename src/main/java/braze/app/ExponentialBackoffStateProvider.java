/*
 * Holds the settings and the mutable state for an exponential backoff: a fixed minimum, maximum
 * and scale factor, a normal flush interval, and a random generator. After construction, only
 * lastSleepDurationMs changes. It is public and starts at 0, and toString reports the provider as
 * backing off whenever it is nonzero.
 */
package braze.app;

import android.os.SystemClock;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class ExponentialBackoffStateProvider {
    public static final int DEFAULT_NORMAL_FLUSH_INTERVAL_MS;
    public final int defaultNormalFlushIntervalMs;
    /**
     * Zero means no backoff is in progress, and toString derives isBackingOff from this test
     * alone.
     */
    public int lastSleepDurationMs;
    public final int maxSleepDurationMs;
    public final int minSleepDurationMs;
    public final Random randomSleepDurationGenerator;
    public final int scaleFactor;

    static {
        // 45000 ms, which the three-argument constructor uses as the normal flush interval.
        DEFAULT_NORMAL_FLUSH_INTERVAL_MS = 45000;
    }

    public ExponentialBackoffStateProvider(int maxSleepDurationMs, int minSleepDurationMs, int scaleFactor) {
        // The default interval goes into the second slot, between maximum and minimum, so callers
        // of either constructor must keep the parameter order straight.
        this(maxSleepDurationMs, DEFAULT_NORMAL_FLUSH_INTERVAL_MS, minSleepDurationMs, scaleFactor);
    }

    public ExponentialBackoffStateProvider(int maxSleepDurationMs, int defaultNormalFlushIntervalMs, int minSleepDurationMs, int scaleFactor) {
        this.maxSleepDurationMs = maxSleepDurationMs;
        this.defaultNormalFlushIntervalMs = defaultNormalFlushIntervalMs;
        this.minSleepDurationMs = minSleepDurationMs;
        this.scaleFactor = scaleFactor;
        // Seeded from the milliseconds since boot, so two instances built in the same millisecond
        // produce the same random sequence.
        this.randomSleepDurationGenerator = RandomKt.Random(SystemClock.uptimeMillis());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExponentialBackoffStateProvider(maxSleepDurationMs=");
        sb.append(this.maxSleepDurationMs);
        sb.append(", defaultNormalFlushIntervalMs=");
        sb.append(this.defaultNormalFlushIntervalMs);
        sb.append(", minSleepDurationMs=");
        sb.append(this.minSleepDurationMs);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", randomSleepDurationGenerator=");
        sb.append(this.randomSleepDurationGenerator);
        sb.append(", lastSleepDurationMs=");
        sb.append(this.lastSleepDurationMs);
        sb.append(", isBackingOff=");
        sb.append(this.lastSleepDurationMs != 0);
        sb.append(')');
        return sb.toString();
    }
}
