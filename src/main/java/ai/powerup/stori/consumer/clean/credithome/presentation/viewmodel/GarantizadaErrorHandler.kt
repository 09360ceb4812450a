/*
 * Error callback that ignores its Unit argument, resets garantizadaState to the default model and
 * sets the card state to an error.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.platformbase.state.DataState

class GarantizadaErrorHandler(
    private val viewModel: CreditHomeViewModel
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.garantizadaState.value = GarantizadaModel.DEFAULT
        viewModel.cardState.value =
            DataState.Error(0)
    }
}
