/*
 * Click handler that sets isShowSheetOffer to true first and only then runs onClickClose, so the
 * flag is already true when the callback runs.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.MutableState

private class AEOfferCloseClick(
    private val onClickClose: () -> Unit,
    private val isShowSheetOffer: MutableState<Boolean>,
): () -> Unit
{
    override fun invoke() {
        isShowSheetOffer.value = true
        onClickClose()
    }

}
