/*
 * Builds the confirmation screen for a scheduled Belvo deposit from values that earlier steps left
 * in the cache, then runs the confirm flow. Screen data and a loading flag live in one StateFlow.
 * One-shot events leave through three channels: location and biometric prompts, the continue
 * action, and creation results. fetchLocation stores lastLocation and then asks the UI for
 * biometrics, while confirmBelvoTransaction posts the screen data together with whatever
 * lastLocation holds at that moment. Calling confirm before a successful fetch therefore sends a
 * null location.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.PostCreateBelvoUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoConfirmationContract.State
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoTransactionLocationContract.CreateBelvoTransactionSideEffect
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BelvoConfirmationUI
import ai.powerup.stori.turbo.utils.extensions.logError
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.PermissionStatus
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency, and init runs analytics and the cache load as soon
 * as the ViewModel is created.
 */
@HiltViewModel
class TurboBelvoConfirmationViewModel @Inject constructor(
    private val getLocation: GetLocationUseCase,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val postCreateBelvoUseCase: PostCreateBelvoUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * This is set only when fetchLocation succeeds with non-null data, and a later failed fetch
     * leaves the previous value in place.
     */
    private var lastLocation: Location? = null

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * These Channels use the default rendezvous capacity, so send suspends until the UI is
     * collecting. With receiveAsFlow, each event reaches only one collector and is not replayed.
     */
    private val createBelvoTxnMutableState = Channel<CreateBelvoTransactionSideEffect>()
    val createBelvoTxnEffect: Flow<CreateBelvoTransactionSideEffect> = createBelvoTxnMutableState.receiveAsFlow()

    private val mutableEffect = Channel<BelvoConfirmationContract.SideEffect>()
    val effect: Flow<BelvoConfirmationContract.SideEffect> = mutableEffect.receiveAsFlow()

    private val requestLocationMutableState = Channel<BelvoTransactionLocationContract.SideEffect>()
    val requestLocationEffect: Flow<BelvoTransactionLocationContract.SideEffect> =
        requestLocationMutableState.receiveAsFlow()

    /**
     * The screen-displayed event is tracked first, and then the cache read is launched.
     */
    init {
        trackBelvoConfirmationScreenDisplayed()
        getConfirmationUI()
    }

    /**
     * A missing key yields an empty string for text fields and null for the two Int fields. A
     * cached value of a different type makes its cast throw inside this coroutine. For example, an
     * absent bank name shows as an empty string.
     */
    private fun getConfirmationUI() = viewModelScope.launch {

        val bankName = manageCache.get("belvo_cache_bank_name") as String? ?: ""
        val bankAccount = manageCache.get("belvo_cache_bank_account") as String? ?: ""
        val amount = manageCache.get("belvo_cache_amount") as String? ?: ""
        val periodicityId = manageCache.get("belvo_cache_periodicity_id") as Int?
        val periodicityName = manageCache.get("belvo_cache_periodicity_name") as String? ?: ""
        val startDate = manageCache.get("belvo_cache_start_date") as String? ?: ""
        val depositDate = manageCache.get("belvo_cache_deposit_date") as String? ?: ""
        val rememberDate = manageCache.get("belvo_cache_remember_date") as Int?

        mutableState.update {
            // nextDate reuses the deposit date rather than a separate cached value.
            it.copy(
                data = BelvoConfirmationUI(
                    bankName = bankName,
                    bankAccount = bankAccount,
                    amount = amount,
                    frequencyId = periodicityId,
                    frequencyName = periodicityName,
                    applicationDate = startDate,
                    depositDate = depositDate,
                    nextDate = depositDate,
                    rememberDateId = rememberDate
                )
            )
        }
    }


    /**
     * The biometrics preference is read fresh each time and passed along, so the UI decides
     * whether to prompt or skip.
     */
    private suspend fun showBiometricValidation() {
        requestLocationMutableState.send(
            BelvoTransactionLocationContract.SideEffect.ShowBiometricValidation(
                sharedPreferencesManager.getSharedBoolean("biometrics")
            )
        )
    }

    private fun trackBelvoClickConfirmScheduledDeposit() {
        BelvoAnalytics.trackBelvoClickConfirmScheduledDeposit(amplitudeEventTracker)
    }

    private fun trackBelvoConfirmationScreenDisplayed() {
        BelvoAnalytics.trackBelvoConfirmationScreenDisplayed(amplitudeEventTracker)
    }

    /**
     * This does nothing if state data is still null. Each emission from the use case flow is
     * handled in turn.
     */
    fun confirmBelvoTransaction() {
        viewModelScope.launch {
            state.value.data?.let {
                postCreateBelvoUseCase(it, lastLocation).collect { result ->
                    when (result) {
                        is NetworkResource.Loading -> {
                            mutableState.update { currentState ->
                                currentState.copy(isLoading = true)
                            }
                        }
                        is NetworkResource.Success -> {
                            // A Success with null data is ignored. Otherwise the call waits one
                            // second, then caches the detail as Gson JSON under the
                            // creation-detail key. isLoading is not cleared on this path.
                            result.data?.let { detail ->
                                delay(1000)
                                // If serialization or the save throws, the error is logged and
                                // return@collect skips only this emission. No navigation event is
                                // sent in that case.
                                try {
                                    val gson = Gson()
                                    val detailJson = gson.toJson(detail)
                                    manageCache.save("belvo_cache_creation_detail", detailJson)
                                } catch (e: Exception) {
                                    logError("BelvoCreation Error saving cache or navigating")
                                    return@collect
                                }
                                // Navigation is sent only after the detail JSON has been saved. A
                                // failure while sending is logged and not rethrown.
                                try {
                                    createBelvoTxnMutableState.send(
                                        CreateBelvoTransactionSideEffect.NavToBelvoTransactionDetailScreen
                                    )
                                } catch (e: Exception) {
                                    logError("BelvoCreation Error saving cache or navigating")
                                }
                            }
                        }
                        is NetworkResource.Error -> {
                            // Loading is cleared before the error event so the UI stops its
                            // progress state first.
                            mutableState.update { currentState ->
                                currentState.copy(isLoading = false)
                            }
                            // Only code 451 maps to FraudDetectError, and every other code falls
                            // through to ServiceNotAvailable.
                            when (result.code) {
                                451 -> {
                                    createBelvoTxnMutableState.send(
                                        CreateBelvoTransactionSideEffect.FraudDetectError
                                    )
                                }
                                else -> {
                                    createBelvoTxnMutableState.send(
                                        CreateBelvoTransactionSideEffect.ServiceNotAvailable
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The location use case reuses NetworkResource, so progress and error handling match the
     * create call.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            getLocation().collect { result ->
                when (result) {
                    is NetworkResource.Loading -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = true)
                        }
                    }
                    is NetworkResource.Error -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        // On error the UI is told the location request failed, and no biometric
                        // prompt follows.
                        requestLocationMutableState.send(BelvoTransactionLocationContract.SideEffect.ShowErrorRequestLocation)
                    }
                    is NetworkResource.Success -> {
                        // isLoading is cleared only when data is present. With null data, loading
                        // stays true and lastLocation keeps its old value.
                        result.data?.let {
                            mutableState.update { currentState ->
                                currentState.copy(isLoading = false)
                            }
                            lastLocation = it
                        }
                        // The biometric prompt is sent on every Success, including one with null
                        // data.
                        showBiometricValidation()
                    }
                }
            }
        }
    }

    /**
     * Tracking runs synchronously, before the OnContinue effect is queued on the channel.
     */
    fun onContinue() {
        trackBelvoClickConfirmScheduledDeposit()
        viewModelScope.launch {
            mutableEffect.send(BelvoConfirmationContract.SideEffect.OnContinue)
        }
    }

    /**
     * This is public because it is not tied to any ViewModel action, so the UI calls it directly.
     */
    fun trackBelvoClickCancelScheduledDeposit() {
        BelvoAnalytics.trackBelvoClickCancelScheduledDeposit(amplitudeEventTracker)
    }

    /**
     * When data is null this is a no-op. Otherwise only scheduleName changes, and the name is not
     * written back to the cache.
     */
    fun updateScheduleName(scheduleName: String) {
        mutableState.update {
            it.copy(
                data = it.data?.copy(scheduleName = scheduleName)
            )
        }
    }

    /**
     * The Job is returned so the caller can wait for the event to be handed off, or cancel it.
     * Both outcomes only emit UI effects: a granted permission does not start fetchLocation here.
     */
    fun validateConfirmTransaction(permissionStatus: PermissionStatus): Job {
        return viewModelScope.launch {
            when (permissionStatus) {
                is PermissionStatus.Denied -> {
                    // shouldShowRationale picks between the rationale prompt and a direct
                    // permission request.
                    val response = if (permissionStatus.shouldShowRationale) {
                        BelvoTransactionLocationContract.SideEffect.ShowRationaleRequestLocation
                    } else {
                        BelvoTransactionLocationContract.SideEffect.ShowRequestLocation
                    }
                    requestLocationMutableState.send(response)
                }
                is PermissionStatus.Granted -> {
                    requestLocationMutableState.send(BelvoTransactionLocationContract.SideEffect.ShowSuccessRequestLocation)
                }
            }
        }
    }

}
