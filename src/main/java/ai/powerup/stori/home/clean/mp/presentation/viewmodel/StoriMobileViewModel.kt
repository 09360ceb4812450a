/*
 * Tracks the creation of a Stori Mobile user as LiveData. createUserStoriMobile runs the use case
 * in viewModelScope, and a DataStateCollector writes each emitted state into _data. Observers see
 * Idle until the first emission arrives.
 */
package ai.powerup.stori.home.clean.mp.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileEntity
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileResponse
import ai.powerup.stori.home.clean.mp.domain.MpStoriMobileUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoriMobileViewModel @Inject constructor(
    private val storiMobileUseCase: MpStoriMobileUseCase
) : ViewModel() {

    /**
     * Internal so that DataStateCollector in this package can write to it.
     */
    internal val _data = MutableLiveData<DataState<StoriMobileResponse>>(DataState.Idle)

    val data get() = _data

    fun createUserStoriMobile(data: StoriMobileEntity) {
        viewModelScope.launch {
            storiMobileUseCase.invoke(data).collect(DataStateCollector(this@StoriMobileViewModel))
        }
    }
}
