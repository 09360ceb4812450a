/*
 * Turns a fixed integer kind into a drawable resource id each time it is invoked as a
 * zero-argument Kotlin function. The kind is set once in the constructor, so one instance always
 * returns the same id. Kinds 0 through 28 each pick one named drawable, and every other value
 * falls through to R.drawable.selection_plus.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Supplies the drawable resource id of an icon; the kind selects the icon.
public final class IconResIdSupplier implements Function0 {
    /**
     * This is the only input to invoke. Because it is final, the kind-to-drawable choice is fixed
     * per instance and repeated calls return the same id.
     */
    public final int kind;

    /**
     * The kind is not validated. Out-of-range values are accepted here and only resolved, to the
     * default drawable, when invoke runs.
     */
    public IconResIdSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Function0 declares an Object return, so the int id is autoboxed to an Integer. Callers must
     * cast to Integer or Number to use it.
     */
    @Override
    public final Object invoke() {
        int iconRes;
        // The cases form a dense table keyed by kind from 0 to 28, and the drawables are not in
        // name order. For example, kind 7 yields R.drawable.arrows_clockwise, kind 10 yields
        // R.drawable.panorama, and kind 28 yields R.drawable.selection_inverse. Renumbering a case
        // changes the icon for every caller using that kind.
        switch (kind) {
            case 0: {
                // Every case, including the default, performs the same static read of
                // DeLoreanIcons.a before assigning the id. That field is read exactly once per
                // call, whatever the kind.
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.rug;
                break;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.ruler;
                break;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.sailboat;
                break;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scales;
                break;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scan_smiley;
                break;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scan;
                break;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scissors;
                break;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.arrows_clockwise;
                break;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scooter;
                break;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.screencast;
                break;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.panorama;
                break;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.screwdriver;
                break;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scribble_loop;
                break;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.scribble;
                break;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.radioactive;
                break;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seal_check;
                break;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seal_percent;
                break;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seal_question;
                break;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seal_warning;
                break;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.arrows_counter_clockwise;
                break;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seal;
                break;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.paint_brush_broad;
                break;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seat;
                break;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.seatbelt;
                break;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.security_camera;
                break;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.selection_all;
                break;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.selection_background;
                break;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.rewind_circle;
                break;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.selection_inverse;
                break;
            }
            // Any kind outside 0..28, such as -1 or 29, ends up here. The result is a real icon,
            // R.drawable.selection_plus, not a placeholder, so an out-of-range kind is
            // indistinguishable from a deliberate request for that icon.
            default: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.selection_plus;
                break;
            }
        }
        // Each case ends in break, so iconRes is assigned exactly once before it is boxed and
        // returned.
        return iconRes;
    }
}
