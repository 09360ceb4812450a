package ai.powerup.stori.turbo.ui.view.main

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.ReportReferralLinkParams
import ai.powerup.stori.turbo.di.TurboMainDependencies
import ai.powerup.stori.turbo.di.TurboMainRepositories
import ai.powerup.stori.turbo.di.TurboMainUseCases
import ai.powerup.stori.turbo.utils.DeepLinksConst
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.Postcard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TurboMainViewModel @Inject constructor(
    private val repositories: TurboMainRepositories,
    private val useCases: TurboMainUseCases,
    private val dependencies: TurboMainDependencies
) : ViewModel() {

    private val _scannedRFC = MutableLiveData<NetworkResource<String>>()
    val scannedRFC: LiveData<NetworkResource<String>> = _scannedRFC.asLiveData()

    private val _navigationState = MutableLiveData<NavigationState>()
    val navigationState: LiveData<NavigationState> = _navigationState.asLiveData()

    var currentScroll: Int = 0

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading.asLiveData()

    private val _miniProgramNavigation = MutableLiveData<Postcard>()
    val miniProgramUrl: LiveData<Postcard> = _miniProgramNavigation.asLiveData()

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage.asLiveData()

    private val _killTurbo = MutableLiveData<Unit>()
    val killTurbo: LiveData<Unit> = _killTurbo.asLiveData()

    /**
     * Starts as Loading, so observers see Loading even when no referral link is ever reported.
     */
    internal val _reportReferralLink = MutableLiveData<NetworkResource<String>?>(NetworkResource.Loading())
    val reportReferralLink: LiveData<NetworkResource<String>?> = _reportReferralLink.asLiveData()

    private val _currentRates = MutableLiveData<TurboCurrentRatesViewData>()
    val currentRates: LiveData<TurboCurrentRatesViewData> = _currentRates.asLiveData()

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle.asLiveData()

    internal var isRFCUpdating: Boolean = false

    /** Country code of the device's location, sent with the contract and account events. */
    var locationProperty: String = ""
    var productProperty: String = ""
    var sourceProperty: String = ""

    /** Process the scanned string and update the RFC */
    fun processScan(extractedText: String) {
        // Scans that arrive while isRFCUpdating is set are dropped, so only one update runs at a
        // time. Nothing here clears the flag when the flow ends; only resetRFCUpdateFlag does.
        if (!isRFCUpdating) {
            isRFCUpdating = true
            viewModelScope.launch {
                useCases.updateRFC(extractedText).onEach {
                    if (it !is NetworkResource.Loading) {
                        isRFCUpdating = true
                    }
                }.collect {
                    // postValue is used because collection may not run on the main thread. Loading
                    // and final results both reach observers.
                    _scannedRFC.postValue(it)
                }
            }
        }
    }

    /** Clear the flag that marks an RFC update in progress */
    fun resetRFCUpdateFlag() {
        isRFCUpdating = false
    }

    /** The credentials of the last sign-in (empty when there was none), read when observed. */
    val userCredentials: LiveData<Credentials>
        get() = MutableLiveData(repositories.userRepository.readCredentials())

    /** Title of the current screen, shown as the activity title. */
    fun setToolbarTitle(title: String) {
        _toolbarTitle.value = title
    }

    /** Navigate to a specified navigation state */
    fun setMainState(state: NavigationState) {
        _navigationState.value = state
    }

    /** Get the view theme name based on account type */
    fun setViewTheme(): String {
        if (dependencies.preferencesHelper.isProductX) {
            return "Black"
        }
        // Compared as the exact string "true", so any other value, null included, falls through to
        // Deposits. isProductX is checked first and wins over the credit flag.
        if (dependencies.preferencesHelper.isCreditSofipoFlag == "true") {
            return "Credit"
        }
        return "Deposits"
    }

    /** Update the user's account KYC status */
    fun updateAccountKYCStatus(): Job {
        // Values are collected and discarded. The Job is returned so the caller can wait on or
        // cancel the update.
        return viewModelScope.launch(Dispatchers.IO) {
            repositories.turboUpgradeAccountRepository.updateStatusService().collect()
        }
    }

    /** Process the deep link intent and get the type of deep link */
    fun handleDeeplink(intent: Intent?, appsFlyerId: String): Int {
        var deeplink = useCases.processTurboDeeplinkUseCase(intent?.data)

        // Only links whose campaign parameter equals CAMPAIGN_REFERRALS are reported. Other links
        // still return the processed deep link type.
        intent?.data?.takeIf { uri ->
            !uri.getQueryParameter(CAMPAIGN_ID_PARAMETER).isNullOrEmpty() &&
                    uri.getQueryParameter(CAMPAIGN_ID_PARAMETER) == CAMPAIGN_REFERRALS
        }?.also { uri ->
            isFromAppsFlyerDeeplink = true
            // Runs in its own coroutine, so the deep link type is returned before the report
            // finishes.
            manageInfoFromDeepLink(uri, appsFlyerId)
        }
        return deeplink
    }

    /** Handles the deep link information. Reports the associated details of the referral link to the server */
    private fun manageInfoFromDeepLink(uri: Uri, appsFlyerId: String) = viewModelScope.launch {
        repositories.turboReferralLinkRepository.reportReferralLink(
            ReportReferralLinkParams(
                referrerUserId = uri.getQueryParameter(REFERRER_ID_PARAMETER),
                referredAppsflyerId = appsFlyerId,
                campaignId = uri.getQueryParameter(CAMPAIGN_ID_PARAMETER)
            )
        ).collect {
            _reportReferralLink.postValue(it)
        }
    }

    /** Check if the current deep link allowed for Unified */
    fun isDeeplinkValidForUnified(): Boolean {
        // A blank deepLink is never valid. A non-blank one is valid unless it appears in
        // notAllowedDeeplinkByUnified.
        if (this.deepLink.isNotNullOrBlank()) {
            DeepLinksConst.notAllowedDeeplinkByUnified.forEach {
                if (it == this.deepLink)
                    return false
            }
            return true
        }
        return false
    }

    /** Track an Event360 event */
    fun trackAmplitudeEvent360(name: String, params: Map<String, Any>? = null) {
        dependencies.event360Tracker.track(name, params)
    }

    /** Load the latest product rates */
    fun getCurrentRates() {
        _currentRates.value = TurboCurrentRatesViewData(
            liquidGATAnnual = dependencies.preferencesHelper.liquidGATAnnual ?: "",
            liquidGATNominal = dependencies.preferencesHelper.liquidGATNominal ?: "",
            liquidGATReal = dependencies.preferencesHelper.liquidGATReal ?: "",
            minBalanceToGetYields = dependencies.preferencesHelper.minBalanceToGetYields.toDoubleOrNull().orDefault()
        )
    }

    var yields = ""

    var deepLink: String = ""

    var isFromAppsFlyerDeeplink: Boolean = false

    var isCheckingAccountStatusFromDeeplink: Boolean = false

    /** Publish an error message to be displayed */
    fun displayErrorMessage(errorMessage: String?) {
        _errorMessage.value = errorMessage
    }

    /** Set a flag to indicate that it is loading */
    fun isLoading(isLoading: Boolean) {
        // Skips equal values so observers are not notified again for an unchanged loading state.
        if (isLoading != _isLoading.value)
            _isLoading.value = isLoading
    }

    /** Signs the user out of the turbo session and closes the feature. */
    fun closeSession() {
        repositories.userRepository.session.signOut()
        killTurbo()
    }

    /** Kill the feature module */
    fun killTurbo() {
        _killTurbo.value = Unit
    }

    /** Launch an URL dynamically to the mini program */
    fun launchMiniProgram(url: String, isFlowL2: Boolean = false) {
        SessionHelper.flagL2FlowSource = isFlowL2
        val bearerToken = SessionHelper.idToken
        // A missing token sends an empty Authorization value rather than omitting the header.
        val headers = hashMapOf("Authorization" to bearerToken.orEmpty())
        // Headers go to the route as one JSON string, because the extra is passed with withString.
        val jsonHeaders = dependencies.gson.toJson(headers)
        val postcard = dependencies.aRouter.build("/jsb/h5_browser")
            .withString("url", StoriConfig.URL_BASE_TURBO_MP + url)
            .withString("extraHeaders", jsonHeaders)
            .withString("product", "Deposits")
        _miniProgramNavigation.setValue(postcard)
    }

    sealed class NavigationState(
        val statusBarColor: Int,
        @ColorRes val backgroundColor: Int
    ) {
        /** Check if the current status bar icons are dark */
        fun isDarkStatusBarIcons(): Boolean {
            // White and transparent status bars need dark icons to stay visible. statusBarColor is
            // compared with resource ids, not resolved colors.
            return this.statusBarColor == android.R.color.white || this.statusBarColor == android.R.color.transparent
        }

        /** Immersive state with transparent status bar and background */
        object ImmersiveState : NavigationState(
            android.R.color.transparent,
            android.R.color.transparent
        )
    }

    companion object {
        /**
         * Query parameter names read from referral deep links.
         */
        private const val CAMPAIGN_ID_PARAMETER = "deep_link_sub2"
        private const val REFERRER_ID_PARAMETER = "deep_link_sub1"
        private const val CAMPAIGN_REFERRALS = "depositsReferrals"
    }
}
