/*
 * Maps a small integer code to an Android drawable resource id, deferring the lookup behind
 * Kotlin's no-argument Function0 interface. The code is stored once in the constructor, and each
 * invoke call switches on it to return the matching R.drawable id as a boxed Integer. Codes 0
 * through 28 select specific icons, and every other code falls back to a single default.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeLoreanIconResolver2 implements Function0 {
    /**
     * Selects the icon. Being final and set only in the constructor, it makes repeated invoke
     * calls on one instance return the same id.
     */
    public final int switchingField;

    public DeLoreanIconResolver2(int switchingField) {
        this.switchingField = switchingField;
    }

    /**
     * The raw Function0 interface returns Object, so the int resource id is boxed with
     * Integer.valueOf before it is returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazy = DeLoreanIcons.lazyIcons;
        // Each case from 0 to 28 maps to exactly one drawable. For example, a code of 9 returns
        // the arrow_line_down id and 21 returns arrow_line_left.
        switch (this.switchingField) {
            case 0:
                return Integer.valueOf(R.drawable.magnifying_glass);
            case 1:
                return Integer.valueOf(R.drawable.mailbox);
            case 2:
                return Integer.valueOf(R.drawable.map_pin_area);
            case 3:
                return Integer.valueOf(R.drawable.map_pin_line);
            case 4:
                return Integer.valueOf(R.drawable.map_pin_plus);
            case 5:
                return Integer.valueOf(R.drawable.magnet);
            case 6:
                return Integer.valueOf(R.drawable.map_pin_simple_area);
            case 7:
                return Integer.valueOf(R.drawable.map_pin_simple_line);
            case 8:
                return Integer.valueOf(R.drawable.quotes);
            case 9:
                return Integer.valueOf(R.drawable.arrow_line_down);
            case 10:
                return Integer.valueOf(R.drawable.map_pin_simple);
            case 11:
                return Integer.valueOf(R.drawable.markdown_logo);
            case 12:
                return Integer.valueOf(R.drawable.kanban);
            case 13:
                return Integer.valueOf(R.drawable.marker_circle);
            case 14:
                return Integer.valueOf(R.drawable.map_trifold);
            case 15:
                return Integer.valueOf(R.drawable.mask_happy);
            case 16:
                return Integer.valueOf(R.drawable.mask_sad);
            case 17:
                return Integer.valueOf(R.drawable.martini);
            case 18:
                return Integer.valueOf(R.drawable.mastodon_logo);
            case 19:
                return Integer.valueOf(R.drawable.radio_button);
            case 20:
                return Integer.valueOf(R.drawable.knife);
            case 21:
                return Integer.valueOf(R.drawable.arrow_line_left);
            case 22:
                return Integer.valueOf(R.drawable.matrix_logo);
            case 23:
                return Integer.valueOf(R.drawable.magnifying_glass_minus);
            case 24:
                return Integer.valueOf(R.drawable.medium_logo);
            case 25:
                return Integer.valueOf(R.drawable.megaphone_simple);
            case 26:
                return Integer.valueOf(R.drawable.medal_military);
            case 27:
                return Integer.valueOf(R.drawable.megaphone);
            case 28:
                return Integer.valueOf(R.drawable.memory);
            // Catches every code outside 0 to 28, including negatives. For example, both -1 and 29
            // return the medal id instead of failing.
            default:
                return Integer.valueOf(R.drawable.medal);
        }
    }
}
