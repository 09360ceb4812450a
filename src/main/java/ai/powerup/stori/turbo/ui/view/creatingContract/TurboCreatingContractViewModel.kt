/*
 * Turns a country-code lookup and a web-socket stream into LiveData for the screen. getLocation
 * publishes only successful lookups. The start and stop listening calls share webSocketJob, so
 * stop cancels whatever collection start launched.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract

import ai.powerup.stori.turbo.data.datasources.remote.TurboWebSocketClient
import ai.powerup.stori.turbo.domain.GetCountryCodeUseCase
import ai.powerup.stori.turbo.domain.LocationCountryCodeState
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TurboCreatingContractViewModel(
  private val getCountryCode: GetCountryCodeUseCase,
  private val webSocket: TurboWebSocketClient,
) : ViewModel() {

  private val _message = MutableLiveData<String>()
  private val message = _message.asLiveData()

  private val _countryCode = MutableLiveData<String>()
  val countryCode = _countryCode.asLiveData()

  private var webSocketJob: Job? = null

  fun getLocation() {
    viewModelScope.launch {
      // Each call launches a new collector, and states other than Success are skipped, so
      // observers keep the last known code.
      getCountryCode().collectLatest { result ->
        if (result is LocationCountryCodeState.Success) {
          _countryCode.value = result.countryCode
        }
      }
    }
  }

  fun getMessage(): LiveData<String> = message

  fun startListeningToWebSocket() {
    // postValue hands values to the main thread, so when events arrive faster than they are
    // dispatched, observers may see only the latest one.
    webSocketJob = viewModelScope.launch {
      webSocket.invoke().receiveAsFlow().collect { event ->
        _message.postValue(event)
      }
    }
  }

  fun stopListeningToWebSocket() {
    // Cancelling ends the collection, and clearing the reference makes a repeated stop do nothing;
    // viewModelScope also cancels the job when the ViewModel is cleared.
    webSocketJob?.cancel()
    webSocketJob = null
  }
}
