/*
 * Draws one row of the indexed historic list. It checks whether the item scope or position
 * changed, then renders BelvoHistoricItem for items[index] followed by an optional divider, or
 * skips the group. The divider decision reads the separate historicDeposits list rather than
 * items.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.HistoricSectionViewData
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Item content of the historic list; draws a divider after every section but the last.
 */
class BelvoHistoricListItemsIndexedDefault3(
    private val items: List<HistoricSectionViewData>,
    private val historicDeposits: List<HistoricSectionViewData>
) : Function4<LazyItemScope, (Int), Composer, (Int), Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // Throws if index is outside items, so the list driving the lazy layout must be this
            // same list.
            val item = items[index]
            composer.startReplaceGroup(-722226261)
            BelvoHistoricItem(item, composer, 0)
            // This nested group wraps the optional divider and is closed before the outer one,
            // keeping start and end calls paired.
            composer.startReplaceGroup(1500724396)
            // With three sections lastIndex is 2, so dividers follow rows 0 and 1 only. If
            // historicDeposits is empty, lastIndex is -1 and every row gets one.
            if (index != historicDeposits.lastIndex) {
                DeLoreanDivider(null, null, composer, 0, 3)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
