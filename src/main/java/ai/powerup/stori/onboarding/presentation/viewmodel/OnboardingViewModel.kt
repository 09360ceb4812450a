/*
 * Runs an onboarding loading screen that steps through timed loading messages, then shows a
 * server-driven onboarding UI or sends the user home. In the credit path,
 * getLastKnownCoordinatesToActivateCard reads the location and calls activateVirtualCard, which
 * waits 15 seconds and calls the repository. Success loads the onboarding scene after another 15
 * seconds, and failure marks home navigation. In the deposit path, setOnboardingType loads the
 * scene at once. updateLoaderProgress runs alongside, and both paths end in checkIfShouldNavigate,
 * which does nothing until progress is complete, so whichever side finishes last triggers the
 * outcome.
 */
package ai.powerup.stori.onboarding.presentation.viewmodel

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.core.domain.location.CoreLocationObserver
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator
import ai.powerup.stori.android.onboarding.domain.model.OnboardingType
import ai.powerup.stori.android.onboarding.domain.repository.OnboardingRepository
import ai.powerup.stori.android.onboarding.presentation.R
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingState
import ai.powerup.stori.onboarding.presentation.uimodel.OnboardingVariant

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val repository: OnboardingRepository,
    private val locationObserver: CoreLocationObserver,
    private val eventFactory: EventFactory,
    private val actionManager: ActionManager,
    private val eventManager: EventManager,
    private val sharedFlowNavigator: SharedFlowNavigator
) : ViewModel() {
    /**
     * Set only through setOnboardingType; null picks the credit texts but a 15 second loader.
     */
    private var onboardingType: OnboardingType? = null
    /**
     * Starts as a LoadingState with an empty text and zero progress. Loader updates apply only
     * while the state stays LoadingState, and sheet updates only once it is ContentState.
     */
    private val _state = MutableStateFlow<OnboardingState>(
        OnboardingState.LoadingState(
            loadingText = R.string.empty_string,
            loadingProgressBar = 0f
        )
    )

    private var activateCardJob: Job? = null
    val state: StateFlow<OnboardingState> = _state.asStateFlow()
    /**
     * Holds the fetched scene for Compose. It is read by checkIfShouldNavigate to build
     * ContentState.
     */
    private val _onboardingUI: MutableState<HomeUI?> = mutableStateOf<HomeUI?>(null)
    val onboardingUI: State<HomeUI?> = _onboardingUI

    /**
     * These flags are written by the loader and by the fetch or activation coroutines, and
     * checkIfShouldNavigate combines them.
     */
    private val _isProgressComplete = mutableStateOf(false)
    private val _isDataLoaded = mutableStateOf(false)
    private val _shouldNavigateHome = mutableStateOf(false)
    private val _hasNavigated = mutableStateOf(false)
    private val onboardingVariant = mutableStateOf<String?>(null)

    /**
     * Home navigation takes priority over showing content. _hasNavigated ensures the home action
     * is dispatched at most once even if both sides call this.
     */
    private fun checkIfShouldNavigate() {
        if (!_isProgressComplete.value) return

        when {
            _shouldNavigateHome.value && !_hasNavigated.value -> {
                _hasNavigated.value = true
                navigateToNextScreen(
                    ActionUI(
                        data = ActionDataUI(
                            rawValue = "/home/main_home"
                        )
                    )
                )
            }
            // Reached only when home navigation is not requested and a scene has arrived; the null
            // check in this condition comes before the !! below.
            !_shouldNavigateHome.value && _isDataLoaded.value && _onboardingUI.value != null -> {
                _state.value = OnboardingState.ContentState(
                    onboardingUI = _onboardingUI.value!!,
                    shouldShowSheet = false,
                    sheetFlowAction = null
                )
            }

        }
    }

    private val creditLoadingTexts = listOf(
        R.string.onboarding_loading_screen_one,
        R.string.onboarding_loading_screen_two,
        R.string.onboarding_loading_screen_three
    )

    private val depositLoadingTexts = listOf(
        R.string.onboarding_deposits_loading_screen_one
    )

    init {
        observeSharedFlowNavigator()
    }

    /**
     * The size of the returned list sets both the loader's step interval and each progress
     * fraction.
     */
    private fun getLoadingTexts(): List<Int> {
        return when (onboardingType) {
            OnboardingType.Credit -> creditLoadingTexts
            OnboardingType.Deposit -> depositLoadingTexts
            null -> creditLoadingTexts
        }
    }

    /**
     * Any error result or thrown non-cancellation exception dispatches the fallback action
     * directly, without waiting for loader progress.
     */
    private suspend fun getOnboardingScene() {
        val fallbackAction = ActionUI(
            data = ActionDataUI(
                rawValue = "stori://home"
            )
        )

        try {
            when (val result = repository.getOnboardingScene()) {
                is Result.Success -> {
                    setOnboardingVariant(
                        result.data.screen.type
                    )
                    setOnboardingUI(result.data)
                }

                is Result.Error -> {
                    navigateToNextScreen(fallbackAction)
                }
            }
        } catch (e: Exception) {
            // Rethrow CancellationException to allow proper coroutine cancellation
            if (e is CancellationException) throw e

            navigateToNextScreen(fallbackAction)
        }
    }

    private fun getOnboardingVariant(): String? {
        return onboardingVariant.value
    }

    /**
     * For Credit, the fetch happens about 30 seconds after activateVirtualCard starts (15 + 15
     * seconds of delays, plus request time). This roughly matches the 30 second credit loader.
     */
    private fun loadOnboardingScene() {
        viewModelScope.launch {
            if (onboardingType == OnboardingType.Credit) {
                delay(15_000)
            }
            getOnboardingScene()
        }
    }

    /**
     * A null action is ignored, so calling this with no argument does nothing.
     */
    fun navigateToNextScreen(action: ActionUI? = null) {
        action?.let { actionManager.dispatchAction(it, "onboarding_view_model") }
    }

    /**
     * Only bottom-sheet events are handled. The action is stored before the sheet is shown, and
     * both steps are no-ops unless the state is already ContentState.
     */
    private fun observeSharedFlowNavigator(){
        viewModelScope.launch {
            sharedFlowNavigator.navigatorFlow.collect { event ->
                if (event is NavigationEvent.BottomSheetNavigation) {
                    updateSheetFlowAction(event.action)
                    shouldShowSheet(true)
                }
            }
        }
    }

    fun logScreenView() {
        eventFactory.trackScreenView(
            screenName = "creation loading screens",
            source = "application process",
            segment = "control",
            products = if (onboardingType == OnboardingType.Deposit) "deposits" else "credit"
        )
    }

    fun processEvent(eventUI: EventUI){
        eventManager.processEvents(eventUI)
    }

    private fun setOnboardingUI(data: HomeUI) {
        _onboardingUI.value = data
        _isDataLoaded.value = true
        checkIfShouldNavigate()
    }

    private fun setOnboardingVariant(variant: String?) {
        onboardingVariant.value = variant
    }

    /**
     * Deposit starts loading immediately. Credit loads only after card activation succeeds, and
     * null starts nothing here.
     */
    fun setOnboardingType(type: OnboardingType?) {
        onboardingType = type
        if (type == OnboardingType.Deposit) {
            loadOnboardingScene()
        }
    }

    /**
     * Ignored while still loading, so a sheet can only be shown over loaded content.
     */
    fun shouldShowSheet(shouldShow: Boolean) {
        val currentState = _state.value as? OnboardingState.ContentState ?: return
        _state.value = currentState.copy(
            shouldShowSheet = shouldShow
        )
    }

    /**
     * Each text gets totalTime divided by the text count. Credit gives 30_000 / 3 = 10_000 ms per
     * step, Deposit gives 3_000 / 1 = 3_000 ms, and null gives 15_000 / 3 = 5_000 ms.
     */
    suspend fun updateLoaderProgress() {
        val totalTime = when (onboardingType) {
            OnboardingType.Credit -> 30_000L
            OnboardingType.Deposit -> 3_000L
            null -> 15_000L
        }

        val intervalTime = totalTime / getLoadingTexts().size
        for (index in 0 until getLoadingTexts().size) {
            // Stops early if content or another state replaced the loader. Progress is still
            // marked complete below.
            if (_state.value !is OnboardingState.LoadingState) break
            updateLoadingScreen(index)
            delay(intervalTime)
        }

        // Progress is complete, check if we should navigate
        _isProgressComplete.value = true
        checkIfShouldNavigate()
    }

    /**
     * Returns at once for Deposit, but null and Credit proceed.
     */
    fun activateVirtualCard(latitude: String = "", longitude: String = "") {
        if (onboardingType == OnboardingType.Deposit) return
        activateCardJob = viewModelScope.launch {
            delay(15_000)
            when (val result = repository.activateDigitalCard(latitude, longitude)) {
                is Result.Success ->  loadOnboardingScene()
                is Result.Error -> {
                    // Activation failure is tracked with empty error fields before falling back to
                    // home.
                    eventFactory.trackComponentDisplayed(
                        name = "digital card onboarding activation failed",
                        errorCode = "",
                        errorDescription = "",
                    )
                    // If the loader is still running, this check returns early, and the final
                    // check in updateLoaderProgress performs the navigation.
                    _shouldNavigateHome.value = true
                    checkIfShouldNavigate()
                }
            }
        }
    }

    /**
     * Index i sets the bar to (i + 1) / size. For Credit, index 0 gives 1/3 and index 2 gives 1.0,
     * so the bar fills on the last text.
     */
    private fun updateLoadingScreen(progress: Int) {
        val currentState = _state.value as? OnboardingState.LoadingState ?: return
        _state.value = currentState.copy(
            loadingText = getLoadingTexts()[progress],
            loadingProgressBar = (progress + 1).toFloat() / getLoadingTexts().size
        )
    }

    private fun updateSheetFlowAction(action: ActionUI?){
        val currentState = _state.value as? OnboardingState.ContentState ?: return
        _state.value = currentState.copy(
            sheetFlowAction = action
        )
    }

    /**
     * Compares the variant string stored from the scene's screen type. A null or any other value
     * falls back to the standard screen.
     */
    fun getOnboardingVariantScreenRoute(): String {
        return if (getOnboardingVariant() == OnboardingVariant.ONBOARDING_CAROUSEL.variant) {
            "OnboardingCarouselScreen"
        } else {
            "OnboardingScreen"
        }
    }

    /**
     * Runs only for Credit. On a successful lookup, the first string holds the latitude and the
     * second the longitude; each is empty when the location data is null. A failed lookup calls
     * activation with the empty defaults.
     */
    fun getLastKnownCoordinatesToActivateCard(){
        if (onboardingType != OnboardingType.Credit) return
        viewModelScope.launch {
            val result = locationObserver.getLastKnownLocation()
            if (result is Result.Success) {
                val locationQuery = result.data?.latitude?.toString() ?: ""
                val locationLatitude = result.data?.longitude?.toString() ?: ""
                activateVirtualCard(locationQuery, locationLatitude)
            } else {
                activateVirtualCard()
            }
        }
    }

}
