/*
 * Draws one auto-renewal option row by index, passing on its selection state and whether a
 * separator follows it.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ItemsIndexedItemContent(
    private val items: List<AutoRenewalOption>,
    private val data: InvestmentSetup,
    private val onItemSelected: (AutoRenewalOption) -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val option = items[index]
        // Only the last row leaves out the separator: with three options, indices 0 and 1 show it
        // and index 2 does not. The !! throws if autoRenewalOptions is null. The remembered
        // wrapper changes only when onItemSelected does.
        AutoRenewalItem(
            option = option,
            selected = option.isSelected,
            showSeparator = index < data.autoRenewalOptions!!.size.minus(1),
            onItemSelected = remember(onItemSelected) { OptionSelectAction(onItemSelected) },
        )
    }
}
