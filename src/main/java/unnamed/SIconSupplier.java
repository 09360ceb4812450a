/*
 * Resolves a fixed integer index to an Android drawable resource id, exposed as a Kotlin
 * zero-argument function so the lookup runs only when invoke is called. The constructor stores the
 * index, and invoke switches on it, assigns the matching R.drawable constant and returns it boxed
 * as an Integer. Cases 0 through 28 each choose a specific drawable, and any other index gets one
 * fallback drawable.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Uses the raw Function0 type, so the id comes back as Object and callers must treat it as an
 * Integer.
 */
public final class SIconSupplier implements Function0 {
    /**
     * Stored once and never changed, so a given instance always maps to the same drawable.
     */
    public final int index;

    /**
     * No range check is done; an index such as 100 is accepted here and later mapped by the
     * default branch.
     */
    public SIconSupplier(int index) {
        this.index = index;
    }

    /**
     * Pure lookup over index with no side effects beyond the static read in each branch; for
     * example index 4 returns R.drawable.shuffle and index 17 returns R.drawable.password.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int iconResId;
        switch (this.index) {
            case 0:
                // Reading the static field DeLoreanIcons.lazyIcons causes, by Java
                // class-initialization rules, DeLoreanIcons to be initialized on its first access;
                // the result of invoke depends only on the drawable constant chosen on the
                // following line.
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shower;
                break;
            case 1:
                Lazy icons2 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shrimp;
                break;
            case 2:
                Lazy icons3 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shuffle_angular;
                break;
            case 3:
                Lazy icons4 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shuffle_simple;
                break;
            case 4:
                Lazy icons5 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shuffle;
                break;
            case 5:
                Lazy icons6 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shopping_cart;
                break;
            case 6:
                Lazy icons7 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrow_square_up_left;
                break;
            case 7:
                Lazy icons8 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sidebar;
                break;
            case 8:
                Lazy icons9 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sidebar_simple;
                break;
            case 9:
                Lazy icons10 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sign_in;
                break;
            case 10:
                Lazy icons11 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrows_in_line_horizontal;
                break;
            case 11:
                Lazy icons12 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sigma;
                break;
            case 12:
                Lazy icons13 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shopping_bag;
                break;
            case 13:
                Lazy icons14 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.signpost;
                break;
            case 14:
                Lazy icons15 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sim_card;
                break;
            case 15:
                Lazy icons16 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.siren;
                break;
            case 16:
                Lazy icons17 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.signature;
                break;
            case 17:
                Lazy icons18 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.password;
                break;
            case 18:
                Lazy icons19 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.skip_back_circle;
                break;
            case 19:
                Lazy icons20 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.skip_back;
                break;
            case 20:
                Lazy icons21 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.shipping_container;
                break;
            case 21:
                Lazy icons22 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.skip_forward;
                break;
            case 22:
                Lazy icons23 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrow_square_right;
                break;
            case 23:
                Lazy icons24 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.skip_forward_circle;
                break;
            case 24:
                Lazy icons25 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.skull;
                break;
            case 25:
                Lazy icons26 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.skype_logo;
                break;
            case 26:
                Lazy icons27 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.slack_logo;
                break;
            case 27:
                Lazy icons28 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sketch_logo;
                break;
            case 28:
                Lazy icons29 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.paw_print;
                break;
            // Any index below 0 or above 28 lands here, so both index 29 and index -5 return
            // R.drawable.sliders_horizontal instead of raising an error.
            default:
                Lazy icons30 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.sliders_horizontal;
                break;
        }
        // Integer.valueOf boxes the primitive id to satisfy the Object return type of
        // Function0.invoke.
        return Integer.valueOf(iconResId);
    }
}
