/*
 * Maps a fixed integer chosen at construction to one Android drawable resource id, handing it back
 * as a boxed Integer each time the Kotlin no-argument function is invoked. The index is stored
 * once in the constructor and read on every call to invoke. Each branch reads the DeLoreanIcons
 * lazyIcons field before returning. Indexes 0 through 28 each select their own drawable, and any
 * other value falls through to a single default icon.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Instances are immutable, so one instance always yields the same resource id for its whole life
 * and can be shared or invoked repeatedly.
 */
public final class IconResourceSupplier2 implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 pick a specific drawable, while anything else,
     * negative numbers included, yields the flask drawable.
     */
    public final int index;

    /**
     * No range check happens here, so an out-of-range index is accepted and only shows up later as
     * the default icon.
     */
    public IconResourceSupplier2(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy lazy;
        // Every case first reads the static lazyIcons field, which by Java rules initializes the
        // DeLoreanIcons class if it is not yet initialized, then returns the resource id.
        switch (this.index) {
            case 0:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.file_vue);
            case 1:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.files);
            case 2:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.film_script);
            case 3:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.film_strip);
            case 4:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fingerprint_simple);
            case 5:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.polygon);
            case 6:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.finn_the_human);
            case 7:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_down_right);
            case 8:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fingerprint);
            case 9:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.film_reel);
            case 10:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.film_slate);
            case 11:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fire_simple);
            case 12:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fire_extinguisher);
            case 13:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fire_truck);
            case 14:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.first_aid_kit);
            case 15:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fish_simple);
            case 16:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.popcorn);
            case 17:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.first_aid);
            case 18:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fish);
            case 19:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_down);
            case 20:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.fire);
            case 21:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flag_banner);
            case 22:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flag_banner_fold);
            case 23:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flag_checkered);
            case 24:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flag);
            case 25:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flame);
            case 26:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.dress);
            case 27:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.popsicle);
            case 28:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.paperclip_horizontal);
            // Covers index 29 and above and all negative indexes, so for example both 29 and -1
            // return the flask drawable id rather than failing.
            default:
                lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.flask);
        }
    }
}
