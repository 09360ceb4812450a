/*
 * Maps the classId fixed at construction to a drawable resource id, boxed as an Integer so it can
 * be returned from Kotlin's no-argument function type. The table has 29 explicit cases, 0 through
 * 28, plus a default. classId is never range-checked, so 29, 500 or -1 all land on the default.
 * The ids follow no strict name order, so a value's meaning can only be read from its own case.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Resolves a DeLorean icon index to its drawable resource id.
 */
public final class DeLoreanIconResourceLookup implements Function0 {
    /**
     * Fixed for the lifetime of the instance, so one lookup object returns the same id on every
     * invoke.
     */
    public final int classId;

    /**
     * No validation happens here. An out-of-range id is accepted and only resolved at invoke time,
     * where it falls to the default.
     */
    public DeLoreanIconResourceLookup(int intValue) {
        this.classId = intValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: classId 3 returns R.drawable.leaf and 8 returns R.drawable.arrow_fat_right, so
        // neighbouring ids need not name related icons.
        switch (this.classId) {
            case 0:
                Lazy lazy = DeLoreanIcons.icons;
                // Integer.valueOf boxes the int resource id because a Function0 result must be an
                // Object.
                return Integer.valueOf(R.drawable.lego);
            case 1:
                Lazy lazy2 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.less_than_or_equal);
            case 2:
                Lazy lazy3 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.qr_code);
            case 3:
                Lazy lazy4 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.leaf);
            case 4:
                Lazy lazy5 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.less_than);
            case 5:
                Lazy lazy6 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.letter_circle_h);
            case 6:
                Lazy lazy7 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.letter_circle_p);
            case 7:
                Lazy lazy8 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lightbulb_filament);
            case 8:
                Lazy lazy9 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrow_fat_right);
            case 9:
                Lazy lazy10 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lifebuoy);
            case 10:
                Lazy lazy11 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lightbulb);
            case 11:
                Lazy lazy12 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lighthouse);
            case 12:
                Lazy lazy13 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.letter_circle_v);
            case 13:
                Lazy lazy14 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.push_pin_simple_slash);
            case 14:
                Lazy lazy15 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lightning_a);
            case 15:
                Lazy lazy16 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lightning);
            case 16:
                Lazy lazy17 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.line_segments);
            case 17:
                Lazy lazy18 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.lightning_slash);
            case 18:
                Lazy lazy19 = DeLoreanIcons.icons;
                // 18 maps to image, placed between the lightning and link entries, so the list
                // cannot be searched by name order.
                return Integer.valueOf(R.drawable.image);
            case 19:
                Lazy lazy20 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.link_break);
            case 20:
                Lazy lazy21 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrow_fat_up);
            case 21:
                Lazy lazy22 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.line_segment);
            case 22:
                Lazy lazy23 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.link_simple_horizontal_break);
            case 23:
                Lazy lazy24 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.link_simple_horizontal);
            case 24:
                Lazy lazy25 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrow_u_up_right);
            case 25:
                Lazy lazy26 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.link_simple_break);
            case 26:
                Lazy lazy27 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.link);
            case 27:
                Lazy lazy28 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.linkedin_logo);
            case 28:
                Lazy lazy29 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.link_simple);
            // Reached by 29 and by every id outside 0 to 28, so linktree_logo is also the result
            // for unexpected values. A new icon needs its own case above this one, not a change to
            // the default.
            default:
                Lazy lazy30 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.linktree_logo);
        }
    }
}
