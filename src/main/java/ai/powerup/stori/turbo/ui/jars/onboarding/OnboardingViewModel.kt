/*
 * Drives the jars onboarding pager: the first subscription to state loads onboarding data, and the
 * view reports page changes and button presses back to it. Each NetworkResource from the use case
 * either updates the shared state flow or sends a one-off error effect. User callbacks send
 * navigation effects through a channel and log analytics events. Those events carry screen and
 * trigger ids built from the current page, so onPageLoaded must set that page before the ids are
 * right.
 */
package ai.powerup.stori.turbo.ui.jars.onboarding

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.JarsOnboardingData
import ai.powerup.stori.turbo.domain.usecase.jars.GetOnboardingDataUseCase
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.DefaultAssistedJarsAnalytics
import ai.powerup.stori.turbo.ui.jars.onboarding.JarsOnboardingContract.NavEffect
import ai.powerup.stori.turbo.ui.jars.onboarding.JarsOnboardingContract.State
import ai.powerup.stori.turbo.ui.jars.onboarding.JarsOnboardingContract.ViewEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch


class OnboardingViewModel(
    private val getOnboardingData: GetOnboardingDataUseCase,
    assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory
) : ViewModel() {

    private val assistedJarsAnalytics: DefaultAssistedJarsAnalytics =
        assistedJarsAnalyticsFactory.create("apartados creation")

    private val mutableState = MutableStateFlow(State())
    /**
     * onStart runs again whenever WhileSubscribed restarts the upstream after every subscriber has
     * left, so a new subscription triggers another fetch.
     */
    val state = mutableState
        .onStart { fetchOnboardingData() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = State()
        )
    /**
     * The default channel is a rendezvous channel, and receiveAsFlow hands each effect to a single
     * collector exactly once, so a send waits until the UI takes it.
     */
    private val mutableNavEffect = Channel<NavEffect>()
    val navEffect = mutableNavEffect.receiveAsFlow()
    private val mutableEffect = Channel<ViewEffect>()
    val viewEffect = mutableEffect.receiveAsFlow()

    private fun fetchOnboardingData() {
        viewModelScope.launch {
            getOnboardingData().collect { resource ->
                when (resource) {
                    is NetworkResource.Error -> {
                        // Send suspends until the UI collects the error, so the error is tracked
                        // only after it has been delivered.
                        mutableEffect.send(ViewEffect.ShowGenericErrorMessage)
                        trackErrorView()
                    }
                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NetworkResource.Success -> {
                        mutableState.update { state ->
                            state.copy(
                                isLoading = false,
                                data = resource.data ?: JarsOnboardingData()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This id is one-based, so page 0 gives "apartado onboarding 1".
     */
    private fun getOnboardingId() =
        String.format("apartado onboarding %d", mutableState.value.currentPage + 1)

    /**
     * This id is zero-based, so it names the page before the current one: on page 2 it gives
     * "apartado onboarding 2", the screen id of page 1.
     */
    private fun getOnboardingTriggerId() =
        String.format("apartado onboarding %d", mutableState.value.currentPage)

    private fun getScreenId() = when (mutableState.value.currentPage) {
        0 -> getOnboardingId()
        1 -> getOnboardingId()
        else -> getOnboardingId()
    }

    private fun getTriggerScreenId() = when (mutableState.value.currentPage) {
        // The first page has no earlier onboarding page, so its trigger is the deposit home
        // screen.
        0 -> "deposit home"
        1 -> getOnboardingTriggerId()
        else -> getOnboardingTriggerId()
    }

    private fun navigate(navEffect: NavEffect) {
        // The send is launched so that non-suspending UI callbacks can wait for the collector.
        viewModelScope.launch { mutableNavEffect.send(navEffect) }
    }

    private fun trackErrorView(actionClick: String? = null) {
        assistedJarsAnalytics.trackErrorView(getOnboardingId(), actionClick)
    }

    private fun trackJarOnboardingView(actionClick: String? = null) {
        assistedJarsAnalytics
            .trackJarOnboardingView(getScreenId(), getTriggerScreenId(), actionClick)
    }

    fun onBack() {
        navigate(NavEffect.OnBack)
        trackJarOnboardingView("volver")
    }

    fun onCreateJarClicked() {
        navigate(NavEffect.CreateJar(getScreenId()))
        trackJarOnboardingView("crear apartado")
    }

    fun onDismissGenericError() {
        navigate(NavEffect.OnBack)
        trackErrorView("cerrar")
    }

    fun onHelpClick() {
        navigate(NavEffect.OnHelpClicked)
        trackJarOnboardingView("ayuda")
    }

    fun onNextClicked() {
        // This only logs an event; the page change itself reaches this class through onPageLoaded.
        trackJarOnboardingView("siguiente")
    }

    fun onPageLoaded(page: Int) {
        // The page is stored before tracking, so page 1 logs screen "apartado onboarding 2" with
        // trigger "apartado onboarding 1".
        mutableState.update { it.copy(currentPage = page) }
        trackJarOnboardingView()
    }

    fun onSkipClicked() {
        navigate(NavEffect.CreateJar(getScreenId()))
        trackJarOnboardingView("saltar")
    }
}
