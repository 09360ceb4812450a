/*
 * Returns one Android drawable resource id, boxed as an Integer, from a no-argument Kotlin
 * function, chosen by the integer given to the constructor. The choice is a pure lookup that reads
 * no state beyond the final variant field, so the same instance returns the same id on every call.
 * Twenty-nine values, 0 to 28, have dedicated drawables, and all others resolve to a single
 * fallback.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class NoteIconResIdSupplier implements Function0 {
    /**
     * Lookup key for invoke; values outside 0 to 28 are not rejected anywhere and simply map to
     * the fallback drawable.
     */
    public final int variant;

    /**
     * Takes the key as given with no validation, so construction succeeds whatever number is
     * passed.
     */
    public NoteIconResIdSupplier(int i) {
        this.variant = i;
    }

    /**
     * Runs the switch once per call and returns its single result; there is no memoization, and
     * each call costs only a static read and a constant assignment.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read into a local once; because the field is final, this equals the constructor argument
        // for the life of the instance.
        int i = this.variant;
        // Every branch, including default, writes this, which the compiler requires before the
        // return below.
        int resId;
        // Each branch reads DeLoreanIcons.a so the icon registry is initialized before the id is returned.
        switch (i) {
            // Example trace: variant 0 enters here and returns the newspaper id, while variant 13
            // reaches the number_circle_eight case instead.
            case 0: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.newspaper;
                break;
            }
            case 1: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.music_notes;
                break;
            }
            case 2: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.not_member_of;
                break;
            }
            case 3: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.not_superset_of;
                break;
            }
            case 4: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.note_blank;
                break;
            }
            case 5: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.arrow_square_down_left;
                break;
            }
            case 6: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.notches;
                break;
            }
            case 7: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.read_cv_logo;
                break;
            }
            case 8: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.notebook;
                break;
            }
            case 9: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.note_pencil;
                break;
            }
            case 10: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.note;
                break;
            }
            case 11: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.notification;
                break;
            }
            case 12: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.notepad;
                break;
            }
            case 13: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_eight;
                break;
            }
            case 14: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.notion_logo;
                break;
            }
            case 15: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.not_equals;
                break;
            }
            case 16: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.nuclear_plant;
                break;
            }
            case 17: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.arrow_square_down_right;
                break;
            }
            case 18: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.receipt_x;
                break;
            }
            case 19: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.not_subset_of;
                break;
            }
            case 20: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_four;
                break;
            }
            case 21: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_five;
                break;
            }
            case 22: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_three;
                break;
            }
            case 23: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_six;
                break;
            }
            case 24: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_one;
                break;
            }
            case 25: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_nine;
                break;
            }
            case 26: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_circle_zero;
                break;
            }
            case 27: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.newspaper_clipping;
                break;
            }
            case 28: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.number_five;
                break;
            }
            // Fallback for any variant not in 0 to 28; for example 29 and -5 both return the
            // receipt drawable id.
            default: {
                Lazy icons = DeLoreanIcons.a;
                resId = R.drawable.receipt;
                break;
            }
        }
        // Integer.valueOf boxes the int to satisfy the Object return type of Function0; callers
        // unbox it wherever an int resource id is expected.
        return Integer.valueOf(resId);
    }
}
