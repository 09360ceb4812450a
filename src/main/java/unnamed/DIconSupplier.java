/*
 * Maps a fixed integer index to an Android drawable resource id and supplies it lazily through
 * Kotlin's zero-argument function interface. The index is captured once in the constructor, and
 * each call to invoke switches on it and returns the matching R.drawable constant boxed as an
 * Integer, so one instance yields the same id on every call. Indices 0 to 28 each pick their own
 * drawable, and every other value falls through to a shared default.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so callers receive Object and must unbox or cast the result
 * to an int resource id themselves.
 */
public final class DIconSupplier implements Function0 {
    /**
     * Selector fixed at construction; being final it cannot be reassigned, and it alone decides
     * which drawable invoke returns.
     */
    public final int index;

    /**
     * Accepts any int without checking it; out-of-range values are not rejected here but are
     * resolved later by the default branch in invoke.
     */
    public DIconSupplier(int index) {
        this.index = index;
    }

    /**
     * Reads no state besides index and takes no arguments, so repeated calls return equal values;
     * for example index 12 yields R.drawable.dice_five and index 3 yields R.drawable.play_circle.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int deviceIconResId;
        switch (this.index) {
            case 0:
                // Every branch first reads DeLoreanIcons.lazyIcons; under Java rules this static
                // field access initializes the DeLoreanIcons class if that has not happened yet,
                // while the returned id comes only from the R.drawable constant assigned next.
                Lazy icons = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_mobile_slash;
                break;
            case 1:
                Lazy icons2 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dev_to_logo;
                break;
            case 2:
                Lazy icons3 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_mobile;
                break;
            case 3:
                Lazy icons4 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.play_circle;
                break;
            case 4:
                Lazy icons5 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_mobile_speaker;
                break;
            case 5:
                Lazy icons6 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.detective;
                break;
            case 6:
                Lazy icons7 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_tablet_camera;
                break;
            case 7:
                Lazy icons8 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_tablet_speaker;
                break;
            case 8:
                Lazy icons9 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.devices;
                break;
            case 9:
                Lazy icons10 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.diamond;
                break;
            case 10:
                Lazy icons11 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.arrow_bend_up_left;
                break;
            case 11:
                Lazy icons12 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_rotate;
                break;
            case 12:
                Lazy icons13 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dice_five;
                break;
            case 13:
                Lazy icons14 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.diamonds_four;
                break;
            case 14:
                Lazy icons15 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.play_pause;
                break;
            case 15:
                Lazy icons16 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.device_tablet;
                break;
            case 16:
                Lazy icons17 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dice_four;
                break;
            case 17:
                Lazy icons18 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dice_one;
                break;
            case 18:
                Lazy icons19 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dice_six;
                break;
            case 19:
                Lazy icons20 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dice_two;
                break;
            case 20:
                Lazy icons21 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.digital_card;
                break;
            case 21:
                Lazy icons22 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.disc;
                break;
            case 22:
                Lazy icons23 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.arrow_bend_up_right;
                break;
            case 23:
                Lazy icons24 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.disco_ball;
                break;
            case 24:
                Lazy icons25 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.discord_logo;
                break;
            case 25:
                Lazy icons26 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.play;
                break;
            case 26:
                Lazy icons27 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.divide;
                break;
            case 27:
                Lazy icons28 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dna;
                break;
            case 28:
                Lazy icons29 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dog;
                break;
            // Catches every index outside 0 to 28, including negatives and values of 29 or more,
            // so index 29 and index -1 both return R.drawable.dice_three rather than throwing.
            default:
                Lazy icons30 = DeLoreanIcons.lazyIcons;
                deviceIconResId = R.drawable.dice_three;
                break;
        }
        // Boxing is required because Function0.invoke returns Object; the primitive id is wrapped
        // here and the caller unboxes it again.
        return Integer.valueOf(deviceIconResId);
    }
}
