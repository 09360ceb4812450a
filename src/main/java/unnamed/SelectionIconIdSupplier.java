/*
 * Resource-id supplier with the same shape as MiscIconIdSupplier but a different table. A captured
 * index picks one drawable from the design library's R class, and invoke returns its id boxed as
 * an Integer. Indices 0 to 28 are mapped explicitly, and any other value, including negatives,
 * yields shovel. The index never changes, so repeated calls on one instance return the same id.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionIconIdSupplier implements Function0 {
    /**
     * Any int is accepted. Out-of-range values are not rejected but mapped to the default
     * drawable.
     */
    public final int iconIndex;

    public SelectionIconIdSupplier(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /**
     * The switch is re-evaluated on every call and nothing is cached; each call boxes the id
     * afresh.
     */
    public final Object invoke() {
        switch (this.iconIndex) {
            // Example: new SelectionIconIdSupplier(0).invoke() returns
            // Integer.valueOf(R.drawable.selection_slash).
            case 0: {
                // Touching this static field ensures, by JVM class-initialisation rules, that
                // DeLoreanIcons is initialised before an id is handed out. Every branch repeats
                // the read so the effect does not depend on which index is used.
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.selection_slash);
            }
            case 1: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrows_down_up);
            }
            case 2: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.pause_circle);
            }
            case 3: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.onigiri);
            }
            case 4: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.selection);
            }
            case 5: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shapes);
            }
            case 6: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.share_fat);
            }
            case 7: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.share_network);
            }
            case 8: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.share);
            }
            // The shield variants are not contiguous: they sit at 9, 11, 13, 17, 18, 19, 21 and
            // 26. The index for one cannot be worked out from another.
            case 9: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_check);
            }
            case 10: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.selection_foreground);
            }
            case 11: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_checkered);
            }
            case 12: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.scroll);
            }
            case 13: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_chevron);
            }
            case 14: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.patreon_logo);
            }
            case 15: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrows_horizontal);
            }
            case 16: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.rows_plus_top);
            }
            case 17: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_plus);
            }
            case 18: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield);
            }
            case 19: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_star);
            }
            // Positions are the only contract between callers and this table. Inserting a case in
            // the middle would shift nothing else, but renumbering an existing one changes the
            // icon its callers show.
            case 20: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shirt_folded);
            }
            case 21: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_slash);
            }
            case 22: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shopping_bag_open);
            }
            case 23: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shooting_star);
            }
            case 24: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shopping_cart_simple);
            }
            case 25: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.path);
            }
            case 26: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shield_warning);
            }
            case 27: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.amazon_logo);
            }
            // 28 is the highest explicit index, mapping to alien. 29 would already fall to the
            // default.
            case 28: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.alien);
            }
            // Example: indices 29 and -5 both return R.drawable.shovel.
            default: {
                Lazy icons = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.shovel);
            }
        }
    }
}
