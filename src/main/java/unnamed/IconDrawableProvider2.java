/*
 * Maps an integer index to a drawable resource id from the design module and returns it boxed as
 * an Object, as Kotlin's Function0 requires. Indices 0 through 28 each pick one named drawable.
 * Any other value, including a negative one, falls through to square_split_vertical. Each branch
 * reads DeLoreanIcons.lazyIcons before it returns the id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconDrawableProvider2 implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same drawable; for example, an
     * instance built with 10 returns R.drawable.arrows_merge on every call.
     */
    public final int iconIndex;

    public IconDrawableProvider2(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /**
     * The int resource id is autoboxed to Integer because invoke must return Object.
     */
    @Override
    public final Object invoke() {
        // Indices are not in name order: 1 is pen_nib_straight and 12 is pen_nib, 20 is
        // spotify_logo and 23 is paypal_logo. Callers depend on the fixed numbers, so give a new
        // icon an unused index; renumbering would change what existing indices return.
        switch (this.iconIndex) {
            case 0: {
                // Reading this static field makes sure DeLoreanIcons is initialised on first
                // access. The id that is returned comes from R.drawable.
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_high;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.pen_nib_straight;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_none;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_simple_high;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_simple_low;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_simple_none;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_simple_slash;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.slideshow;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_slash;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_x;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.arrows_merge;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speedometer;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.pen_nib;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.sphere;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.spinner_gap;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.spinner_ball;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.speaker_simple_x;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.solar_roof;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.smiley;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.split_horizontal;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.spotify_logo;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.spinner;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.arrow_square_out;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.paypal_logo;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.paint_brush;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.square_half;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.square_half_bottom;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.square_logo;
            }
            case 28: {
                // Index 28 is the highest explicit case; 29 and above leave the switch.
                Lazy icons = DeLoreanIcons.lazyIcons;
                return R.drawable.square_split_horizontal;
            }
        }
        // Fallback for every index outside 0..28, such as 29 or -1. Like the explicit branches, it
        // reads DeLoreanIcons.lazyIcons before returning.
        Lazy icons = DeLoreanIcons.lazyIcons;
        return R.drawable.square_split_vertical;
    }
}
