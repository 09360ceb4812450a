/*
 * Supplies a fixed Android drawable resource id each time it is invoked, chosen once by the
 * integer variant given at construction. As a no-argument Kotlin function object it can be passed
 * to code that expects a Function0; each call runs the switch in invoke and returns the id boxed
 * as an Integer. Variants 0 through 28 each map to their own drawable, and every other value
 * yields the check-circle icon.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class IconIdSupplier
implements Function0 {
    /**
     * Selects the drawable; it is read on every invoke and never reassigned after construction, so
     * one instance returns the same id on every call.
     */
    public final int variant;

    public IconIdSupplier(int variant) {
        this.variant = variant;
    }

    /**
     * Matches the variant against the cases 0 to 28 and returns from the first match, so no case
     * falls through into the next. For example, variant 5 returns R.drawable.piggy_bank and
     * variant 18 returns R.drawable.apple_podcasts_logo.
     */
    @Override
    public final Object invoke() {
        // Only the variant 0 path and the fallback use this local; the int is autoboxed to Integer
        // on return, which gives the same result type as the Integer.valueOf calls in the other
        // cases.
        int iconResId;
        switch (this.variant) {
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chats);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pill);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrows_in_simple);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrows_out_line_horizontal);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_slash);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_text);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_teardrop);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_teardrop_text);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_teardrop_slash);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_teardrop_dots);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.apple_podcasts_logo);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_centered);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_u_left_down);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_dots);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_circle);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_circle_text);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_circle_slash);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_circle_dots);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_pie_slice);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_centered_text);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_centered_slash);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_bar);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.apple_logo);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.piggy_bank);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chat_centered_dots);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_scatter);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_polar);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_pie);
            }
            case 0: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.chart_line;
                return iconResId;
            }
        }
        // Reached for any variant outside 0 to 28, including negative values. For example, variant
        // 29 or -1 returns R.drawable.check_circle, so an unknown variant gets a default icon
        // rather than an error.
        Lazy icons = DeLoreanIcons.lazyIcons;
        iconResId = R.drawable.check_circle;
        return iconResId;
    }
}
