/*
 * Supplies a drawable resource id on demand. The index fixed at construction picks one icon from a
 * hard-coded switch, and invoke returns that id boxed as an Integer. Indices 0 through 28 each map
 * to a distinct drawable, and any other value, including negative ones, falls to the default
 * branch. Because the mapping depends only on the number, renumbering a case changes which icon
 * every instance built with that number returns.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconDrawableProvider implements Function0 {
    /**
     * Immutable selector read on each invoke, so the same instance always yields the same id.
     */
    public final int iconIndex;

    public IconDrawableProvider(int i) {
        this.iconIndex = i;
    }

    @Override
    public final Object invoke() {
        int i;
        int i2 = this.iconIndex;
        // The order follows the index, not the name. For example, 0 gives wifi_high, 2 gives
        // wifi_slash and 3 gives wifi_medium, with person_simple_throw at 1 in between.
        switch (i2) {
            case 0:
                Lazy lazy = DeLoreanIcons.icons;
                i = R.drawable.wifi_high;
                break;
            case 1:
                Lazy lazy2 = DeLoreanIcons.icons;
                i = R.drawable.person_simple_throw;
                break;
            case 2:
                Lazy lazy3 = DeLoreanIcons.icons;
                i = R.drawable.wifi_slash;
                break;
            case 3:
                Lazy lazy4 = DeLoreanIcons.icons;
                i = R.drawable.wifi_medium;
                break;
            case 4:
                Lazy lazy5 = DeLoreanIcons.icons;
                i = R.drawable.wifi_x;
                break;
            case 5:
                Lazy lazy6 = DeLoreanIcons.icons;
                i = R.drawable.wind;
                break;
            case 6:
                Lazy lazy7 = DeLoreanIcons.icons;
                i = R.drawable.balloon;
                break;
            case 7:
                Lazy lazy8 = DeLoreanIcons.icons;
                i = R.drawable.align_center_vertical_simple;
                break;
            case 8:
                Lazy lazy9 = DeLoreanIcons.icons;
                i = R.drawable.wifi_none;
                break;
            case 9:
                Lazy lazy10 = DeLoreanIcons.icons;
                i = R.drawable.wine;
                break;
            case 10:
                Lazy lazy11 = DeLoreanIcons.icons;
                i = R.drawable.windows_logo;
                break;
            case 11:
                Lazy lazy12 = DeLoreanIcons.icons;
                i = R.drawable.windmill;
                break;
            // Index 12 gives arrow_u_down_left, while its neighbours 11 and 13 give windmill and
            // x_circle. A new icon therefore cannot be placed in name order without shifting the
            // numbers of others.
            case 12:
                Lazy lazy13 = DeLoreanIcons.icons;
                i = R.drawable.arrow_u_down_left;
                break;
            case 13:
                Lazy lazy14 = DeLoreanIcons.icons;
                i = R.drawable.x_circle;
                break;
            case 14:
                Lazy lazy15 = DeLoreanIcons.icons;
                i = R.drawable.wrench;
                break;
            case 15:
                Lazy lazy16 = DeLoreanIcons.icons;
                i = R.drawable.x_logo;
                break;
            case 16:
                Lazy lazy17 = DeLoreanIcons.icons;
                i = R.drawable.x_square;
                break;
            // Index 17 yields R.drawable.x, which is separate from x_circle at 13, x_logo at 15
            // and x_square at 16.
            case 17:
                Lazy lazy18 = DeLoreanIcons.icons;
                i = R.drawable.x;
                break;
            case 18:
                Lazy lazy19 = DeLoreanIcons.icons;
                i = R.drawable.yin_yang;
                break;
            case 19:
                Lazy lazy20 = DeLoreanIcons.icons;
                i = R.drawable.bandaids;
                break;
            case 20:
                Lazy lazy21 = DeLoreanIcons.icons;
                i = R.drawable.yarn;
                break;
            case 21:
                Lazy lazy22 = DeLoreanIcons.icons;
                i = R.drawable.youtube_logo;
                break;
            case 22:
                Lazy lazy23 = DeLoreanIcons.icons;
                i = R.drawable.wheelchair_motion;
                break;
            case 23:
                Lazy lazy24 = DeLoreanIcons.icons;
                i = R.drawable.person_simple_walk;
                break;
            case 24:
                Lazy lazy25 = DeLoreanIcons.icons;
                i = R.drawable.wheelchair;
                break;
            case 25:
                Lazy lazy26 = DeLoreanIcons.icons;
                i = R.drawable.wifi_low;
                break;
            case 26:
                Lazy lazy27 = DeLoreanIcons.icons;
                i = R.drawable.bank;
                break;
            case 27:
                Lazy lazy28 = DeLoreanIcons.icons;
                i = R.drawable.barbell;
                break;
            // 28 is the highest explicit index, so barcode is returned only for exactly 28.
            case 28:
                Lazy lazy29 = DeLoreanIcons.icons;
                i = R.drawable.barcode;
                break;
            // Catch-all branch: 29, 100 or -1 all return R.drawable.barn, so an out-of-range index
            // never throws.
            default:
                Lazy lazy30 = DeLoreanIcons.icons;
                i = R.drawable.barn;
                break;
        }
        // The id is boxed because Function0.invoke returns Object.
        return Integer.valueOf(i);
    }
}
