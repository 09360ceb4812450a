/*
 * Turns a slot number, fixed at construction, into a drawable resource id from the generated R
 * class and hands it back as an Integer. The constructor saves the slot, and invoke() switches on
 * it to choose among 29 numbered drawables, falling back to a single default for any other number.
 * Because no field changes after construction, repeated or concurrent calls on one instance yield
 * the same id. Each call reads DeLoreanIcons.lazyIcons on the way.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class UserIconResolver implements Function0 {
    /**
     * Slot chosen at construction. Being final, it fixes the drawable this instance returns for
     * its whole life.
     */
    public final int classId;

    /**
     * slot is meant to be 0 to 28. Any other value, including a negative one, gives the
     * volleyball drawable.
     */
    public UserIconResolver(int slot) {
        // Kept as given with no validation. A slot outside 0 to 28 is only noticed when invoke()
        // falls through to the default case.
        this.classId = slot;
    }

    /**
     * Returns Object to satisfy the raw Function0 interface. The value is always an Integer, which
     * the caller must cast or unbox.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the chosen id. Every branch assigns it before the break.
        int iconResId;
        // Chooses the drawable by slot. For example, slot 3 picks the user case, slot 12 picks
        // users, and slot 40 matches no label and goes to default.
        switch (this.classId) {
            case 0: {
                // Each case, default too, reads the static DeLoreanIcons.lazyIcons field. The
                // first call thus triggers DeLoreanIcons class initialization if it has not run
                // already.
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user_circle_plus;
                break;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user_rectangle;
                break;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user_sound;
                break;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user;
                break;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.baby;
                break;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.person_simple_run;
                break;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.paint_bucket;
                break;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user_square;
                break;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Mapping is set purely by case labels, not by name order. Renumbering a case
                // silently changes which icon existing slot values resolve to.
                iconResId = R.drawable.users_three;
                break;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user_switch;
                break;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.users_four;
                break;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.user_plus;
                break;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.users;
                break;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.vector_two;
                break;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.vector_three;
                break;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.vault;
                break;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.vibrate;
                break;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.person_simple_ski;
                break;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.backpack;
                break;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.video_camera_slash;
                break;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.video_conference;
                break;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.video_camera;
                break;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.vignette;
                break;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.video;
                break;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.vinyl_record;
                break;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.virus;
                break;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.virtual_reality;
                break;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.visor;
                break;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Highest explicit slot. Slot 29 and everything above it skip to default.
                iconResId = R.drawable.person_simple_snowboard;
                break;
            }
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                // Catches every remaining int, negatives included, so invoke() never leaves
                // iconResId unassigned or throws from the switch.
                iconResId = R.drawable.volleyball;
                break;
            }
        }
        // Single return point. The chosen id is boxed via Integer.valueOf to match the Object
        // return type.
        return Integer.valueOf(iconResId);
    }
}
