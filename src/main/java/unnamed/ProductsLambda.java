/*
 * Captures the arguments of a products composable so it can be run again with a Composer and a
 * boxed changed mask. The variant is passed in rather than implied by the constructor. A variant
 * of 0 calls recomposeProductsComponent; every other value calls recomposeProductsContent. Both
 * get the same captured data plus the incoming composer and mask.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.HomeProductsViewData;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductsLambda implements Function2 {
    public final int defaults;
    public final int changed;
    public final HomeProductsViewData viewData;
    public final boolean enabled;
    public final Function1 onAction;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;

    public ProductsLambda(HomeProductsViewData viewData, boolean enabled, Function1 onAction, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewData = viewData;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        HomeProductsViewData viewData = this.viewData;
        Function1 onAction = this.onAction;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                // If the arguments are not a Composer and an Integer, the casts throw
                // ClassCastException.
                return ProductsComponentKt.recomposeProductsComponent(viewData, enabled, onAction, changed, this.defaults, (Composer) composerArg, (Integer) changedArg);
            default:
                return ProductsComponentKt.recomposeProductsContent(viewData, enabled, onAction, changed, this.defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
