/*
 * Holds the state of the account-creation screen. On construction it starts collecting web socket
 * messages into message. getUserInfo posts each repository result into userInfoLiveData, which
 * starts as Loading. The socket collection job is kept so that stopListenToWebSocket can cancel
 * it. Both coroutines end at the latest when viewModelScope is cleared.
 */
package ai.powerup.stori.turbo.ui.view.creatingAccount

import ai.powerup.stori.commonbase.session.data.DataTypeUserAccount
import ai.powerup.stori.turbo.data.datasources.remote.TurboWebSocketClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class TurboCreatingAccountViewModel(
  private val webSocket: TurboWebSocketClient,
  private val userRepository: TurboUserRepository,
) : ViewModel() {

  private val _message = MutableLiveData<String>()
  val message: LiveData<String> = _message.asLiveData()

  /**
   * The Loading start value means observers see a loading state before getUserInfo has run.
   */
  private val _userInfoMutableLiveData = MutableLiveData<NetworkResource<DataTypeUserAccount>>(
    NetworkResource.Loading()
  )
  val userInfoLiveData: LiveData<NetworkResource<DataTypeUserAccount>> =
    _userInfoMutableLiveData.asLiveData()


  private var job: Job? = null

  init {
    job = viewModelScope.launch {
      // consumeAsFlow lets the channel be collected only once and cancels it when collection
      // stops.
      webSocket().consumeAsFlow().collect {
        _message.postValue(it)
      }
    }
  }

  /**
   * Each call launches a separate collection, and every emitted result, intermediate ones
   * included, is posted.
   */
  fun getUserInfo() {
    viewModelScope.launch {
      userRepository.readUserInfo().collect { result ->
        _userInfoMutableLiveData.postValue(result)
      }
    }
  }

  fun stopListenToWebSocket(){
    // Setting job to null makes later calls no-ops. Nothing here restarts the socket collection.
    job?.cancel()
    job = null
  }

}
