/*
 * Maps a fixed index to a drawable resource id and returns it, boxed, each time the Function0 is
 * invoked. The index is stored once at construction and never changes, so repeated calls give the
 * same id. The DeLoreanIcons table is read before the switch, and its value is not used in
 * choosing the id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that resolves a Delorean icon id from a constant resource table.
 */
public final class DeLoreanIconResolver3 implements Function0 {

    /**
     * Indices 0 to 28 pick a listed drawable. Any other value, including a negative one, yields
     * airplane_landing.
     */
    public final int resourceIndex;

    public DeLoreanIconResolver3(final int index) {
        this.resourceIndex = index;
    }

    @Override
    public Object invoke() {
        final int id;
        // Touching the icon table makes sure DeLoreanIcons is initialized
        final Lazy icons = DeLoreanIcons.lazyIcons;
        // The cases do not follow the drawable names in sorted order. For example, 4 is angle and
        // 16 is angular_logo among the caret entries, so callers must match indices to this table
        // and not to sorted names.
        switch (resourceIndex) {
            case 0:
                id = R.drawable.cards_three;
                break;
            case 1:
                id = R.drawable.cards;
                break;
            case 2:
                id = R.drawable.caret_circle_double_down;
                break;
            case 3:
                id = R.drawable.caret_circle_double_left;
                break;
            case 4:
                id = R.drawable.angle;
                break;
            case 5:
                id = R.drawable.caret_circle_double_right;
                break;
            case 6:
                id = R.drawable.caret_circle_double_up;
                break;
            case 7:
                id = R.drawable.caret_circle_down;
                break;
            case 8:
                id = R.drawable.caret_circle_left;
                break;
            case 9:
                id = R.drawable.caret_circle_right;
                break;
            case 10:
                id = R.drawable.phone_plus;
                break;
            case 11:
                id = R.drawable.caret_circle_up_down;
                break;
            case 12:
                id = R.drawable.caret_circle_up;
                break;
            case 13:
                id = R.drawable.caret_double_down;
                break;
            case 14:
                id = R.drawable.caret_double_left;
                break;
            case 15:
                id = R.drawable.caret_double_right;
                break;
            case 16:
                id = R.drawable.angular_logo;
                break;
            case 17:
                id = R.drawable.caret_double_up;
                break;
            case 18:
                id = R.drawable.caret_down;
                break;
            case 19:
                id = R.drawable.caret_left;
                break;
            case 20:
                id = R.drawable.caret_line_down;
                break;
            case 21:
                id = R.drawable.phosphor_logo;
                break;
            case 22:
                id = R.drawable.caret_line_left;
                break;
            case 23:
                id = R.drawable.caret_line_right;
                break;
            case 24:
                id = R.drawable.caret_line_up;
                break;
            case 25:
                id = R.drawable.caret_right;
                break;
            case 26:
                id = R.drawable.caret_up_down;
                break;
            case 27:
                id = R.drawable.caret_up;
                break;
            case 28:
                id = R.drawable.aperture;
                break;
            // Example: an index of 29 or -1 reaches this branch and returns
            // R.drawable.airplane_landing.
            default:
                id = R.drawable.airplane_landing;
                break;
        }
        // The int is autoboxed to Integer because Function0.invoke returns Object.
        return id;
    }
}
