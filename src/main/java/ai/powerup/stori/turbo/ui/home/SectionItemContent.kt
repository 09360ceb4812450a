/*
 * Renders one home section for each lazy-list index. It looks up the item and passes it, together
 * with the UI state, the mask flag and the click listener, to HomeSectionRenderer. It adds an end
 * spacer after the final section. The mask flag is a MutableState that MaskedAmountChangeListener
 * writes, so reading its value here recomposes the item when it changes.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ComposeUtils

class SectionItemContent(
    private val items: List<HomeSectionViewData>,
    private val uiState: HomeUIState,
    private val turboHomeViewModel: TurboHomeViewModel,
    private val onClickNavigationListener: (OnClickViewData?) -> Unit,
    private val dataSections: List<HomeSectionViewData>,
    private val isMaskedAmount: MutableState<Boolean>,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        HomeSectionRenderer(
            it = item,
            uiState = uiState,
            isMaskedAmount = isMaskedAmount.value,
            onMaskedAmountChange = remember(turboHomeViewModel) {
                MaskedAmountChangeListener(
                    turboHomeViewModel = turboHomeViewModel,
                    isMaskedAmount = isMaskedAmount,
                )
            },
            onClickNavigationListener = onClickNavigationListener,
        )

        // Only after the last section
        if (index == dataSections.lastIndex) {
            ComposeUtils.addSpacerEndGroup(16f, 6, currentComposer, Modifier)
        }
    }
}
