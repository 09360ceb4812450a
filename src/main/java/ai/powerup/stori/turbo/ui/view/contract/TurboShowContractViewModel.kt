/*
 * Supplies the contract screen with the user's masked email, the legal files and PDF streams. The
 * email is collected from construction onward into one `LiveData` that lasts as long as the view
 * model. By contrast, each call to `getLegalFiles` or `loadPDF` returns a new `LiveData` running
 * in `viewModelScope`.
 */
package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboLegalFiles
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.io.BufferedInputStream
import kotlinx.coroutines.launch

class TurboShowContractViewModel(
  private val accountRepository: TurboAccountRepository,
  private val cognitoRepository: TurboCognitoRepository
) : ViewModel() {

  /**
   * Private mutable holder; observers get only the read-only `userEmail`.
   */
  private val _userEmail: MutableLiveData<NetworkResource<String>> = MutableLiveData()
  val userEmail: LiveData<NetworkResource<String>> = _userEmail.asLiveData()

  init {
    viewModelScope.launch {
      cognitoRepository.readEmailMasked().collect {
        // `postValue` lets the flow emit from any thread; values posted in quick succession may be
        // merged, so observers can see only the latest.
        _userEmail.postValue(it)
      }
    }
  }

  fun getLegalFiles(): LiveData<NetworkResource<TurboLegalFiles?>> {
    return accountRepository.readLegalFiles(true).asLiveData(viewModelScope.coroutineContext)
  }

  fun loadPDF(url: String): LiveData<NetworkResource<BufferedInputStream>> {
    return accountRepository.readPDF(url).asLiveData(viewModelScope.coroutineContext)
  }
}
