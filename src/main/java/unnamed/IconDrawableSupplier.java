/*
 * Supplies an Android drawable resource id on demand. The constructor fixes an index, and each
 * invoke call maps that index through a fixed switch to one R.drawable constant, returned as a
 * boxed Integer. The index cannot change after construction, so one instance always yields the
 * same id. Indices 0 to 28 each have their own drawable, and every other value, including
 * negatives, yields the synagogue drawable.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type so an instance can be passed where a no-argument Kotlin lambda
 * is expected. Because invoke must return Object, each branch boxes its int resource id with
 * Integer.valueOf.
 */
public final class IconDrawableSupplier implements Function0 {
    /**
     * Selects which drawable invoke returns. It is final and assigned only in the constructor, so
     * every call on one instance takes the same switch branch.
     */
    public final int switching_field;

    /**
     * Any int is accepted with no range check. Values outside 0 to 28 are only resolved later,
     * when invoke falls through to the default branch.
     */
    public IconDrawableSupplier(int index) {
        this.switching_field = index;
    }

    /**
     * Does no caching and no lookup beyond the switch. Repeated calls on the same instance return
     * equal Integer values, built fresh by Integer.valueOf each time.
     */
    @Override
    public final Object invoke() {
        // Case numbers run without gaps from 0 to 28 and do not follow the drawable names in any
        // order. Renumbering a case changes which icon every instance built with that index
        // receives.
        switch (this.switching_field) {
            case 0:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.arrows_out_simple);
                }
            case 1:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.alarm);
                }
            case 2:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.standard_definition);
                }
            case 3:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.subset_of);
                }
            case 4:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.student);
                }
            case 5:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.stop);
                }
            case 6:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.stripe_logo);
                }
            case 7:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.subtitles_slash);
                }
            case 8:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.arrow_square_up_right);
                }
            case 9:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.subtitles);
                }
            case 10:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.subset_proper_of);
                }
            case 11:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.storefront);
                }
            case 12:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.subway);
                }
            case 13:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    // Example: new IconDrawableSupplier(13).invoke() reaches this case and returns
                    // Integer.valueOf(R.drawable.arrows_out).
                    return Integer.valueOf(R.drawable.arrows_out);
                }
            case 14:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.sun_dim);
                }
            case 15:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.suitcase_rolling);
                }
            case 16:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.suitcase_simple);
                }
            case 17:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.suitcase);
                }
            case 18:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.sun_horizon);
                }
            case 19:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.pencil_ruler);
                }
            case 20:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.superset_proper_of);
                }
            case 21:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.sun);
                }
            case 22:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.sunglasses);
                }
            case 23:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.subtract_square);
                }
            case 24:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.swap);
                }
            case 25:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.arrows_split);
                }
            case 26:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.swatches);
                }
            case 27:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.swimming_pool);
                }
            case 28:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.sword);
                }
            // Catches every index not listed above, such as 29 or -1, so invoke never throws for
            // an out-of-range index. A wrong index shows the synagogue icon instead of failing.
            default:
                {
                    Lazy icons = DeLoreanIcons.lazyIcons;
                    return Integer.valueOf(R.drawable.synagogue);
                }
        }
    }
}
