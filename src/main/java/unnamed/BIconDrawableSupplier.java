/*
 * Supplies an Android drawable resource ID, boxed as an Integer, for one icon chosen by the
 * variant number fixed at construction. Callers hold it as a zero-argument Kotlin function and get
 * the ID back from invoke. The switch maps variants 0 through 28 to specific drawables. Every
 * other value, including negatives and anything above 28, goes to the beach ball drawable.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BIconDrawableSupplier implements Function0 {
    /**
     * Selects which case of invoke runs. The field is final, so one instance returns the same
     * resource ID on every call.
     */
    public final int variant;

    /**
     * No range check is made here. An out-of-range value is accepted and later falls through to
     * the default drawable.
     */
    public BIconDrawableSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reading the static icons field into an unused local forces the icon holder class
                // to be initialized if it is not already. The Lazy value itself plays no part in
                // the result, which is the plain R.drawable ID.
                Lazy lazy = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.barricade);
            case 1:
                Lazy lazy2 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.baseball_cap);
            case 2:
                Lazy lazy3 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.baseball_helmet);
            case 3:
                Lazy lazy4 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.baseball);
            // Variants 4, 6, 12, 15, 18, 26 and 27 return drawables whose names do not start with
            // b, so the case order is not alphabetical. A variant number cannot be worked out from
            // an icon name and must be looked up here before an existing caller's number is
            // changed.
            case 4:
                Lazy lazy5 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.person_simple);
            case 5:
                Lazy lazy6 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.basket);
            case 6:
                Lazy lazy7 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.align_center_vertical);
            case 7:
                Lazy lazy8 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.basketball);
            case 8:
                Lazy lazy9 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bathtub);
            case 9:
                Lazy lazy10 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_charging_vertical);
            case 10:
                Lazy lazy11 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_charging);
            case 11:
                Lazy lazy12 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_empty);
            case 12:
                Lazy lazy13 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrows_out_cardinal);
            case 13:
                Lazy lazy14 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_high);
            case 14:
                Lazy lazy15 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_low);
            case 15:
                Lazy lazy16 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.person);
            case 16:
                Lazy lazy17 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_medium);
            case 17:
                Lazy lazy18 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_plus_vertical);
            case 18:
                Lazy lazy19 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.align_bottom_simple);
            case 19:
                Lazy lazy20 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_plus);
            case 20:
                Lazy lazy21 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_vertical_empty);
            case 21:
                Lazy lazy22 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_vertical_full);
            case 22:
                Lazy lazy23 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_vertical_high);
            case 23:
                Lazy lazy24 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_vertical_low);
            case 24:
                Lazy lazy25 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_vertical_medium);
            case 25:
                Lazy lazy26 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_warning_vertical);
            case 26:
                Lazy lazy27 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.perspective);
            case 27:
                Lazy lazy28 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.palette);
            case 28:
                Lazy lazy29 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.battery_warning);
            default:
                // Reached for any variant outside 0 to 28. For example, new
                // BIconDrawableSupplier(29).invoke() and new BIconDrawableSupplier(-1).invoke()
                // both yield the beach_ball ID, so a mistyped variant shows that icon rather than
                // failing.
                Lazy lazy30 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.beach_ball);
        }
    }
}
