/*
 * Primary-button handler that runs onPrimaryButtonClick before hiding the sheet, so if that
 * callback throws, isShowSheetOffer stays unchanged.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.MutableState

private class PrimaryClickHideSheet(
    private val onPrimaryButtonClick: () -> Unit,
    private val isShowSheetOffer: MutableState<Boolean>,
): () -> Unit
{
    override fun invoke() {
        onPrimaryButtonClick()
        isShowSheetOffer.value = false
    }

}
