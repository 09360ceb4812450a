/*
 * Recomposes a home-screen grid component by forwarding the captured grid data, the enabled flag,
 * the action callback and two indices, unchanged, to either the products or the transactions
 * recompose helper, chosen by kind.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.GridViewData;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    public final GridViewData gridData;
    public final int primaryIndex;
    public final boolean enabled;
    /**
     * Selects the target helper: 0 goes to the products helper, and every other value, such as 1
     * or -1, goes to the transactions helper.
     */
    public final int kind;
    public final int secondaryIndex;
    public final Function1 onAction;

    public ComponentContentLambda(final GridViewData gridData, final boolean enabled, final Function1 onAction, final int primaryIndex, final int secondaryIndex, final int kind) {
        this.kind = kind;
        this.gridData = gridData;
        this.enabled = enabled;
        this.onAction = onAction;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The default branch is listed first, but Java still matches case 0 before falling back to
        // it, so only kind 0 reaches the products helper.
        switch (this.kind) {
            default: {
                // The composer and the boxed Integer changed value are cast here, so an argument
                // of the wrong type throws ClassCastException when invoke runs, not at
                // construction.
                return TransactionsComponentKt.recomposeTransactionsComponent(
                        this.gridData,
                        this.enabled,
                        this.onAction,
                        this.primaryIndex,
                        this.secondaryIndex,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            }
            case 0: {
                return ProductsComponentKt.recomposeProductsComponent(
                        this.gridData,
                        this.enabled,
                        this.onAction,
                        this.primaryIndex,
                        this.secondaryIndex,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            }
        }
    }
}
