/*
 * Returns the Android drawable resource ID, boxed as an Integer, for one icon selected by the
 * variant number given at construction. It is used as a zero-argument Kotlin function, so the ID
 * is produced only when invoke is called. Variants 0 through 28 each map to a named drawable. Any
 * other value, negative or above 28, falls to the low hourglass drawable.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class HIconDrawableSupplier implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so an instance returns the same resource ID
     * each time.
     */
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 28 are not rejected and silently select the default
     * drawable.
     */
    public HIconDrawableSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading the static icons field forces the icon holder class to be initialized
                // before the ID is returned. The local is unused, and the result comes from
                // R.drawable alone.
                Lazy lazy = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hard_drive);
            case 1:
                Lazy lazy2 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hands_praying);
            case 2:
                Lazy lazy3 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hand_withdraw);
            case 3:
                // Variants 3, 11, 14, 23 and 25 return drawables whose names do not begin with h,
                // and case order does not follow name order. Look up a drawable's number here
                // rather than inferring it from its position among similar names.
                Lazy lazy4 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.pencil_line);
            case 4:
                Lazy lazy5 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hash_straight);
            case 5:
                Lazy lazy6 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hash);
            case 6:
                Lazy lazy7 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.headset);
            case 7:
                Lazy lazy8 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.headlights);
            case 8:
                Lazy lazy9 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.headphones);
            case 9:
                Lazy lazy10 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.head_circuit);
            case 10:
                Lazy lazy11 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.heart_break);
            case 11:
                Lazy lazy12 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrow_fat_line_left);
            case 12:
                Lazy lazy13 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.heart_straight_break);
            case 13:
                Lazy lazy14 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.heart_half);
            case 14:
                Lazy lazy15 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.projector_screen);
            case 15:
                Lazy lazy16 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.heartbeat);
            case 16:
                Lazy lazy17 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.heart);
            case 17:
                Lazy lazy18 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hexagon);
            case 18:
                Lazy lazy19 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.heart_straight);
            case 19:
                Lazy lazy20 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hard_hat);
            case 20:
                Lazy lazy21 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.high_definition);
            case 21:
                Lazy lazy22 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.highlighter_circle);
            case 22:
                Lazy lazy23 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hockey);
            case 23:
                Lazy lazy24 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrow_fat_line_right);
            case 24:
                Lazy lazy25 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hard_drives);
            case 25:
                Lazy lazy26 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.push_pin_simple);
            case 26:
                Lazy lazy27 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.horse);
            case 27:
                Lazy lazy28 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hourglass_high);
            case 28:
                Lazy lazy29 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hospital);
            default:
                // Reached by every variant outside 0 to 28. For example, new
                // HIconDrawableSupplier(30).invoke() returns the hourglass_low ID, the same as a
                // caller that meant to ask for it.
                Lazy lazy30 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.hourglass_low);
        }
    }
}
