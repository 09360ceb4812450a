/*
 * Holds an integer selector and, when invoked through Kotlin's Function0, returns the drawable
 * resource id that the selector picks from the design module's R class. The constructor only
 * records the id; all work happens in invoke. There, a switch touches DeLoreanIcons.lazyIcons in
 * each branch and then returns one of thirty drawables, so equal selectors always give equal
 * results.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/* Resolves the drawable resource id of an icon selected by id. */
public final class DeLoreanTruckIconResolver implements Function0 {
    /**
     * Immutable choice of icon. Each of 0 through 28 maps to a distinct drawable, and any other
     * int shares the default branch.
     */
    public final int id;

    /**
     * Stores the id as given; negative or large values are not rejected but resolve to user_list
     * later.
     */
    public DeLoreanTruckIconResolver(int id) {
        this.id = id;
    }

    /**
     * The raw Function0 signature forces an Object result, so the int drawable id comes back boxed
     * as an Integer that callers must cast.
     */
    @Override
    public final Object invoke() {
        // Worked cases: id 0 returns R.drawable.truck_trailer, id 6 returns R.drawable.truck and
        // id 22 returns R.drawable.baby_carriage. The list is keyed by number, not by name, so
        // icons such as axe at 10 sit among the u entries.
        switch (this.id) {
            case 0:
                // Accessing this static field causes DeLoreanIcons to be initialized on first use.
                // Every branch repeats the read, so that setup has run whichever id is chosen.
                Lazy lazy = DeLoreanIcons.lazyIcons;
                return R.drawable.truck_trailer;
            case 1:
                Lazy lazy2 = DeLoreanIcons.lazyIcons;
                return R.drawable.tumblr_logo;
            case 2:
                Lazy lazy3 = DeLoreanIcons.lazyIcons;
                return R.drawable.person_simple_bike;
            case 3:
                Lazy lazy4 = DeLoreanIcons.lazyIcons;
                return R.drawable.twitch_logo;
            case 4:
                Lazy lazy5 = DeLoreanIcons.lazyIcons;
                return R.drawable.trophy;
            case 5:
                Lazy lazy6 = DeLoreanIcons.lazyIcons;
                return R.drawable.twitter_logo;
            case 6:
                Lazy lazy7 = DeLoreanIcons.lazyIcons;
                return R.drawable.truck;
            case 7:
                Lazy lazy8 = DeLoreanIcons.lazyIcons;
                return R.drawable.umbrella_simple;
            case 8:
                Lazy lazy9 = DeLoreanIcons.lazyIcons;
                return R.drawable.union;
            case 9:
                Lazy lazy10 = DeLoreanIcons.lazyIcons;
                return R.drawable.unite;
            case 10:
                Lazy lazy11 = DeLoreanIcons.lazyIcons;
                return R.drawable.axe;
            case 11:
                Lazy lazy12 = DeLoreanIcons.lazyIcons;
                return R.drawable.umbrella;
            case 12:
                Lazy lazy13 = DeLoreanIcons.lazyIcons;
                return R.drawable.upload_simple;
            case 13:
                Lazy lazy14 = DeLoreanIcons.lazyIcons;
                return R.drawable.person_simple_hike;
            case 14:
                Lazy lazy15 = DeLoreanIcons.lazyIcons;
                return R.drawable.tray;
            case 15:
                Lazy lazy16 = DeLoreanIcons.lazyIcons;
                return R.drawable.upload;
            case 16:
                Lazy lazy17 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_circle_check;
            case 17:
                Lazy lazy18 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_circle_dashed;
            case 18:
                Lazy lazy19 = DeLoreanIcons.lazyIcons;
                return R.drawable.usb;
            case 19:
                Lazy lazy20 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_check;
            case 20:
                Lazy lazy21 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_circle_gear;
            case 21:
                Lazy lazy22 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_focus;
            case 22:
                Lazy lazy23 = DeLoreanIcons.lazyIcons;
                return R.drawable.baby_carriage;
            case 23:
                Lazy lazy24 = DeLoreanIcons.lazyIcons;
                return R.drawable.translate;
            case 24:
                Lazy lazy25 = DeLoreanIcons.lazyIcons;
                return R.drawable.person_simple_circle;
            case 25:
                Lazy lazy26 = DeLoreanIcons.lazyIcons;
                return R.drawable.trademark_registered;
            case 26:
                Lazy lazy27 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_circle_minus;
            case 27:
                Lazy lazy28 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_circle;
            case 28:
                Lazy lazy29 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_minus;
            // Any id other than 0 through 28, for example 30 or -5, lands here and gets user_list.
            // An unknown selector therefore never throws.
            default:
                Lazy lazy30 = DeLoreanIcons.lazyIcons;
                return R.drawable.user_list;
        }
    }
}
