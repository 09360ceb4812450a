/*
 * Maps a small integer chosen at construction to an Android drawable resource id and hands it back
 * through the Kotlin Function0 interface, so callers can hold an icon lookup as a no-argument
 * function and resolve it later. Construction fixes the selector once; each invoke call switches
 * on it and returns the matching R.drawable id boxed as an Integer. Values 0 through 28 pick
 * distinct icons, and every other value falls through to one fallback icon.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one icon; many instances with different selectors share this single
 * class instead of one class per icon.
 */
public final class DeLoreanIconResolver implements Function0 {
    /**
     * Selector read only by invoke; public and final, so it cannot change after construction and
     * repeated calls on one instance always yield the same id.
     */
    public final int classId;

    /**
     * Any int is accepted here with no range check, because out-of-range values are handled by the
     * default branch of invoke.
     */
    public DeLoreanIconResolver(int classId) {
        this.classId = classId;
    }

    /**
     * Returns Object because Function0 is generic and erased, so the int id is boxed with
     * Integer.valueOf before being returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Before returning, each branch reads the static field DeLoreanIcons.lazyIcons, which, per
        // Java class-initialization rules, makes sure DeLoreanIcons is initialized.
        switch (this.classId) {
            // Example: classId 3 reaches the case 3 branch and returns the boxed id of
            // R.drawable.hand_coins.
            case 0:
                Lazy lazy = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.projector_screen_chart);
            case 1:
                Lazy lazy2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_arrow_down);
            case 2:
                Lazy lazy3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_arrow_up);
            case 3:
                Lazy lazy4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_coins);
            case 4:
                Lazy lazy5 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_deposit);
            case 5:
                Lazy lazy6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_fat_down);
            case 6:
                Lazy lazy7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hamburger);
            case 7:
                Lazy lazy8 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_eye);
            case 8:
                Lazy lazy9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_fist);
            case 9:
                Lazy lazy10 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_grabbing);
            case 10:
                Lazy lazy11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_palm);
            case 11:
                Lazy lazy12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.prohibit_inset);
            case 12:
                Lazy lazy13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_peace);
            case 13:
                Lazy lazy14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_pointing);
            case 14:
                Lazy lazy15 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_heart);
            case 15:
                Lazy lazy16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_swipe_right);
            case 16:
                Lazy lazy17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.gender_female);
            case 17:
                Lazy lazy18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_fat_left);
            case 18:
                Lazy lazy19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_soap);
            case 19:
                Lazy lazy20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_swipe_left);
            case 20:
                Lazy lazy21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_waving);
            case 21:
                Lazy lazy22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand);
            case 22:
                Lazy lazy23 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_u_up_left);
            case 23:
                Lazy lazy24 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.hand_tap);
            case 24:
                Lazy lazy25 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.handbag);
            case 25:
                Lazy lazy26 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.engine);
            case 26:
                Lazy lazy27 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.handbag_simple);
            case 27:
                Lazy lazy28 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.grid_four);
            case 28:
                Lazy lazy29 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.handshake);
            // Catches negative values and anything above 28; for example, classId 29 or -1 both
            // return R.drawable.arrow_fat_line_down, so invoke never throws for an unknown
            // selector.
            default:
                Lazy lazy30 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_fat_line_down);
        }
    }
}
