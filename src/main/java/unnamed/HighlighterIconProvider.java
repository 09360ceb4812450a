/*
 * Turns an index into a drawable resource id from the design module's R class. invoke switches on
 * iconIndex and returns the chosen id as a boxed Integer. Indices 0 through 28 each map to one
 * icon, and any other value gives intersection. The index is final, so each instance keeps
 * returning the same id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class HighlighterIconProvider implements Function0 {
    /**
     * This index is never validated; out-of-range values are not rejected but silently produce the
     * default drawable.
     */
    public final int iconIndex;

    public HighlighterIconProvider(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke() {
        // Touches the icon holder so that it is initialized.
        Lazy lazy = DeLoreanIcons.lazyIcons;
        // Each case assigns this id before breaking out, so it is always set by the time it is
        // returned.
        int icon;
        switch (this.iconIndex) {
            // Positions do not follow names; for example, 5 gives arrow_fat_line_up, 17 gives
            // printer and 28 gives push_pin. Callers rely on these positions, so existing numbers
            // must not shift.
            case 0:
                icon = R.drawable.highlighter;
                break;
            case 1:
                icon = R.drawable.hourglass_medium;
                break;
            case 2:
                icon = R.drawable.hourglass_simple_high;
                break;
            case 3:
                icon = R.drawable.hourglass_simple_low;
                break;
            case 4:
                icon = R.drawable.hourglass_simple;
                break;
            case 5:
                icon = R.drawable.arrow_fat_line_up;
                break;
            case 6:
                icon = R.drawable.push_pin_slash;
                break;
            case 7:
                icon = R.drawable.house_line;
                break;
            case 8:
                icon = R.drawable.hands_clapping;
                break;
            case 9:
                icon = R.drawable.house;
                break;
            case 10:
                icon = R.drawable.house_simple;
                break;
            case 11:
                icon = R.drawable.hourglass;
                break;
            case 12:
                icon = R.drawable.ice_cream;
                break;
            case 13:
                icon = R.drawable.identification_badge;
                break;
            case 14:
                icon = R.drawable.hourglass_simple_medium;
                break;
            case 15:
                icon = R.drawable.high_heel;
                break;
            case 16:
                icon = R.drawable.image_broken;
                break;
            case 17:
                icon = R.drawable.printer;
                break;
            case 18:
                icon = R.drawable.align_left;
                break;
            case 19:
                icon = R.drawable.identification_card;
                break;
            case 20:
                icon = R.drawable.images_square;
                break;
            case 21:
                icon = R.drawable.images;
                break;
            case 22:
                icon = R.drawable.infinity;
                break;
            case 23:
                icon = R.drawable.info;
                break;
            case 24:
                icon = R.drawable.hurricane;
                break;
            case 25:
                icon = R.drawable.instagram_logo;
                break;
            case 26:
                icon = R.drawable.intersect_square;
                break;
            case 27:
                icon = R.drawable.image_square;
                break;
            case 28:
                icon = R.drawable.push_pin;
                break;
            // Taken for every index other than 0..28; for example, 29 or -5 returns intersection.
            default:
                icon = R.drawable.intersection;
                break;
        }
        // Returned as Object, so the int is boxed and callers must cast it back to Integer.
        return icon;
    }
}
