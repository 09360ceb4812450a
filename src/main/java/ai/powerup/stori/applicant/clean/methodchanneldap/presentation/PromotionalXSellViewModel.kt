/*
 * Runs the promotional cross-sell screen logic. On creation it stores a max nominal GAT value,
 * then fetches promotional navigation data in the background and keeps the deeplink, specId and
 * supportTo in a StateFlow UI state. Each fetch outcome emits one route side effect; every failure
 * routes with an empty category. Later intents read the stored fields to build a method-channel
 * deep link or go home, and tracking intents send fixed analytics event names. Side effects use a
 * no-replay SharedFlow, so the screen must be collecting when they are emitted.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.BuildPromotionalXSellDeepLinkUseCase
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.DeterminePromotionalRouteUseCase
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetMaxNominalGATUseCase
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.GetPromotionalNavigationUseCase
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.usecases.SendPromotionalEventUseCase
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel that acts as a helper for promotional screen logic.
 */
@HiltViewModel
class PromotionalXSellViewModel @Inject constructor(
    private val getPromotionalNavigationUseCase: GetPromotionalNavigationUseCase,
    private val getMaxNominalGATUseCase: GetMaxNominalGATUseCase,
    private val sendPromotionalEventUseCase: SendPromotionalEventUseCase,
    private val buildPromotionalXSellDeepLinkUseCase: BuildPromotionalXSellDeepLinkUseCase,
    private val determinePromotionalRouteUseCase: DeterminePromotionalRouteUseCase,
    private val eventTracker: AmplitudeEventTracker,
) : ViewModel() {

    /**
     * Changed only through update with copy, so each change replaces the whole state value.
     */
    private val _uiState = MutableStateFlow(PromotionalXSellUiState())
    val uiState: StateFlow<PromotionalXSellUiState> = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit waits for active collectors, and an emission
     * made while nobody collects is dropped rather than kept for a later collector.
     */
    private val _sideEffect = MutableSharedFlow<PromotionalXSellSideEffect>()
    val sideEffect: SharedFlow<PromotionalXSellSideEffect> = _sideEffect.asSharedFlow()

    /**
     * Order matters: maxNominalGAT is set synchronously before the navigation fetch is launched,
     * so the first state with loaded navigation data already carries it.
     */
    init {
        loadInitialData()
        getPromotionalDeepLinks()
    }

    private fun getPromotionalDeepLinks() {
        viewModelScope.launch {
            // Every branch below, including the catch, sets isLoading back to false, so a finished
            // fetch never leaves the flag stuck at true.
            _uiState.update { it.copy(isLoading = true) }

            try {
                when (val result = getPromotionalNavigationUseCase()) {
                    is DataState.Success -> {
                        val navigationData = result.data
                        val category = navigationData.category

                        // The stored deeplink, specId and supportTo are what navigateToDeepLink
                        // reads later, so a NavigateToDeepLink intent before this update sends the
                        // user home.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                deeplink = navigationData.deeplink,
                                specId = navigationData.specId,
                                supportTo = navigationData.supportTo
                            )
                        }

                        // Launched as its own coroutine, so a slow or failing event call does not
                        // delay or block the route emission below.
                        sendDisplayedEvent(navigationData.specId)

                        // The route comes only from the category; deeplink and specId do not
                        // affect which route is chosen.
                        val route = determinePromotionalRouteUseCase(category)
                        _sideEffect.emit(PromotionalXSellSideEffect.NavigateToRoute(route))
                    }
                    is DataState.Error -> {
                        Timber.e("Error getting promotional navigation: ${result.error}")
                        _uiState.update { it.copy(isLoading = false) }
                        // An empty category is the shared fallback for this branch, the else
                        // branch and the catch, so all three failures route the same way.
                        val route = determinePromotionalRouteUseCase("")
                        _sideEffect.emit(PromotionalXSellSideEffect.NavigateToRoute(route))
                    }
                    else -> {
                        Timber.e("Unexpected result state: $result")
                        _uiState.update { it.copy(isLoading = false) }
                        val route = determinePromotionalRouteUseCase("")
                        _sideEffect.emit(PromotionalXSellSideEffect.NavigateToRoute(route))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Exception in getPromotionalDeepLinks")
                _uiState.update { it.copy(isLoading = false) }
                val route = determinePromotionalRouteUseCase("")
                _sideEffect.emit(PromotionalXSellSideEffect.NavigateToRoute(route))
            }
        }
    }

    private fun loadInitialData() {
        // Called synchronously from init with no error handling, so an exception here propagates
        // out of view model construction.
        val maxNominalGat = getMaxNominalGATUseCase()
        _uiState.update { it.copy(maxNominalGAT = maxNominalGat) }
    }

    private fun navigateToDeepLink() {
        viewModelScope.launch {
            // Reads the current state snapshot; during a RetryLoading fetch these are still the
            // values from the previous successful load, or null if none succeeded.
            val deeplink = _uiState.value.deeplink
            val specId = _uiState.value.specId
            val supportTo = _uiState.value.supportTo

            // A null or empty deeplink goes straight to home, and specId and supportTo are then
            // ignored.
            if (!deeplink.isNullOrEmpty()) {
                // The use case combines the base deeplink with specId and supportTo, either of
                // which may be null; the specId is also passed beside the result.
                val processedEffect = buildPromotionalXSellDeepLinkUseCase(
                    baseDeeplink = deeplink,
                    specId = specId,
                    supportTo = supportTo
                )

                _sideEffect.emit(
                    PromotionalXSellSideEffect.NavigateToMethodChannel(processedEffect, specId)
                )
            } else {
                _sideEffect.emit(PromotionalXSellSideEffect.NavigateToHome)
            }
        }
    }

    /**
     * Fire and forget: the outcome is only logged and never changes the UI state or navigation.
     */
    private fun sendDisplayedEvent(specId: String?) {
        viewModelScope.launch {
            try {
                when (val result = sendPromotionalEventUseCase("in_app_takeover_displayed", specId)) {
                    is DataState.Success -> Timber.d("Event sent successfully")
                    is DataState.Error -> Timber.e("Error sending event: ${result.error}")
                    else -> Timber.w("Unexpected result state when sending event: $result")
                }
            } catch (e: Exception) {
                Timber.e(e, "Exception sending event")
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, sends no event properties, and logs any exception
     * instead of letting it reach the UI.
     */
    private fun trackMPAEvent(eventName: String) {
        try {
            eventTracker.track(eventName, null)
        } catch (e: Exception) {
            Timber.e(e, "Error tracking MPA event: $eventName")
        }
    }

    /**
     * Takes the route's data (promotionalXSellContent). The route object carries none: the view model loads
     * its data in init, so nothing is set.
     */
    @Suppress("UNUSED_PARAMETER")
    fun anySetData(params: Any) = Unit

    /**
     * Single entry point for screen actions; only the navigation and retry intents touch the
     * state, and the tracking intents only send analytics.
     */
    fun onIntent(intent: PromotionalXSellIntent) {
        when (intent) {
            is PromotionalXSellIntent.NavigateToDeepLink -> navigateToDeepLink()
            is PromotionalXSellIntent.CloseScreen -> {
                // A coroutine is needed here because emit suspends until the side-effect
                // collectors receive the value.
                viewModelScope.launch {
                    _sideEffect.emit(PromotionalXSellSideEffect.NavigateToHome)
                }
            }
            is PromotionalXSellIntent.RetryLoading -> getPromotionalDeepLinks()
            is PromotionalXSellIntent.TrackCreditScreenDisplayed -> {
                // Credit-screen events use the 2c suffix and savings-screen events use the 2d
                // suffix; both sets go through trackMPAEvent, not the promotional event use case.
                trackMPAEvent("in_app_takeover_displayed_2c")
            }
            is PromotionalXSellIntent.TrackCreditScreenAccepted -> {
                trackMPAEvent("in_app_takeover_accepted_2c")
            }
            is PromotionalXSellIntent.TrackCreditScreenClosed -> {
                trackMPAEvent("in_app_takeover_closed_2c")
            }
            is PromotionalXSellIntent.TrackSavingsScreenDisplayed -> {
                trackMPAEvent("in_app_takeover_displayed_2d")
            }
            is PromotionalXSellIntent.TrackSavingsScreenAccepted -> {
                trackMPAEvent("in_app_takeover_accepted_2d")
            }
            is PromotionalXSellIntent.TrackSavingsScreenClosed -> {
                trackMPAEvent("in_app_takeover_closed_2d")
            }
        }
    }
}
