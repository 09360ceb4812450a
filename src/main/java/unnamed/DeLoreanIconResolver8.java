/*
 * Maps one slot number, fixed when the object is built, to a drawable resource id from the
 * generated R class and returns it as an Integer. It is a zero-argument function: the constructor
 * stores the slot, and each invoke() switches on it to pick one of 29 numbered drawables or the
 * fallback. Nothing is changed after construction, so an instance can be called any number of
 * times and in any order with the same result. Each call also reads DeLoreanIcons.lazyIcons before
 * it picks the id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeLoreanIconResolver8 implements Function0 {
    /**
     * Slot given to the constructor. It is final, so every invoke() on one instance returns the
     * same id.
     */
    public final int classId;

    /**
     * slot is meant to be 0 to 28. Any other value, including a negative one, gives the
     * golf drawable.
     */
    public DeLoreanIconResolver8(int slot) {
        // Stored with no range check. An out-of-range slot is accepted here and only takes effect
        // when invoke() reaches the default branch.
        this.classId = slot;
    }

    /**
     * Declared to return Object because the raw Function0 interface is implemented. Callers
     * receive an Integer and must cast or unbox it themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the chosen id. Every branch assigns it before the break.
        int iconResId;
        // Dispatches on the stored slot. For example, slot 5 reaches the gif case and slot 28 the
        // airplane case, while slot 29 or -1 matches no label and falls to default.
        switch (this.classId) {
            case 0: {
                // Every branch, default included, first reads the static DeLoreanIcons.lazyIcons
                // field. Under Java's class-initialization rules, the first invoke() therefore
                // also initializes DeLoreanIcons if that has not happened yet.
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gender_nonbinary;
                break;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gender_neuter;
                break;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrow_elbow_right_down;
                break;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gender_transgender;
                break;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.presentation_chart;
                break;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gif;
                break;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gift;
                break;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.git_branch;
                break;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.git_commit;
                break;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.git_diff;
                break;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.git_fork;
                break;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.git_merge;
                break;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.git_pull_request;
                break;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.github_logo;
                break;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Slot numbers do not follow the drawable names. Each number is bound only by its
                // case label, so editing a label changes which drawable every caller gets for that
                // slot.
                iconResId = R.drawable.arrow_elbow_right_up;
                break;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.presentation;
                break;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.ghost;
                break;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gitlab_logo_simple;
                break;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.globe_hemisphere_east;
                break;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.gitlab_logo;
                break;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.globe_simple_x;
                break;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.globe_stand;
                break;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.globe_simple;
                break;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.globe_x;
                break;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.globe_hemisphere_west;
                break;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.goggles;
                break;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.plus_square;
                break;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrow_elbow_right;
                break;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Last explicit slot. Any larger value, up to Integer.MAX_VALUE, skips every
                // label.
                iconResId = R.drawable.airplane;
                break;
            }
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // No int value makes the switch throw. Integer.MIN_VALUE and Integer.MAX_VALUE
                // both end here.
                iconResId = R.drawable.golf;
                break;
            }
        }
        // The only exit of invoke(). It boxes the chosen id with Integer.valueOf so that it fits
        // the Object return type.
        return Integer.valueOf(iconResId);
    }
}
