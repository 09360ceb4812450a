/*
 * Maps an integer variant, set once in the constructor, to a drawable resource id for a group of
 * icon getters. Every invoke reads the icons holder's lazy field before the switch. Cases 0 to 28
 * return fixed ids, and any other value, negative or larger, returns the phone drawable. The id is
 * returned boxed, since Function0.invoke yields Object.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class MiscIconIdProvider implements Function0 {
    // Selects which drawable id is returned
    public final int variant;

    public MiscIconIdProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Read for its side effect of initialising DeLoreanIcons
        Lazy icons = DeLoreanIcons.lazyIcons;
        switch (this.variant) {
            case 0: return R.drawable.cake;
            case 1: return R.drawable.calculator;
            case 2: return R.drawable.calendar_blank;
            case 3: return R.drawable.calendar_check;
            case 4: return R.drawable.calendar_dot;
            case 5: return R.drawable.calendar_dots;
            case 6: return R.drawable.phone_transfer;
            case 7: return R.drawable.calendar_heart;
            case 8: return R.drawable.calendar_minus;
            case 9: return R.drawable.anchor;
            case 10: return R.drawable.calendar_plus;
            case 11: return R.drawable.calendar_slash;
            case 12: return R.drawable.calendar_star;
            case 13: return R.drawable.calendar_x;
            case 14: return R.drawable.calendar;
            case 15: return R.drawable.call_bell;
            case 16: return R.drawable.camera_plus;
            case 17: return R.drawable.phone_x;
            case 18: return R.drawable.resource_package;
            case 19: return R.drawable.camera_rotate;
            case 20: return R.drawable.camera_slash;
            case 21: return R.drawable.camera;
            case 22: return R.drawable.android_logo;
            case 23: return R.drawable.campfire;
            case 24: return R.drawable.car_battery;
            case 25: return R.drawable.car_profile;
            case 26: return R.drawable.car_simple;
            case 27: return R.drawable.car;
            case 28: return R.drawable.cardholder;
            // Default branch covering every variant not listed above, so out-of-range input does
            // not throw.
            default: return R.drawable.phone;
        }
    }
}
