/*
 * Writes a loaded garantizada model into the view model's garantizadaState, replacing the previous
 * value, for callers running in a coroutine.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel

class GarantizadaStateUpdate(
    private val viewModel: CreditHomeViewModel
) {
    suspend fun update(garantizada: GarantizadaModel) {
        viewModel.garantizadaState.value = garantizada
    }
}
