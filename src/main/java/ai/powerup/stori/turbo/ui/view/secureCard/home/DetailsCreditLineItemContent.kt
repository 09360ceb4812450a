/*
 * Composable body for one row of the credit line movements list: it folds the scope and index
 * change checks into flags, skips when the composer allows it, and otherwise draws the movement at
 * that index.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.data.model.local.secureCard.SCMovementUI
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Item content of the credit line movements list.
 */
class DetailsCreditLineItemContent(private val items: List<SCMovementUI>, private val onTransactionListener: Function1<SCMovementUI, Unit>, private val outerDirty: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemsIndexedComposable: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left these bits unset, the composer is asked: 4 if the scope changed, 2
        // if not. For example, changed = 0 with an unchanged scope gives dirty = 2.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(itemsIndexedComposable)) 4 else 2) or changed
        }
        // The index gets the same check, using 32 for changed and 16 for unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed: reuse the previous composition
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only the 0x70 bits of the enclosing list's flags are forwarded as the row's change
        // flags.
        DetailCreditLineItem(items[index], onTransactionListener, composer, outerDirty and 0x70)
    }
}
