/*
 * Acts as a no-argument Kotlin function that returns an Android drawable resource id, picked by an
 * integer fixed at construction. The variant is final, so repeated invoke calls on one instance
 * always give the same id. Values 0 to 28 each map to their own drawable and every other value
 * falls to one shared default, so out-of-range input never throws.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ChatIconResIdSupplier implements Function0 {
    /**
     * Selects the drawable in invoke; only 0 through 28 have their own case, so negative numbers
     * and anything above 28 all land on the default.
     */
    public final int variant;

    /**
     * Stores the selector without checking it; an out-of-range value is accepted here and only
     * resolved at invoke time.
     */
    public ChatIconResIdSupplier(int i) {
        this.variant = i;
    }

    /**
     * Resolves the id in one pass through the switch and returns it boxed; nothing is cached
     * between calls, and the result depends only on the variant field.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copied to a local before the switch; since the field is final, the copy always equals
        // the constructor argument.
        int i = this.variant;
        // Assigned in every branch, default included, so it is definitely set when the return is
        // reached.
        int resId;
        // Each branch reads DeLoreanIcons.a so the icon registry is initialized before the id is returned.
        switch (i) {
            // Worked example: a supplier built with 0 returns the id of approximate_equals; one
            // built with 5 returns chats_circle.
            case 0: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.approximate_equals;
                break;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.check_fat;
                break;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.check_square_offset;
                break;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.check_square;
                break;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.chat;
                break;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.chats_circle;
                break;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.checks;
                break;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.cheers;
                break;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.ping_pong;
                break;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.paint_brush_household;
                break;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.cheese;
                break;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.chef_hat;
                break;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.cherries;
                break;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.archive;
                break;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.checkerboard;
                break;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.cigarette_slash;
                break;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.cigarette;
                break;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circle_dashed;
                break;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circle_half_tilt;
                break;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circle_half;
                break;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.pint_glass;
                break;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circle_notch;
                break;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circles_four;
                break;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circles_three_plus;
                break;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.church;
                break;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.armchair;
                break;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.chats_teardrop;
                break;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.city;
                break;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.circles_three;
                break;
            }
            // Catches every value outside 0 to 28; for example 29, 1000 and -1 all yield the
            // clipboard drawable id.
            default: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.clipboard;
                break;
            }
        }
        // Boxed because Function0.invoke returns Object; a caller has to cast to Integer and unbox
        // to get the int resource id.
        return Integer.valueOf(resId);
    }
}
