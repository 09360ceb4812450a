/*
 * Maps a fixed integer index to one Android drawable resource id, supplied on demand through
 * Kotlin's zero-argument function interface. The constructor stores the index once, and each call
 * to invoke runs a switch over it to pick the resource. Indices 0 through 28 each select a
 * specific drawable, and every other value falls through to a single default drawable. Because the
 * index is final and nothing else is read, repeated calls on one instance always return the same
 * id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be handed to Kotlin code that expects a () -> Any and be
 * called later with no arguments.
 */
public final class DrawableIconSupplier implements Function0 {
    /**
     * Chosen at construction and never reassigned, so it alone decides which case the switch in
     * invoke takes.
     */
    public final int index;

    /**
     * Takes no arguments and reads only the stored index, so the result is fully determined by the
     * value passed to the constructor.
     */
    @Override
    public final Object invoke() {
        int iconIndex = this.index;
        Object drawableId;
        Lazy icons;
        // Only the literal values 0 to 28 have their own case. For example, index 5 yields the
        // moon drawable and index 28 yields network_x, while 29, 100 or -1 all reach the default
        // branch.
        switch (iconIndex) {
            case 0:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.moped;
                break;
            case 1:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.math_operations;
                break;
            case 2:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.monitor_play;
                break;
            case 3:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.moped_front;
                break;
            case 4:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.rainbow;
                break;
            case 5:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.moon;
                break;
            case 6:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mountains;
                break;
            case 7:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.motorcycle;
                break;
            case 8:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mouse_scroll;
                break;
            case 9:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mouse_simple;
                break;
            case 10:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mouse_left_click;
                break;
            case 11:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.arrow_line_up;
                break;
            case 12:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mouse_middle_click;
                break;
            case 13:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.music_note_simple;
                break;
            case 14:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mosque;
                break;
            case 15:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.ranking;
                break;
            case 16:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.music_note;
                break;
            case 17:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.music_notes_minus;
                break;
            case 18:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mouse_right_click;
                break;
            case 19:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.music_notes_plus;
                break;
            case 20:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.needle;
                break;
            case 21:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.music_notes_simple;
                break;
            case 22:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.meta_logo;
                break;
            case 23:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.phosphor_arrow_right;
                break;
            case 24:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.mouse;
                break;
            case 25:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.navigation_arrow;
                break;
            case 26:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.arrow_up_left;
                break;
            case 27:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.network;
                break;
            case 28:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.network_x;
                break;
            // Catches every index outside 0 to 28, negatives included, so invoke never fails for
            // an unexpected index and instead returns this fallback drawable.
            default:
                icons = DeLoreanIcons.lazyIcons;
                drawableId = R.drawable.network_slash;
                break;
        }
        // Android resource ids are ints, so the value is autoboxed to an Integer here, and callers
        // must cast or unbox it to use it as a resource id.
        return drawableId;
    }
    /**
     * Accepts any int without a range check, because out-of-range values are handled later by the
     * default branch in invoke.
     */
    public DrawableIconSupplier(int index) {
        this.index = index;
    }

}
