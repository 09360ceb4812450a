package ai.powerup.stori.home.mvvm.ui.view_model

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.ClipStatus
import ai.powerup.stori.home.clean.globalhome.domain.GetClipOfferStatusUseCase
import ai.powerup.stori.home.clean.globalhome.domain.SendAppsInstalledUseCase
import ai.powerup.stori.home.clean.services.domain.GetSheinUrlUseCase
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.data.model.MessageListOutputDto
import ai.powerup.stori.home.mvvm.ui.view.dialogs.DSheetGenericError
import ai.powerup.stori.home.utils.HomeConstants
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RedesignHomeViewModel @Inject constructor(
    private val sendAppsInstalledUseCase: SendAppsInstalledUseCase,
    private val getClipOfferStatus: GetClipOfferStatusUseCase,
    private val sheinUrlUseCase: GetSheinUrlUseCase,
    private val prefHelper: PreferencesHelper
) : ViewModel() {

    var isCompleteResponse: MutableLiveData<Boolean> = MutableLiveData()
    val miniPrograms: MutableLiveData<List<Featured>> = MutableLiveData()
    /**
     * Holds DSheetGenericError codes.
     */
    val genericError: MutableLiveData<Int> = MutableLiveData()
    private val _sheinUrl: MutableLiveData<String> = MutableLiveData()
    val sheinUrl: LiveData<String> get() = _sheinUrl
    private val _backgroundColor: MutableLiveData<String> = MutableLiveData(null)

    /** The user's message list; the host lights the notification icon from it. */
    val messages: MutableLiveData<MessageListOutputDto> = MutableLiveData()

    /** Card on/off status after a change: 0 is on, any other value off. */
    val cardStatus: MutableLiveData<Int> = MutableLiveData()

    /** HTTP error codes of the home's calls; the host ends the session on 401, 403 and 409. */
    val errorCode: MutableLiveData<Int> = MutableLiveData()

    /** Whether the home is reloading. */
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // The apps flow is collected to completion before the clip offer is fetched, so the
            // offer check waits for it.
            sendAppsInstalledUseCase.invoke().collect { }
            fetchClipOffer()
        }
        isCompleteResponse.postValue(false)
        // The Shein URL is requested in parallel with the coroutine above.
        getSheinUrl()
    }

    private fun fetchClipOffer() {
        if ( HomeConstants.SHOULD_SHOW_CLIP_OFFER_ONCE ) {
            viewModelScope.launch {
                // A missing account UUID is sent as an empty string.
                getClipOfferStatus.invoke(prefHelper.getAccountUUID() ?: "").collect { dataState ->
                    if (dataState is DataState.Success<ClipStatus>) {
                        with(dataState.data) {
                            if (isEnabled) {
                                ARouter.getInstance()
                                    .build(route)
                                    .withString(paramKey ?: "", paramValue ?: "")
                                    .navigation()
                            }
                        }
                        // Cleared only on Success, even when the offer is disabled. Errors leave
                        // the flag set, so a later ViewModel retries.
                        HomeConstants.SHOULD_SHOW_CLIP_OFFER_ONCE = false
                    }
                }
            }
        }
    }

    val backgroundColor: LiveData<String> get() = _backgroundColor

    /** Applicants have no card account yet, so payment links are not followed for them. */
    fun isPaymentRedirectBlocked(): Boolean = prefHelper.applicantFlow == 0

    fun refreshCreditStatus(status: Int) {
        cardStatus.value = status
    }

    fun setRefreshing(isRefreshing: Boolean) {
        refreshing.value = isRefreshing
    }

    fun reSetGenericError() {
        // NOT_SHOW has no branch in DSheetGenericError.show; passed there, it would render the
        // unknown-error sheet.
        genericError.postValue(DSheetGenericError.Companion.NOT_SHOW)
    }

    private fun getSheinUrl() {
        viewModelScope.launch {
            sheinUrlUseCase.invoke().collect { state ->
                when (state) {
                    is DataState.Idle -> {}
                    is DataState.Loading -> {}
                    is DataState.Success -> {
                        // Setting value directly relies on viewModelScope running on the main
                        // thread. Idle and Loading leave the previous URL in place.
                        _sheinUrl.value = state.data.url
                    }
                    is DataState.Error -> {
                        // Any error falls back to this fixed link, so observers always receive a
                        // URL.
                        _sheinUrl.value = "https://onelink.shein.com/0/storibau"
                    }
                }
            }
        }
    }

}
