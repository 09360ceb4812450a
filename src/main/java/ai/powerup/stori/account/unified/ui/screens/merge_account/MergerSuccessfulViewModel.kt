/*
 * Signs a user in again after an account merge and publishes the result and a loading flag as
 * StateFlows for the screen. postMigrationSignIn turns loading on and observes the Cognito sign-in
 * flow; every emission is saved and pushed to signInStateResult. A successful sign-in also enables
 * automatic token refresh, registers the device with the message center and schedules the
 * access-token refresh alarm.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account

import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationInputDto
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository
import ai.powerup.stori.account.unified.utils.AccessTokenServiceUtil
import ai.powerup.stori.commonbase.utils.ApiClientUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.JSONUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class MergerSuccessfulViewModel @Inject constructor(
    private val cognitoRepository: CognitoRepository,
    private val preferencesHelper: PreferencesHelper,
    private val accountRepository: AccountRepository
) : ViewModel() {
    /**
     * Set only by postMigrationSignIn; reading either before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var email: String
    private lateinit var password: String
    /**
     * Starts as Loading, so collectors see Loading until the first sign-in emission arrives.
     */
    private val _signInStateResult: MutableStateFlow<NetworkResource<SignInState>> =
        MutableStateFlow(value = NetworkResource.Loading())
    val signInStateResult: StateFlow<NetworkResource<SignInState>> = _signInStateResult.asStateFlow()
    private val _isShowLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowLoading: StateFlow<Boolean> = _isShowLoading.asStateFlow()
    private var signInStateSaved: NetworkResource<SignInState> = NetworkResource.Loading()

    /**
     * Fire-and-forget: the registration response is only logged and never reaches the UI state.
     */
    private fun registerMsgCenter() {
        val preferencesHelper = PreferencesHelper.getInstance()
        val input = MessageCenterRegistrationInputDto(
            deviceId = preferencesHelper.deviceUUID,
            deviceToken = preferencesHelper.fcmToken,
            deviceType = "android",
        )
        viewModelScope.launch {
            accountRepository.registerMessageCenter(input = input).collect { resource ->
                Timber.tag("fcm").d("msg-center registered response ${JSONUtils.toJSON(resource)}")
            }
        }
    }

    /**
     * Order matters: credentials and user name are stored and loading is shown before the sign-in
     * flow is observed.
     */
    fun postMigrationSignIn(
        emailParam: String,
        passwordParam: String,
    ) {
        this.email = emailParam
        this.password = passwordParam
        // put user name
        preferencesHelper.putUserName(emailParam)
        _isShowLoading.value = true
        // observeForever has no lifecycle owner, so every emission of the sign-in flow is handled,
        // even while no screen is observing.
        cognitoRepository.signIn(email = emailParam, password = passwordParam)
            .asLiveData(viewModelScope.coroutineContext).observeForever { state ->
                if (state.data is SignInState.SuccessfulSignIn) {
                    //set auto refresh Authentication token
                    ApiClientUtil.refreshAutoToken()
                    // registerMsgCenter
                    registerMsgCenter()

                    val context = ContextUtil.getContext()
                    // The alarm is scheduled with the context held by ContextUtil rather than any
                    // screen's context.
                    AccessTokenServiceUtil.setRefreshAccessTokenAlarm(context)
                } else {
                    _isShowLoading.value = false
                }
                signInStateSaved = state
                _signInStateResult.value = state
                // Runs for every emission, including success, so the spinner shows only from the
                // call until the first emission.
                _isShowLoading.value = false
            }
    }
}
