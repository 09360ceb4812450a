/*
 * Resolves a fixed index to one of the design module's drawable resource ids when invoked as a
 * no-argument Kotlin function. Construction only stores the index; the lookup happens on each
 * invoke, covering 29 numbered icons and a paperclip fallback.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Immutable and stateless beyond the index, so the same instance can be invoked repeatedly with
 * the same result.
 */
public final class RocketToPaperclipIconSupplier implements Function0 {
    /**
     * Selector for the switch in invoke; the value is not range-checked.
     */
    public final int index;

    public RocketToPaperclipIconSupplier(int index) {
        this.index = index;
    }

    /**
     * The selected id is an int, so it is returned autoboxed as an Integer to satisfy the Object
     * return type.
     */
    @Override
    public final Object invoke() {
        // Reading the field forces the icon holder to be initialized.
        Lazy icons = DeLoreanIcons.iconsLazy;
        // Example: index 22 returns R.drawable.rocket, while 40 matches no case and returns
        // R.drawable.paperclip.
        switch (this.index) {
            case 0:
                return R.drawable.orange_slice;
            case 1:
                return R.drawable.orange;
            case 2:
                return R.drawable.oven;
            case 3:
                return R.drawable.rectangle;
            case 4:
                return R.drawable.number_square_zero;
            case 5:
                return R.drawable.number_nine;
            case 6:
                return R.drawable.open_ai_logo;
            case 7:
                return R.drawable.arrow_square_down;
            case 8:
                return R.drawable.air_traffic_control;
            case 9:
                return R.drawable.recycle;
            case 10:
                return R.drawable.reddit_logo;
            case 11:
                return R.drawable.repeat_once;
            case 12:
                return R.drawable.repeat;
            case 13:
                return R.drawable.arrow_up_right;
            case 14:
                return R.drawable.replit_logo;
            case 15:
                return R.drawable.resize;
            case 16:
                return R.drawable.queue;
            case 17:
                return R.drawable.rewind;
            case 18:
                return R.drawable.paper_plane;
            case 19:
                return R.drawable.road_horizon;
            case 20:
                return R.drawable.robot;
            case 21:
                return R.drawable.rocket_launch;
            case 22:
                return R.drawable.rocket;
            case 23:
                return R.drawable.rows_plus_bottom;
            case 24:
                return R.drawable.racquet;
            case 25:
                return R.drawable.arrow_up;
            case 26:
                return R.drawable.rows;
            case 27:
                return R.drawable.rss_simple;
            case 28:
                return R.drawable.rss;
            // Reached by every index below 0 or above 28, so an out-of-range index still resolves
            // to a drawable.
            default:
                return R.drawable.paperclip;
        }
    }
}
