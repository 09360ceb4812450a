/*
 * Supplies a drawable resource id, boxed as an Integer, for one icon chosen by a case index fixed
 * at construction. Each call to invoke switches on that index: 0 through 28 each map to one
 * drawable, and every other value, 29 and above or negative, gets the default. Every branch first
 * reads DeLoreanIcons.lazyIcons, and that static field read makes the JVM initialize that class
 * before the id is returned.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeLoreanIconResolver4 implements Function0 {
    /**
     * The index is final, so one instance always yields the same id. The mapping is positional, so
     * renumbering a case changes the icon that every caller holding that index receives.
     */
    public final int caseIndex;
    public DeLoreanIconResolver4(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object invoke() {
        // The indices follow no order of name or digit: index 2 yields number_one, while 19 yields
        // number_two and 26 yields number_zero.
        switch (this.caseIndex) {
            // Index 0 is an arrow icon. The returned value is the R id itself, not a loaded
            // drawable.
            case 0: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_fat_lines_down);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_circle_seven);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_one);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_four);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_six);
            }
            // The square-framed numbers sit at indices 5, 7, 8, 11 and 13 to 17, and the
            // circle-framed ones at 1 and 6, so keep these numbers stable when editing.
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_eight);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_circle_two);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_five);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_four);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_seven);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.record);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_seven);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_square_in);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_two);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_three);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_nine);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_one);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_square_six);
            }
            // The plain digit icons are spread over indices 2, 3, 4, 9, 18, 19 and 26.
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_three);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_two);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.ny_times_logo);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.rectangle_dashed);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.paper_plane_tilt);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.nut);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.numpad);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_square_left);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.number_zero);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.office_chair);
            }
            // Index 28 is the last explicit case. A new icon needs a new case here, since any
            // unlisted index already falls through to the default.
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.octagon);
            }
            // This is the catch-all for every index not listed above, including negative ones and
            // 29 onward, so an out-of-range index never throws but quietly returns the option
            // icon.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.option);
            }
        }
    }
}
