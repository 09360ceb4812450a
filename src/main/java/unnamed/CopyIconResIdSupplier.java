/*
 * Turns a fixed integer kind into a drawable resource id each time it is invoked as a
 * zero-argument Kotlin function. The kind is set once in the constructor, so one instance always
 * returns the same id. Kinds 0 through 28 each pick one named drawable, and every other value
 * falls through to the placeholder drawable.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Supplies the drawable resource id of an icon; the kind selects the icon.
public final class CopyIconResIdSupplier implements Function0 {
    /**
     * This is the only input to invoke. Because it is final, the kind-to-drawable choice is fixed
     * for the life of the instance and repeated calls give identical results.
     */
    public final int kind;

    /**
     * No range check happens here. A negative or too-large kind is accepted silently and is
     * resolved to the placeholder only when invoke runs.
     */
    public CopyIconResIdSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Function0 declares an Object return, so the int id comes back autoboxed as an Integer.
     * Callers must cast to Integer or Number to read it.
     */
    @Override
    public final Object invoke() {
        int iconRes;
        // The cases form a dense table keyed by kind from 0 to 28, and their order does not follow
        // the drawable names. For example, kind 7 yields R.drawable.pizza, kind 9 yields
        // R.drawable.arrow_bend_down_right, and kind 28 yields R.drawable.cube. Changing a case
        // number changes which icon every existing caller with that kind receives.
        switch (kind) {
            case 0: {
                // Every case, including the default, performs the same static read of
                // DeLoreanIcons.a before assigning the id. Whichever kind is chosen, that field is
                // accessed exactly once per call.
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.copy;
                break;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.copyright;
                break;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.corners_in;
                break;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.confetti;
                break;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.couch;
                break;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.court_basketball;
                break;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.corners_out;
                break;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.pizza;
                break;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cowboy_hat;
                break;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.arrow_bend_down_right;
                break;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cpu;
                break;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cow;
                break;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.copyleft;
                break;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crane;
                break;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cooking_pot;
                break;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.credit_card;
                break;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cricket;
                break;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crop;
                break;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.arrow_u_left_up;
                break;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crosshair;
                break;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crosshair_simple;
                break;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.arrow_bend_left_up;
                break;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crown_cross;
                break;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cross;
                break;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crown_simple;
                break;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.crown;
                break;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cube_focus;
                break;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.currency_btc;
                break;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.cube;
                break;
            }
            // Any kind outside 0..28, such as -1 or 29, lands here and gets
            // R.drawable.placeholder, so an unexpected kind produces a visible fallback icon
            // rather than an exception.
            default: {
                Lazy icons = DeLoreanIcons.a;
                iconRes = R.drawable.placeholder;
                break;
            }
        }
        // The break in every case guarantees iconRes is assigned exactly once before this return,
        // and the value is boxed on the way out.
        return iconRes;
    }
}
