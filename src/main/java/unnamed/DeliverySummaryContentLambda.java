/*
 * A three-argument callback that renders either the summary scaffold body or one summary list item
 * from a captured AddressState, chosen by kind. Kind 0 expects PaddingValues as its first
 * argument, and any other kind expects a LazyItemScope. The constructor's kind must therefore
 * match where the object is used, or the cast fails.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class DeliverySummaryContentLambda implements Function3 {
    public final int kind;
    public final AddressState state;

    public DeliverySummaryContentLambda(AddressState addressState, int kind) {
        this.kind = kind;
        this.state = addressState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 passes the state first, then the padding, to scaffoldContent.
            case 0: {
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                AddressState addressState = this.state;
                return DeliverySummaryScreenKt.scaffoldContent(addressState, paddingValues, composer, intValue);
            }
            // Any kind other than 0 renders through addressSummaryItem, again with the state
            // placed ahead of the scope.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DeliverySummaryScreenKt.addressSummaryItem(this.state, lazyItemScope, composer2, intValue);
            }
        }
    }
}
