/*
 * Supplies the drawable resource id for one icon, chosen by the kind fixed at construction, boxed
 * as an Integer. Kinds 0 through 28 each map to one named drawable, and any other kind, including
 * negatives, gets the cactus drawable. Every branch first reads the icons field of the icon holder
 * and throws the value away before returning.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DrawableIdSupplier implements Function0 {
    /**
     * Set only by the constructor, so each instance always returns the same id; kind 4, for
     * example, returns R.drawable.brain on every call.
     */
    public final int kind;

    public DrawableIdSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading a static field that is not a compile-time constant makes the JVM
                // initialize the icon holder class, so that initialization runs before the first
                // id is returned whichever kind is used; removing these reads would drop that
                // effect.
                Lazy lazy = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.brackets_round);
            case 1:
                Lazy lazy2 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.brackets_square);
            case 2:
                Lazy lazy3 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.align_top_simple);
            case 3:
                Lazy lazy4 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.phone_pause);
            case 4:
                Lazy lazy5 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.brain);
            case 5:
                Lazy lazy6 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.brandy);
            case 6:
                Lazy lazy7 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bread);
            case 7:
                Lazy lazy8 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bridge);
            case 8:
                Lazy lazy9 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.briefcase_metal);
            case 9:
                Lazy lazy10 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.briefcase);
            case 10:
                Lazy lazy11 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.broadcast);
            case 11:
                Lazy lazy12 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.broom);
            case 12:
                Lazy lazy13 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.browser);
            case 13:
                Lazy lazy14 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.browsers);
            case 14:
                Lazy lazy15 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.arrow_u_down_right);
            case 15:
                Lazy lazy16 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.ambulance);
            case 16:
                Lazy lazy17 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bug_beetle);
            case 17:
                Lazy lazy18 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bug_droid);
            case 18:
                Lazy lazy19 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bug);
            case 19:
                Lazy lazy20 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.building_apartment);
            case 20:
                Lazy lazy21 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.building_office);
            case 21:
                Lazy lazy22 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.buildings);
            case 22:
                Lazy lazy23 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.building);
            case 23:
                Lazy lazy24 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bulldozer);
            case 24:
                Lazy lazy25 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.bus);
            case 25:
                Lazy lazy26 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.phone_slash);
            case 26:
                Lazy lazy27 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.butterfly);
            case 27:
                Lazy lazy28 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.anchor_simple);
            case 28:
                Lazy lazy29 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.cable_car);
            // This also covers kind 29 and anything out of range, so a bad kind still yields a
            // valid drawable rather than an exception.
            default:
                Lazy lazy30 = DeLoreanIcons.icons;
                return Integer.valueOf(R.drawable.cactus);
        }
    }
}
