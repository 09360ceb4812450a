/*
 * Stores each user-update response state in _updateUser, which is kept apart from the holder the
 * three address-update collectors share.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState

import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

class UpdateUserCollector(
    private val viewModel: DeliveryViewModel
) : FlowCollector<DataState<JsonElement>> {
    override suspend fun emit(state: DataState<JsonElement>) {
        viewModel._updateUser.value = state
    }
}
