/*
 * Maps a small integer chosen at construction to an Android drawable resource id, which it hands
 * out through the Kotlin Function0 interface. A caller builds an instance with a variant number
 * and later calls invoke. invoke switches on that number and returns the matching R.drawable id
 * boxed as an Integer. Before each return the static DeLoreanIcons.lazyIcons field is read, so
 * DeLoreanIcons is class-initialized by the first call. Nothing changes after construction, so
 * repeated calls on one instance give the same id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke must return Object and callers receive the id as a
 * boxed Integer that they cast back.
 */
public final class DeLoreanIconProvider implements Function0 {
    // Selects which drawable resource id is returned.
    public final int variant;

    /**
     * Accepts any int without a range check, because invoke sends every value outside 0 to 28 to
     * its default branch.
     */
    public DeLoreanIconProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Takes no arguments; the result depends only on variant, which the switch below reads on
     * every call.
     */
    @Override
    public final Object invoke() {
        // Each case returns one fixed id; for example variant 7 yields R.drawable.plant and
        // variant 28 yields R.drawable.grid_nine.
        switch (this.variant) {
            case 0: {
                // Reading this static field makes the JVM initialize DeLoreanIcons, if that has
                // not happened yet, before the id is returned; every branch repeats this step.
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.globe);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.goodreads_logo);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_drive_logo);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_cardboard_logo);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_play_logo);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_photos_logo);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_chrome_logo);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.plant);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_logo);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.google_podcasts_logo);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_elbow_up_left);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.gps_fix);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.gps_slash);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.gradient);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.graduation_cap);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.gps);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.grains_slash);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.grains);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.prohibit);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.align_top);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.graph);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.greater_than_or_equal);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.greater_than);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_elbow_up_right);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flashlight);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.graphics_card);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hair_dryer);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.guitar);
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.grid_nine);
            }
            // Catches every other value, including negatives and anything from 29 up; for example
            // variant 29 and variant -1 both return R.drawable.hammer, so an out-of-range variant
            // gives this icon instead of an exception.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hammer);
            }
        }
    }
}
