/*
 * Captures the state of the SLA results screen and replays it as a Compose lambda that takes a
 * scope, a Composer and an Integer. One constructor builds kind 0, which renders a lazy list item
 * through resultsListItem with a LazyItemScope. The other builds kind 1, which renders the screen
 * body through screenContent with a BoxScope. Both pass the same thirteen captured values, each in
 * the parameter order of the constructor for its kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAResultsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SlaResultsItemLambda implements Function3 {
    // Selects which screen function invoke calls: 0 for the lazy item, anything else for the box content.
    public final int kind;
    public final boolean showHeader;
    public final List primaryItems;
    public final boolean showFooter;
    /**
     * Forwarded unchanged; nothing here checks it against the sizes of the three lists.
     */
    public final int itemCount;
    public final boolean showBadge;
    public final List secondaryItems;
    public final boolean showDivider;
    public final List tertiaryItems;
    public final boolean showAction;
    public final Button primaryButton;
    public final SLAResultViewModel viewModel;
    public final boolean showSecondaryAction;
    public final Button secondaryButton;

    /**
     * Kind-1 constructor; each list comes right after the flag before it, the order screenContent
     * expects.
     */
    public SlaResultsItemLambda(boolean showHeader, List primaryItems, boolean showFooter, int itemCount, boolean showBadge, List secondaryItems, boolean showDivider, List tertiaryItems, boolean showAction, Button primaryButton, SLAResultViewModel viewModel, boolean showSecondaryAction, Button secondaryButton) {
        this.kind = 1;
        this.showHeader = showHeader;
        this.primaryItems = primaryItems;
        this.showFooter = showFooter;
        this.itemCount = itemCount;
        this.showBadge = showBadge;
        this.secondaryItems = secondaryItems;
        this.showDivider = showDivider;
        this.tertiaryItems = tertiaryItems;
        this.showAction = showAction;
        this.primaryButton = primaryButton;
        this.viewModel = viewModel;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a LazyItemScope here and a BoxScope in the default
                // branch; calling an instance with the other scope type throws ClassCastException.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Kind 0 puts the five leading flags and the count first, then primaryItems, and
                // moves secondaryItems and tertiaryItems to the end, just before the scope.
                return SLAResultsScreenKt.resultsListItem(this.showHeader, this.showFooter, this.itemCount, this.showBadge, this.showDivider, this.primaryItems, this.showAction, this.primaryButton, this.viewModel, this.showSecondaryAction, this.secondaryButton, this.secondaryItems, this.tertiaryItems, scope, composer, intValue);
            }
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return SLAResultsScreenKt.screenContent(this.showHeader, this.primaryItems, this.showFooter, this.itemCount, this.showBadge, this.secondaryItems, this.showDivider, this.tertiaryItems, this.showAction, this.primaryButton, this.viewModel, this.showSecondaryAction, this.secondaryButton, scope, composer, intValue);
            }
        }
    }

    /**
     * Kind-0 constructor, used when the lambda renders an item of a lazy list; it is the only way
     * to get kind 0.
     */
    public SlaResultsItemLambda(boolean showHeader, boolean showFooter, int itemCount, boolean showBadge, boolean showDivider, List primaryItems, boolean showAction, Button primaryButton, SLAResultViewModel viewModel, boolean showSecondaryAction, Button secondaryButton, List secondaryItems, List tertiaryItems) {
        this.kind = 0;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.itemCount = itemCount;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.primaryItems = primaryItems;
        this.showAction = showAction;
        this.primaryButton = primaryButton;
        this.viewModel = viewModel;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryButton = secondaryButton;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
    }
}
