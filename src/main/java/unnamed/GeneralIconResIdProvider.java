/*
 * Maps an integer fixed at construction to a drawable resource id from the design module. Each
 * invoke picks the id with a switch on that integer and returns it boxed as an Integer, because
 * Function0 must return an Object. The ids are not in name order, so only this switch defines
 * which index gives which icon. Callers must pass the exact index for the icon they want.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class GeneralIconResIdProvider implements Function0 {
    /**
     * Selects the icon. Values 0 through 28 have their own case, and any other value, including a
     * negative one, takes the default branch.
     */
    public final int index;

    public GeneralIconResIdProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch first reads DeLoreanIcons.lazyIcons into a local. Under Java's rules,
        // reading that static field initializes the DeLoreanIcons class on its first use, so this
        // happens before any id is returned.
        switch (index) {
            // Example: new GeneralIconResIdProvider(0).invoke() returns
            // Integer.valueOf(R.drawable.carrot).
            case 0:
                Lazy deLoreanIcons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.carrot);
            case 1:
                Lazy deLoreanIcons2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cash_register);
            case 2:
                Lazy deLoreanIcons3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pi);
            case 3:
                Lazy deLoreanIcons4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cassette_tape);
            case 4:
                Lazy deLoreanIcons5 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.castle_turret);
            case 5:
                Lazy deLoreanIcons6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cat);
            // Indexes 6 to 10 cover the cell signal icons in the order high, medium, low, none,
            // full. The slash and x variants sit apart, at 12 and 14.
            case 6:
                Lazy deLoreanIcons7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_high);
            case 7:
                Lazy deLoreanIcons8 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_medium);
            case 8:
                Lazy deLoreanIcons9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_low);
            case 9:
                Lazy deLoreanIcons10 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_none);
            case 10:
                Lazy deLoreanIcons11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_full);
            case 11:
                Lazy deLoreanIcons12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.app_store_logo);
            case 12:
                Lazy deLoreanIcons13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_slash);
            case 13:
                Lazy deLoreanIcons14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.piano_keys);
            case 14:
                Lazy deLoreanIcons15 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_signal_x);
            // Index 15 is the only battery icon in this table.
            case 15:
                Lazy deLoreanIcons16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.battery_full);
            case 16:
                Lazy deLoreanIcons17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chair);
            case 17:
                Lazy deLoreanIcons18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.certificate);
            case 18:
                Lazy deLoreanIcons19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cell_tower);
            case 19:
                Lazy deLoreanIcons20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chalkboard_teacher);
            case 20:
                Lazy deLoreanIcons21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chalkboard);
            case 21:
                Lazy deLoreanIcons22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.champagne);
            case 22:
                Lazy deLoreanIcons23 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.charging_station);
            // Index 23 returns app_window and 24 returns picture_in_picture, so neighbouring
            // indexes can point to unrelated icons.
            case 23:
                Lazy deLoreanIcons24 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.app_window);
            case 24:
                Lazy deLoreanIcons25 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.picture_in_picture);
            case 25:
                Lazy deLoreanIcons26 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_bar_horizontal);
            // Indexes 25, 27 and 28 return chart icons, and 26 returns a chalkboard icon.
            // Reordering these cases changes the icon that every caller passing that index
            // receives.
            case 26:
                Lazy deLoreanIcons27 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chalkboard_simple);
            case 27:
                Lazy deLoreanIcons28 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_donut);
            case 28:
                Lazy deLoreanIcons29 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_line_down);
            // Any index outside 0 to 28, such as 29 or -1, returns R.drawable.chart_line_up. An
            // out-of-range index therefore never fails but shows this icon.
            default:
                Lazy deLoreanIcons30 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.chart_line_up);
        }
    }
}
