/*
 * Masked-amount toggle callback that updates the shared Compose state the UI reads, then asks the
 * view model to save the new value.
 */
package ai.powerup.stori.turbo.ui.home

import androidx.compose.runtime.MutableState

internal class MaskedAmountChangeListener(
    private val turboHomeViewModel: TurboHomeViewModel,
    private val isMaskedAmount: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        isMaskedAmount.value = it
        turboHomeViewModel.saveMaskedAmountState(it)
    }
}
