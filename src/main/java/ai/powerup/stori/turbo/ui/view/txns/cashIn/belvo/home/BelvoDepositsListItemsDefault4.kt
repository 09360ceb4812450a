/*
 * Draws one row of the lazy deposit list. It first works out whether the item scope or the
 * position changed, then either renders BelvoDepositItem for items[index] with the shared click
 * callback or skips the group. The list is captured at construction, so index must be a valid
 * position in that same list.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Item content of the deposit list; skips recomposition when scope and index are unchanged.
 */
class BelvoDepositsListItemsDefault4(
    private val items: List<BelvoDepositViewData>,
    private val onDepositClicked: Function1<(BelvoDepositViewData), Unit>
) : Function4<LazyItemScope, (Int), Composer, (Int), Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller left the scope bits empty, the scope is compared here, recording 4 when it
        // changed and 2 when it did not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // When the masked flags equal 146 the body is not run, unless the low bit passed as the
        // second argument asks for it.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(1044983053)
            BelvoDepositItem(item, onDepositClicked, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
