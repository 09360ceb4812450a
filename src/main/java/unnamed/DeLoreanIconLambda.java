/*
 * Builds no-argument callables whose result depends on an integer fixed at construction: some ids
 * yield Unit.INSTANCE and the rest yield an Android drawable resource id from the design module's
 * R class. Each call to invoke switches on that id, so one class serves many call sites that
 * differ only in the constant passed to the constructor. Instances hold no other state and can be
 * invoked any number of times with the same result.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke returns Object and callers must know from the id
 * whether to expect Unit or a boxed Integer.
 */
public final class DeLoreanIconLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * No range check is made; any int is accepted and ids outside 0 to 28 fall through to the
     * default branch of invoke.
     */
    public DeLoreanIconLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only on the icon branches, which all break to the shared return below; the Unit
        // branches return early and never touch it.
        int iconResId;
        switch (this.classId) {
            // Ids 0 through 6 have no effect beyond returning the Kotlin Unit singleton.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Reading the static DeLoreanIcons.lazyIcons field makes the JVM initialize the
                // DeLoreanIcons class, if it is not already initialized, before the resource id is
                // chosen; every icon branch does this.
                Lazy lazy = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.address_book_tabs;
                break;
            case 8:
                Lazy lazy2 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.exam;
                break;
            case 9:
                Lazy lazy3 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.escalator_up;
                break;
            case 10:
                Lazy lazy4 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eraser;
                break;
            case 11:
                Lazy lazy5 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrow_circle_right;
                break;
            case 12:
                Lazy lazy6 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.exclude_square;
                break;
            case 13:
                Lazy lazy7 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.exclude;
                break;
            case 14:
                Lazy lazy8 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eye_closed;
                break;
            case 15:
                Lazy lazy9 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eye_slash;
                break;
            case 16:
                Lazy lazy10 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.exclamation_mark;
                break;
            case 17:
                Lazy lazy11 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eye;
                break;
            case 18:
                Lazy lazy12 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.plugs;
                break;
            case 19:
                Lazy lazy13 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eyedropper_sample;
                break;
            case 20:
                Lazy lazy14 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eyeglasses;
                break;
            case 21:
                Lazy lazy15 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.export;
                break;
            case 22:
                Lazy lazy16 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eyes;
                break;
            case 23:
                Lazy lazy17 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.arrow_circle_up_left;
                break;
            case 24:
                Lazy lazy18 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.eyedropper;
                break;
            case 25:
                Lazy lazy19 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.face_mask;
                break;
            case 26:
                Lazy lazy20 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.factory;
                break;
            case 27:
                Lazy lazy21 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.fallout_shelter;
                break;
            case 28:
                Lazy lazy22 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.faders_horizontal;
                break;
            default:
                // Catches every id not listed, including negatives and anything above 28; for
                // example classId 29 or -1 both yield R.drawable.plus_circle.
                Lazy lazy23 = DeLoreanIcons.lazyIcons;
                iconResId = R.drawable.plus_circle;
                break;
        }
        // The int is autoboxed to Integer because invoke returns Object; classId 8, for instance,
        // returns Integer.valueOf(R.drawable.exam).
        return iconResId;
    }
}
