/*
 * Binds a CreditHomePresenter and a list to one of two one-argument callbacks, chosen by
 * constructor argument order. Variant 0 treats its argument as an Integer and returns what
 * creditHomeItemAction returns. Any other variant treats its argument as a LazyListScope and
 * returns what quickActionsItems returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.CreditHomeScreenKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.QuickActionsKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreditHomeLambda implements Function1 {
    public final List items;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;
    public final CreditHomePresenter viewModel;

    /**
     * Passing the presenter first selects variant 0; passing the list first, as in the constructor
     * below, selects variant 1.
     */
    public CreditHomeLambda(CreditHomePresenter creditHomePresenter, List list) {
        this.variant = 0;
        this.viewModel = creditHomePresenter;
        this.items = list;
    }

    public CreditHomeLambda(List list, CreditHomePresenter creditHomePresenter) {
        this.variant = 1;
        this.items = list;
        this.viewModel = creditHomePresenter;
    }

    public final Object invoke(Object obj) {
        int variant = this.variant;
        CreditHomePresenter creditHomePresenter = this.viewModel;
        List list = this.items;
        switch (variant) {
            case 0:
                // A non-Integer argument throws ClassCastException here.
                return CreditHomeScreenKt.creditHomeItemAction(creditHomePresenter, list, (Integer) obj);
            default:
                return QuickActionsKt.quickActionsItems(list, creditHomePresenter, (LazyListScope) obj);
        }
    }
}
