/*
 * Defers a call on a GridViewData and an action callback until invoke, which returns the result of
 * the products or transactions builder picked by kind.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.GridViewData;
import ai.powerup.stori.turbo.ui.home.components.ProductsComponentKt;
import ai.powerup.stori.turbo.ui.home.components.TransactionsComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeGridComponentThunk implements Function0 {
    // 0 for the products component, otherwise the transactions component.
    public final int kind;
    public final GridViewData gridViewData;
    public final Function1 onAction;

    /**
     * Argument order picks the branch: data first stores kind 1, so invoke calls
     * TransactionsComponentKt.a.
     */
    public HomeGridComponentThunk(GridViewData gridViewData, Function1 onAction) {
        this.kind = 1;
        this.gridViewData = gridViewData;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProductsComponentKt.a(this.gridViewData, this.onAction);
            default:
                return TransactionsComponentKt.a(this.gridViewData, this.onAction);
        }
    }

    /**
     * Callback first stores kind 0 and routes invoke to ProductsComponentKt.a, so swapping the
     * arguments at a call site switches components.
     */
    public HomeGridComponentThunk(Function1 onAction, GridViewData gridViewData) {
        this.kind = 0;
        this.onAction = onAction;
        this.gridViewData = gridViewData;
    }
}
