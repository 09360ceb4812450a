/*
 * Maps an index to a drawable resource id from the design module's R class. invoke switches on
 * iconIndex and returns the matching id boxed as an Integer. Indices 0 through 28 each have their
 * own icon, and every other value returns bluetooth_x. The index is fixed at construction, so an
 * instance returns the same id on every call.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class BeanieIconProvider implements Function0 {
    /**
     * There is no range check, so a caller's out-of-range index is never reported and quietly
     * gives the default icon.
     */
    public final int iconIndex;

    public BeanieIconProvider(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object invoke() {
        // Touches the icon holder so that it is initialized.
        Lazy lazy = DeLoreanIcons.lazyIcons;
        // Every branch of the switch assigns this id, so it is always set before the return.
        int icon;
        switch (this.iconIndex) {
            // The order is not alphabetical; for example, index 8 gives phone_call and 13 gives
            // align_center_horizontal_simple. Callers depend on these positions, so existing cases
            // must keep their numbers when icons are added.
            case 0:
                icon = R.drawable.beanie;
                break;
            case 1:
                icon = R.drawable.align_bottom;
                break;
            case 2:
                icon = R.drawable.bed;
                break;
            case 3:
                icon = R.drawable.beer_bottle;
                break;
            case 4:
                icon = R.drawable.beer_stein;
                break;
            case 5:
                icon = R.drawable.behance_logo;
                break;
            case 6:
                icon = R.drawable.bell_ringing;
                break;
            case 7:
                icon = R.drawable.bell_simple_ringing;
                break;
            case 8:
                icon = R.drawable.phone_call;
                break;
            case 9:
                icon = R.drawable.bell_simple_slash;
                break;
            case 10:
                icon = R.drawable.bell_simple_z;
                break;
            case 11:
                icon = R.drawable.bell_simple;
                break;
            case 12:
                icon = R.drawable.bell_slash;
                break;
            case 13:
                icon = R.drawable.align_center_horizontal_simple;
                break;
            case 14:
                icon = R.drawable.bell_z;
                break;
            case 15:
                icon = R.drawable.bell;
                break;
            case 16:
                icon = R.drawable.belt;
                break;
            case 17:
                icon = R.drawable.bezier_curve;
                break;
            case 18:
                icon = R.drawable.bicycle;
                break;
            case 19:
                icon = R.drawable.phone_disconnect;
                break;
            case 20:
                icon = R.drawable.binary;
                break;
            case 21:
                icon = R.drawable.binoculars;
                break;
            case 22:
                icon = R.drawable.biohazard;
                break;
            case 23:
                icon = R.drawable.bird;
                break;
            case 24:
                icon = R.drawable.blueprint;
                break;
            case 25:
                icon = R.drawable.align_left_simple;
                break;
            case 26:
                icon = R.drawable.airplane_in_flight;
                break;
            case 27:
                icon = R.drawable.bluetooth_connected;
                break;
            case 28:
                icon = R.drawable.bluetooth_slash;
                break;
            // Reached for any index outside 0..28; for example, 29 and -1 both yield bluetooth_x.
            default:
                icon = R.drawable.bluetooth_x;
                break;
        }
        // The int is autoboxed to Integer because Function0.invoke returns Object, so callers must
        // unbox it.
        return icon;
    }
}
