/*
 * Renders one section of the transaction detail screen as a lazy list item, carrying the movement
 * detail data and the action callback into a Compose item builder. invoke receives the item scope,
 * the composer and the change-flag mask. The variant picks the contact, movements summary or
 * tracking section.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MovementDetailLazyItem implements Function3 {
    public final int variant;
    public final MovementDetailV2ViewData movementDetail;
    public final Function1 onAction;

    public MovementDetailLazyItem(int i, MovementDetailV2ViewData movementDetailV2ViewData, Function1 onAction) {
        this.variant = i;
        this.movementDetail = movementDetailV2ViewData;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // The third argument is the Compose change mask and is passed through unchanged. A null
        // here would throw on unboxing.
        int changed = ((Integer) p3).intValue();
        // Codes 0 and 1 render the contact and summary sections, and any other code renders the
        // tracking section.
        switch (i) {
            case 0:
                return TurboTransactionDetailScreenKt.buildContactSectionItem(this.movementDetail, this.onAction, item, composer, changed);
            case 1:
                return TurboTransactionDetailScreenKt.buildMovementsSummaryItem(this.movementDetail, this.onAction, item, composer, changed);
            default:
                return TurboTransactionDetailScreenKt.buildTrackingSectionItem(this.movementDetail, this.onAction, item, composer, changed);
        }
    }
}
