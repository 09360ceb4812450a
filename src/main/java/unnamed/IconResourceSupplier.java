/*
 * Returns a drawable resource id as a boxed Integer, chosen by the int given at construction.
 * invoke() maps 0 through 28 to fixed drawables. Every other value, including negatives and
 * anything above 28, maps to R.drawable.strategy. Each branch first reads DeLoreanIcons.lazyIcons,
 * which makes the JVM initialize that class if it hasn't yet; the Lazy's value is never requested.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconResourceSupplier implements Function0 {
    // Selects which drawable resource invoke() returns.
    public final int variant;

    /**
     * There is no range check: any int is accepted, and out-of-range values fall to the default
     * branch.
     */
    public IconResourceSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Returns Object because Function0 is used raw, so callers cast to Integer. Compare results
     * with equals, since Integer.valueOf only caches small values.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Every branch below repeats this same static read; only the drawable returned
                // differs.
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.square);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.squares_four);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.split_vertical);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stack_overflow_logo);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stack_plus);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pen);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrows_in_line_vertical);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stack_simple);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stack);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stairs);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stack_minus);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.star_and_crescent);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stori);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.spray_bottle);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.star_half);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stamp);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.park);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.star_of_david);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrows_out_line_vertical);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.spiral);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.steam_logo);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.sticker);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stethoscope);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.steering_wheel);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.star);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.stool);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.steps);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.paragraph);
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.star_four);
            }
            // Reached for 29 and above and for any negative value; for example, new
            // IconResourceSupplier(-1) yields R.drawable.strategy.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.strategy);
            }
        }
    }
}
