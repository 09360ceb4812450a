/*
 * On a successful user identifier result, saves the UUID of the virtual card to preferences;
 * error, loading and idle states leave preferences untouched.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierModel

class UserIdentifierCollector(
    private val viewModel: CreditHomeViewModel
) : kotlinx.coroutines.flow.FlowCollector<ai.powerup.stori.platformbase.state.DataState<UserIdentifierModel>> {
    override suspend fun emit(value: ai.powerup.stori.platformbase.state.DataState<UserIdentifierModel>) {
        when (value) {
            is ai.powerup.stori.platformbase.state.DataState.Success -> {
                // Writing an empty value first means a result without any virtual card does not
                // keep a UUID saved from an earlier result.
                viewModel.preferencesHelper.putVirtualCardUUID("")
                // With null cards nothing more is written; if several cards have type VIRTUAL,
                // each write replaces the one before, so the last such card wins.
                value.data.cards?.forEach { card ->
                    if (card.type == "VIRTUAL") {
                        viewModel.preferencesHelper.putVirtualCardUUID(card.uuid)
                    }
                }
            }

            is ai.powerup.stori.platformbase.state.DataState.Error -> {}
            is ai.powerup.stori.platformbase.state.DataState.Loading -> {}
            is ai.powerup.stori.platformbase.state.DataState.Idle -> {}
        }
    }
}
