/*
 * Supplies a drawable resource id on demand as a boxed Integer, so the resource lookup for an icon
 * is deferred until the icon is asked for. One class covers thirty icons: the kind given at
 * construction picks which R.drawable id invoke returns, and the same kind always yields the same
 * id. No state is kept beyond that kind.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeLoreanIconResSupplier implements Function0 {
    /**
     * Selects the icon. Values 0 to 28 each map to a fixed drawable, and every other value,
     * including 29 and negatives, returns coda_logo. Renumbering a case changes the icon shown by
     * every instance built with that kind.
     */
    public final int kind;

    public DeLoreanIconResSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases do not follow the alphabetical order of the drawable names, so a number says
        // nothing about which icon it gives; only the case table below defines the mapping.
        switch (this.kind) {
            case 0:
                // Each branch first reads DeLoreanIcons.lazyIcons. Reading the static field makes
                // sure the DeLoreanIcons class is initialized before the id is returned, but it
                // does not evaluate the Lazy itself.
                Lazy deLoreanIcons = DeLoreanIcons.lazyIcons;
                // Integer.valueOf boxes the id because Function0 returns Object; callers must
                // unbox it before using it as a resource id.
                return Integer.valueOf(R.drawable.clock_afternoon);
            case 1:
                Lazy deLoreanIcons2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pinterest_logo);
            case 2:
                Lazy deLoreanIcons3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clock_clockwise);
            case 3:
                Lazy deLoreanIcons4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.circuitry);
            case 4:
                Lazy deLoreanIcons5 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.check);
            case 5:
                Lazy deLoreanIcons6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clock);
            case 6:
                Lazy deLoreanIcons7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clock_user);
            case 7:
                Lazy deLoreanIcons8 = DeLoreanIcons.lazyIcons;
                // Kinds 7 and 19 give the left and right arc arrows, so swapping those two numbers
                // flips the arrow's direction wherever it is used.
                return Integer.valueOf(R.drawable.arrow_arc_left);
            case 8:
                Lazy deLoreanIcons9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clock_counter_clockwise);
            case 9:
                Lazy deLoreanIcons10 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.closed_captioning);
            case 10:
                Lazy deLoreanIcons11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clock_countdown);
            case 11:
                Lazy deLoreanIcons12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_arrow_down);
            case 12:
                Lazy deLoreanIcons13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pinwheel);
            case 13:
                Lazy deLoreanIcons14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_check);
            case 14:
                Lazy deLoreanIcons15 = DeLoreanIcons.lazyIcons;
                // Kind 14 returns the plain circle drawable; the other circle-named entry, kind 3,
                // returns circuitry, a different icon.
                return Integer.valueOf(R.drawable.circle);
            case 15:
                Lazy deLoreanIcons16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_moon);
            case 16:
                Lazy deLoreanIcons17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clipboard_text);
            case 17:
                Lazy deLoreanIcons18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_rain);
            case 18:
                Lazy deLoreanIcons19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_snow);
            case 19:
                Lazy deLoreanIcons20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_arc_right);
            case 20:
                Lazy deLoreanIcons21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_slash);
            case 21:
                Lazy deLoreanIcons22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_warning);
            case 22:
                Lazy deLoreanIcons23 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_arrow_up);
            case 23:
                Lazy deLoreanIcons24 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.picnic_table);
            case 24:
                Lazy deLoreanIcons25 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud_sun);
            case 25:
                Lazy deLoreanIcons26 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cloud);
            case 26:
                Lazy deLoreanIcons27 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.clover);
            case 27:
                Lazy deLoreanIcons28 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.club);
            case 28:
                Lazy deLoreanIcons29 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.coat_hanger);
            // The default also catches kind 29 and every value outside 0 to 28. Giving any such
            // value its own case changes what that kind currently returns.
            default:
                Lazy deLoreanIcons30 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.coda_logo);
        }
    }
}
