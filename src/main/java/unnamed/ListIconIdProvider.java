/*
 * Supplies a drawable resource id chosen by an integer fixed at construction, so one class can
 * back many icon getters. Each call first reads the icons holder's lazy field, then switches over
 * thirty branches. Variants 0 to 28 each return a fixed id, and every other value returns the
 * default id. The id comes back boxed as an Integer because invoke returns Object.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ListIconIdProvider implements Function0 {
    // Selects which drawable id is returned
    public final int variant;

    public ListIconIdProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Read for its side effect of initialising DeLoreanIcons
        Lazy icons = DeLoreanIcons.lazyIcons;
        switch (this.variant) {
            case 0: return R.drawable.list_bullets;
            case 1: return R.drawable.list_heart;
            case 2: return R.drawable.phosphor_arrow_left;
            case 3: return R.drawable.list_checks;
            case 4: return R.drawable.linux_logo;
            case 5: return R.drawable.question;
            case 6: return R.drawable.list_dashes;
            case 7: return R.drawable.list_magnifying_glass;
            case 8: return R.drawable.list;
            case 9: return R.drawable.list_plus;
            case 10: return R.drawable.list_numbers;
            case 11: return R.drawable.lock_key_open;
            case 12: return R.drawable.list_star;
            case 13: return R.drawable.lock_laminated;
            case 14: return R.drawable.arrow_line_down_left;
            case 15: return R.drawable.lock_simple_open;
            case 16: return R.drawable.rabbit;
            case 17: return R.drawable.lock_laminated_open;
            case 18: return R.drawable.lock_simple;
            case 19: return R.drawable.lock;
            case 20: return R.drawable.lock_key;
            case 21: return R.drawable.lockers;
            case 22: return R.drawable.lock_open;
            case 23: return R.drawable.log;
            case 24: return R.drawable.magnet_straight;
            case 25: return R.drawable.magic_wand;
            case 26: return R.drawable.arrow_line_down_right;
            case 27: return R.drawable.puzzle_piece;
            case 28: return R.drawable.line_vertical;
            // Reached for any out-of-range variant, so a bad index returns this id rather than
            // throwing.
            default: return R.drawable.magnifying_glass_plus;
        }
    }
}
