/*
 * Turns an integer fixed at construction into one drawable resource id from the design module's R
 * class. It exposes the lookup through Kotlin's no-argument Function0, so the lookup runs only
 * when invoke is called. The constructor stores the selector and invoke switches on it. Each
 * branch reads the lazyIcons field of DeLoreanIcons and then returns its drawable, so the result
 * depends only on the stored id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/* Resolves the drawable resource id of an icon selected by id. */
public final class DeLoreanIconResolver7 implements Function0 {
    /**
     * Selector read by invoke. It is final, so one instance returns the same drawable on every
     * call. Values 0 through 28 have their own case, and every other value, negatives included,
     * falls to the default.
     */
    public final int id;

    /**
     * No range check is made here; an out-of-range id is accepted and resolves to gear_six when
     * invoked.
     */
    public DeLoreanIconResolver7(int id) {
        this.id = id;
    }

    /**
     * Declared to return Object because Function0 is used raw. The int resource id is autoboxed to
     * an Integer, so callers must cast or unbox it.
     */
    @Override
    public final Object invoke() {
        // For example, id 3 gives R.drawable.footprints and id 28 gives R.drawable.gender_male.
        // Cases follow the selector value, not icon name order: 8 and 20 give arrow icons and 12
        // gives power.
        switch (this.id) {
            case 0:
                // Reading this static field makes the JVM initialize DeLoreanIcons if it has not
                // been initialized yet, and every branch does this before returning.
                Lazy lazy = DeLoreanIcons.lazyIcons;
                return R.drawable.folders;
            case 1:
                Lazy lazy2 = DeLoreanIcons.lazyIcons;
                return R.drawable.potted_plant;
            case 2:
                Lazy lazy3 = DeLoreanIcons.lazyIcons;
                return R.drawable.folder;
            case 3:
                Lazy lazy4 = DeLoreanIcons.lazyIcons;
                return R.drawable.footprints;
            case 4:
                Lazy lazy5 = DeLoreanIcons.lazyIcons;
                return R.drawable.fork_knife;
            case 5:
                Lazy lazy6 = DeLoreanIcons.lazyIcons;
                return R.drawable.football;
            case 6:
                Lazy lazy7 = DeLoreanIcons.lazyIcons;
                return R.drawable.frame_corners;
            case 7:
                Lazy lazy8 = DeLoreanIcons.lazyIcons;
                return R.drawable.framer_logo;
            case 8:
                Lazy lazy9 = DeLoreanIcons.lazyIcons;
                return R.drawable.arrow_elbow_left_up;
            case 9:
                Lazy lazy10 = DeLoreanIcons.lazyIcons;
                return R.drawable.funnel_simple_x;
            case 10:
                Lazy lazy11 = DeLoreanIcons.lazyIcons;
                return R.drawable.funnel_simple;
            case 11:
                Lazy lazy12 = DeLoreanIcons.lazyIcons;
                return R.drawable.four_k;
            case 12:
                Lazy lazy13 = DeLoreanIcons.lazyIcons;
                return R.drawable.power;
            case 13:
                Lazy lazy14 = DeLoreanIcons.lazyIcons;
                return R.drawable.function;
            case 14:
                Lazy lazy15 = DeLoreanIcons.lazyIcons;
                return R.drawable.funnel_x;
            case 15:
                Lazy lazy16 = DeLoreanIcons.lazyIcons;
                return R.drawable.funnel;
            case 16:
                Lazy lazy17 = DeLoreanIcons.lazyIcons;
                return R.drawable.garage;
            case 17:
                Lazy lazy18 = DeLoreanIcons.lazyIcons;
                return R.drawable.gas_pump;
            case 18:
                Lazy lazy19 = DeLoreanIcons.lazyIcons;
                return R.drawable.gas_can;
            case 19:
                Lazy lazy20 = DeLoreanIcons.lazyIcons;
                return R.drawable.game_controller;
            case 20:
                Lazy lazy21 = DeLoreanIcons.lazyIcons;
                return R.drawable.arrow_elbow_left;
            case 21:
                Lazy lazy22 = DeLoreanIcons.lazyIcons;
                return R.drawable.gauge;
            case 22:
                Lazy lazy23 = DeLoreanIcons.lazyIcons;
                return R.drawable.gear_fine;
            case 23:
                Lazy lazy24 = DeLoreanIcons.lazyIcons;
                return R.drawable.prescription;
            case 24:
                Lazy lazy25 = DeLoreanIcons.lazyIcons;
                return R.drawable.gavel;
            case 25:
                Lazy lazy26 = DeLoreanIcons.lazyIcons;
                return R.drawable.gear;
            case 26:
                Lazy lazy27 = DeLoreanIcons.lazyIcons;
                return R.drawable.gender_intersex;
            case 27:
                Lazy lazy28 = DeLoreanIcons.lazyIcons;
                return R.drawable.file_xls;
            case 28:
                Lazy lazy29 = DeLoreanIcons.lazyIcons;
                return R.drawable.gender_male;
            // Reached for any id outside 0 to 28, such as 29 or -1, so a wrong selector silently
            // yields gear_six instead of an exception.
            default:
                Lazy lazy30 = DeLoreanIcons.lazyIcons;
                return R.drawable.gear_six;
        }
    }
}
