/*
 * Back handler that hides the offer sheet by clearing isShowSheetOffer before calling
 * onBackPressed, so the flag is already false when the callback runs.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.compose.runtime.MutableState

private class HideSheetThenBack(
    private val onBackPressed: () -> Unit,
    private val isShowSheetOffer: MutableState<Boolean>,
): () -> Unit
{
    override fun invoke() {
        isShowSheetOffer.value = false
        onBackPressed()
    }

}
