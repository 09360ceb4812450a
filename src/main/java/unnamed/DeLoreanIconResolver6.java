/*
 * Maps a small integer to a drawable resource id from the design module, so one class can stand in
 * for many icon-supplying lambdas. The caller fixes kind when building the instance, and each
 * invoke returns the same id for it, boxed as an Integer through the Object return type. The
 * numbering follows no visible order in the icon names, so the mapping can only be read from the
 * switch itself.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeLoreanIconResolver6 implements Function0 {
    /**
     * Selects the icon and is final, so an instance always yields one icon. Values 0 to 28 have
     * their own case, and every other value, negative ones included, gets the default icon.
     */
    public final int kind;

    public DeLoreanIconResolver6(int kind) {
        this.kind = kind;
    }

    // Each branch reads DeLoreanIcons so that it is initialised before the icon id is returned.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case has its own braced block so that the repeated local named icons can be
        // declared in every branch without a duplicate-name error.
        switch (this.kind) {
            // Kinds 0 and 1 return the two flip icons, horizontal then vertical; swapping these
            // cases would change the image a caller holding either kind receives.
            case 0: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flip_horizontal;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flip_vertical;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.arrow_elbow_down_left;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.floppy_disk_back;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.floppy_disk;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flow_arrow;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flag_pennant;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flower_lotus;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flower_tulip;
            }
            // For example, an instance built with kind 9 returns arrow_u_right_up, even though the
            // kinds on either side of it return flower icons.
            case 9: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.arrow_u_right_up;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flower;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_dashed;
            }
            // Kinds 11 to 13 return folder_dashed, folder_lock and folder_minus. The other folder
            // variants are spread over kinds 15 to 28, with arrow, flying saucer and airplay icons
            // mixed in between.
            case 12: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_lock;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_minus;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.arrow_elbow_down_right;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_open;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.flying_saucer;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_plus;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple_lock;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple_dashed;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.airplay;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple_plus;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple_star;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple_user;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_user;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.arrow_elbow_left_down;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_star;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.folder_simple_minus;
            }
            // Reached for any kind outside 0 to 28, for example 29 or -1, so an out-of-range kind
            // still yields a valid drawable, football_helmet, rather than an error.
            default: {
                Lazy icons = DeLoreanIcons.iconsDelegate;
                return R.drawable.football_helmet;
            }
        }
    }
}
