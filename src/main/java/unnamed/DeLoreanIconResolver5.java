/*
 * Supplies a drawable resource id from the design module's R.drawable, boxed as an Integer and
 * chosen by the variant fixed at construction. Variants 0 through 28 each map to one named icon,
 * and every other value, negative or above 28, yields arrow_clockwise. Each branch also reads
 * DeLoreanIcons.lazyInstance, which makes the JVM initialize DeLoreanIcons before the id is
 * returned.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Raw Function0, so invoke returns Object and callers must cast the result to Integer to use it as
 * a resource id.
 */
public final class DeLoreanIconResolver5 implements Function0 {
    public final int variant;

    /**
     * The variant is stored once and never changes, so a given instance returns the same id on
     * every call.
     */
    public DeLoreanIconResolver5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The numbering follows no alphabetical or resource order. For example, 5 gives
        // arrow_circle_up_right and 17 gives arrow_circle_up. Callers depend on these exact
        // numbers, so renumbering an existing case changes which icon they get, and a new icon
        // needs a new case rather than a reused number.
        switch (this.variant) {
            // Variant 0 maps to facebook_logo. Variants 1 through 4 continue with fan, faders,
            // empty and fast_forward.
            case 0: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.facebook_logo);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.fan);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.faders);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.empty);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.fast_forward);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.arrow_circle_up_right);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.farm);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.figma_logo);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.fast_forward_circle);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.feather);
            }
            // Variant 10 sits between the file_ icons but returns plus_minus, which does not
            // follow that naming group.
            case 10: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.plus_minus);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_archive);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_arrow_down);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_c_sharp);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_c);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_audio);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_arrow_up);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.arrow_circle_up);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_cloud);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_code);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_dashed);
            }
            // Variant 21 returns planet, which is also outside the surrounding file_ group.
            case 21: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.planet);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_csv);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_cpp);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_css);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_html);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_doc);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_ini);
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.file_js);
            }
            // Catches every unlisted value, so an out-of-range variant such as 29 or -1 still
            // returns an id, arrow_clockwise, instead of failing.
            default: {
                Lazy icons = DeLoreanIcons.lazyInstance;
                return Integer.valueOf(R.drawable.arrow_clockwise);
            }
        }
    }
}
