/*
 * Copies each DataState a flow emits into the view model's LiveData, so collecting a flow updates
 * what observers see.
 */
package ai.powerup.stori.home.clean.mp.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DataStateCollector(private val model: StoriMobileViewModel)
    : FlowCollector<DataState<StoriMobileResponse>> {
    override suspend fun emit(value: DataState<StoriMobileResponse>) {
        model._data.value = value
    }
}
