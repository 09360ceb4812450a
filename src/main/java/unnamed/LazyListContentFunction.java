/*
 * Supplies item-building lambdas for several lazy lists (address suggestions, quick actions,
 * transactions) and two index-based handlers through one Function1. The constructor captures a
 * List, a Function1 callback and a variant. invoke casts its single argument and passes the list,
 * the callback and that argument to the function the variant picks, returning whatever that
 * function returns. The argument type depends on the variant: most variants take a LazyListScope,
 * while variants 4 and 5 take an Integer index.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.product_hub.ProductHubComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListSegmentKt;
import ai.powerup.stori.turbo.ui.home.components.BannersComponentKt;
import ai.powerup.stori.turbo.ui.home.components.QuickActionsGroupKt;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContentFunction implements Function1 {

    /**
     * Variants 0 to 3, 7 and 8 build address-suggestion lists for different screens, 4 handles a
     * banner click, 5 a product list and 6 quick actions. Any value outside 0 to 8 falls through
     * to the transactions list.
     */
    public final int variant;

    /**
     * The list reference is stored as given and handed on at each invoke, so later changes to the
     * list are seen by later calls.
     */
    public final List items;

    public final Function1 callback;

    public LazyListContentFunction(List list, Function1 function1, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Function1 callback = this.callback;
        List items = this.items;
        switch (variant) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.buildSuggestionList(items, callback, (LazyListScope) p1);
            case 1:
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.buildSuggestionList(items, callback, (LazyListScope) p1);
            case 2:
                return AddressSuggestionsScreenKt.populateSuggestionList(items, callback, (LazyListScope) p1);
            case 3:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt.buildSuggestionList(items, callback, (LazyListScope) p1);
            case 4:
                // In variants 4 and 5, p1 must be an Integer, not a LazyListScope; any other type
                // throws ClassCastException.
                return BannersComponentKt.invokeBannerClick(items, callback, (Integer) p1);
            case 5:
                return ProductHubComponentUIKt.createProductList(items, callback, (Integer) p1);
            case 6:
                return QuickActionsGroupKt.populateQuickActions(items, callback, (LazyListScope) p1);
            case 7:
                return ReplacementAddressSugestionsKt.buildAddressSuggestions(items, callback, (LazyListScope) p1);
            case 8:
                return ReplacementAddressSuggestionsExperimentKt.addSuggestionItems(items, callback, (LazyListScope) p1);
            default:
                // Variants 9 and above, and negative ones, all land here.
                return TransactionsListSegmentKt.populateTransactions(items, callback, (LazyListScope) p1);
        }
    }
}
