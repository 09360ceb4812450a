/*
 * Draws the chip at a given index of items as a chip that cannot be checked, labelled with the
 * string at that index. Only the chip whose index equals selectedChipIndex is shown as checked. A
 * value that matches no index, such as -1, leaves every chip unchecked. Taps are sent to
 * onChipChecked as the chip's index.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.design.delorean.components.selection.DeLoreanChip
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class RequestTransferChipContent(
    private val items: List<String>,
    private val selectedChipIndex: Int,
    private val onChipChecked: (Int) -> Unit
) {
    @Composable
    fun execute(lazyItemScope: LazyItemScope, index: Int) =
        items[index].run {
            DeLoreanChip(
                contentDescription = null,
                chipLabel = this,
                checked = index == selectedChipIndex,
                onChipChecked = remember(onChipChecked, index) {
                    RequestTransferChipCheckedListener(
                        onChipChecked = onChipChecked,
                        index = index
                    )
                },
                checkable = false
            )
        }
}
