/*
 * Maps a fixed index to the integer resource id of one drawable from the design library's R class
 * and returns it boxed as an Integer. Indices 0 to 28 each name one drawable. Every other index,
 * negative or above 28, falls back to device_mobile_camera. The index is final, so one instance
 * yields the same id on every call.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class MiscIconIdSupplier implements Function0 {
    /**
     * Selects the drawable. No range check is made, because any value outside 0 to 28 simply
     * reaches the default branch instead of failing.
     */
    public final int iconIndex;

    public MiscIconIdSupplier(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /**
     * Each branch reads the static field DeLoreanIcons.lazyIcons before boxing the id. Reading a
     * static field makes the JVM initialise DeLoreanIcons if it has not been initialised yet, so
     * that happens no later than the first id request.
     */
    public final Object invoke() {
        // Indices follow no alphabetical or thematic order, so callers must use the exact number.
        // Renumbering an existing case silently changes the icon every current caller gets. A new
        // drawable needs a new case before the default.
        switch (this.iconIndex) {
            // Example: new MiscIconIdSupplier(0).invoke() returns
            // Integer.valueOf(R.drawable.paper_plane_right).
            case 0: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.paper_plane_right);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_circle_dollar);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cube_transparent);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_cny);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_bend_right_down);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.compass);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.computer_tower);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_eur);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_gbp);
            }
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_inr);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_jpy);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pencil_circle);
            }
            // Neighbouring indices need not be related: 11 gives pencil_circle while 12 gives
            // currency_krw. The currency icons are scattered across 3, 7, 8, 9, 10, 12, 14, 15,
            // 17, 24 and 26.
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_krw);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_dollar_simple);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_eth);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_ngn);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_bend_left_down);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_rub);
            }
            // Index 18 is cursor_click, while the other cursor icons sit at 20 and 23. Looking an
            // icon up by position therefore needs the table itself, not a guess from its
            // neighbours.
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cursor_click);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cylinder);
            }
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cursor);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.database);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.phone_list);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.cursor_text);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_kzt);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.crane_tower);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.currency_dollar);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.deactivated_digital_card);
            }
            // Index 28 is the last explicit entry. Adding an entry at 29 would take that index
            // away from the fallback.
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_bend_right_up);
            }
            // Example: indices 29, 100 and -1 all arrive here and return
            // R.drawable.device_mobile_camera.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.device_mobile_camera);
            }
        }
    }
}
