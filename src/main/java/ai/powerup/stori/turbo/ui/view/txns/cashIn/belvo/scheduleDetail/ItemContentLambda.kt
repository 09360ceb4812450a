/*
 * Builds the per-index content for a lazy list of options. The item at each index must be an
 * OptionViewData, or the cast throws, and a hidden option emits nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("FunctionName")
internal fun ItemContentLambda(
    items: List<*>,
    onOptionClicked: (OptionViewData) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = {
    val optionViewData = items[it] as OptionViewData
    if (optionViewData.display) {
        // The callback is the key, so the same wrapper instance is reused across recompositions
        // until the callback changes.
        val onClicked = remember(onOptionClicked) { OptionClickHandler(onOptionClicked) }
        OptionItem(option = optionViewData, onOptionClicked = onClicked)
    }
}
