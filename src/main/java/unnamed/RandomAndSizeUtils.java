/*
 * Static helpers: a random int below a bound, and three sums that each add base and multiplier to
 * a size from a different helper.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.vision.zzfe;
import com.google.android.recaptcha.internal.zzln;

import java.util.Random;

public abstract class RandomAndSizeUtils {

    public static int randomInt(int max) {
        // Uses a fresh Random on every call; max must be positive or nextInt throws
        // IllegalArgumentException, and randomInt(3) yields 0, 1 or 2.
        return new Random().nextInt(max);
    }

    public static int totalSize(int count, int base, int multiplier) {
        return zzlm.zzz(count) + base + multiplier;
    }

    public static int totalSizeWide(int count, int base, int multiplier, int extra) {
        return zzfe.zzax(count) + base + multiplier + extra;
    }

    public static int totalSizeAlt(int count, int base, int multiplier) {
        return zzln.zzA(count) + base + multiplier;
    }
}
