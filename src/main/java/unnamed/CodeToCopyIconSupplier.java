/*
 * Maps a fixed index to one of the design module's drawable resource ids, as a no-argument Kotlin
 * function. The index is set once at construction and read only when invoke runs, so one class
 * serves 29 numbered icons plus a fallback.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Instances are immutable, so two instances with the same index return the same resource.
 */
public final class CodeToCopyIconSupplier implements Function0 {
    /**
     * Selector for the switch in invoke; any int is accepted, including negative values.
     */
    public final int index;

    public CodeToCopyIconSupplier(int index) {
        this.index = index;
    }

    /**
     * Drawable ids are int fields, so the chosen id is returned boxed as an Integer to fit the
     * Object return type of the function interface.
     */
    @Override
    public final Object invoke() {
        // Reading the field forces the icon holder to be initialized.
        Lazy icons = DeLoreanIcons.iconsLazy;
        // Example: index 9 returns R.drawable.coffee, while 29 or -1 matches no case and falls
        // through to the default.
        switch (this.index) {
            case 0:
                return R.drawable.code_block;
            case 1:
                return R.drawable.arrow_bend_double_up_right;
            case 2:
                return R.drawable.airplane_takeoff;
            case 3:
                return R.drawable.code_simple;
            case 4:
                return R.drawable.pipe_wrench;
            case 5:
                return R.drawable.code;
            case 6:
                return R.drawable.codepen_logo;
            case 7:
                return R.drawable.codesandbox_logo;
            case 8:
                return R.drawable.coffee_bean;
            case 9:
                return R.drawable.coffee;
            case 10:
                return R.drawable.coin_vertical;
            case 11:
                return R.drawable.coin;
            case 12:
                return R.drawable.coins;
            case 13:
                return R.drawable.columns_plus_left;
            case 14:
                return R.drawable.arrow_bend_double_up_left;
            case 15:
                return R.drawable.pipe;
            case 16:
                return R.drawable.columns_plus_right;
            case 17:
                return R.drawable.columns;
            case 18:
                return R.drawable.command;
            case 19:
                return R.drawable.compass_rose;
            case 20:
                return R.drawable.cloud_lightning;
            case 21:
                return R.drawable.cloud_fog;
            case 22:
                return R.drawable.cloud_x;
            case 23:
                return R.drawable.contactless_payment;
            case 24:
                return R.drawable.compass_tool;
            case 25:
                return R.drawable.control;
            case 26:
                return R.drawable.pix_logo;
            case 27:
                return R.drawable.arrow_bend_down_left;
            case 28:
                return R.drawable.cookie;
            // Catch-all for every index outside 0 to 28, so an unknown index still yields an icon
            // instead of failing.
            default:
                return R.drawable.copy_simple;
        }
    }
}
