/*
 * Yields a drawable resource id, boxed as an Integer, for the icon picked by the variant given at
 * construction. invoke maps variants 0 to 28 each to its own drawable in the design module's R
 * class and returns lego_smiley for every other value. Each branch reads DeLoreanIcons.lazyIcons
 * into a local before returning, so the first call of any variant loads the DeLoreanIcons class.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DrawableIconLookup implements Function0 {
    /**
     * Chooses the icon; being final, each instance returns the same id on every call.
     */
    public final int variant;

    public DrawableIconLookup(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the id only for variants 0, 14 and 26, the three arrow_fat_lines icons; all other
        // cases write resId2 instead.
        int resId;
        int variant = this.variant;
        // Preset to the fallback id: a variant outside 0 to 28, such as 29 or -1, matches no case
        // and returns lego_smiley unchanged.
        int resId2 = R.drawable.lego_smiley;
        switch (variant) {
            case 0: {
                // Reading this static field first means the DeLoreanIcons class is initialized
                // before any id is handed out, whichever variant runs.
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId = R.drawable.arrow_fat_lines_left;
                // Boxed because Function0.invoke returns Object; callers get an Integer and must
                // unbox it to use it as a resource id.
                return Integer.valueOf(resId);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId = R.drawable.address_book;
                return Integer.valueOf(resId);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // From here on each case overwrites the preset fallback in resId2 and returns at
                // once, so no case can fall through into the next.
                resId2 = R.drawable.intersect_three;
                return Integer.valueOf(resId2);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.invoice;
                return Integer.valueOf(resId2);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.island;
                return Integer.valueOf(resId2);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.intersect;
                return Integer.valueOf(resId2);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.jar;
                return Integer.valueOf(resId2);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.hoodie;
                return Integer.valueOf(resId2);
            }
            // Case labels run without gaps from 0 to 28; a new label above 28 would take that
            // value away from the fallback.
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.jar_label;
                return Integer.valueOf(resId2);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.pulse;
                return Integer.valueOf(resId2);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.parachute;
                return Integer.valueOf(resId2);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.key_return;
                return Integer.valueOf(resId2);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.key;
                return Integer.valueOf(resId2);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.keyboard;
                return Integer.valueOf(resId2);
            }
            // Variant 14 again uses resId rather than resId2, like variants 0 and 26; both holders
            // end in the same boxed return, so the choice does not change the result.
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.arrow_fat_lines_right;
                return Integer.valueOf(resId2);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.jeep;
                return Integer.valueOf(resId2);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.keyhole;
                return Integer.valueOf(resId2);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.ladder_simple;
                return Integer.valueOf(resId2);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.joystick;
                return Integer.valueOf(resId2);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.lamp_pendant;
                return Integer.valueOf(resId2);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.laptop;
                return Integer.valueOf(resId2);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Variant 21 returns the question_mark drawable, a distinct id from the
                // lego_smiley fallback used for unknown variants.
                resId2 = R.drawable.question_mark;
                return Integer.valueOf(resId2);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.lamp;
                return Integer.valueOf(resId2);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.ladder;
                return Integer.valueOf(resId2);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.lasso;
                return Integer.valueOf(resId2);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.layout;
                return Integer.valueOf(resId2);
            }
            // Variant 26 is the third and last case that writes resId.
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId = R.drawable.arrow_fat_lines_up;
                return Integer.valueOf(resId);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.lastfm_logo;
                return Integer.valueOf(resId2);
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                resId2 = R.drawable.lectern;
                return Integer.valueOf(resId2);
            }
            // Reached only for variants other than 0 to 28; resId2 still holds the lego_smiley id
            // set before the switch.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(resId2);
            }
        }
    }
}
