/*
 * Holds the onboarding card screens' route, loading progress and one-shot navigation event as
 * Compose state, and tracks analytics tagged with the card type. Whether the product is secured
 * decides the success text, the loading texts and the next screen. identifyLoadingSteps must set
 * up the loading steps before updateProgress is called with indices into them.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryEvent
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryState
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.SummaryStep
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Drives OnboardingCardActivity: resolves which onboarding route to show and runs the loading
 * (summary) screen's steps. State is Compose state, so the activity's when re-runs on changes.
 */
@HiltViewModel
class OnboardingCardViewModel @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val getProduct: GetProduct,
) : ViewModel() {

    /**
     * Read once on first use and then reused; isSecured just tests it each time.
     */
    private val product: Product by lazy { getProduct() }

    private val isSecured: Boolean
        get() = product is Product.SECURED

    /** Deep-link flow (ONBOARDING_FLOW extra); when set it wins over the current flow once. */
    private var deepLink: String = ""

    var currentRoute by mutableStateOf("")
        private set

    var state by mutableStateOf(OnboardingSummaryState())
        private set

    var event by mutableStateOf<OnboardingSummaryEvent>(OnboardingSummaryEvent.Idle)
        private set

    fun setUpDeepLink(flow: String) {
        deepLink = flow
    }

    fun getTargetFlowRoute(flow: String) {
        // A pending deep link wins over flow and is then cleared. After setUpDeepLink("A"),
        // getTargetFlowRoute("B") gives "A", and a second call gives "B".
        currentRoute = deepLink.ifEmpty { flow }
        deepLink = ""
    }

    @StringRes
    fun setSuccessScreenBodyStringRes(): Int =
        if (isSecured) R.string.consumer_onboarding_success_body_secured
        else R.string.consumer_onboarding_success_body

    fun identifyLoadingSteps() {
        // Secured cards get two loading texts and other cards get three. The state is reset to the
        // first text with an empty bar.
        val texts = if (isSecured) {
            listOf(
                R.string.consumer_onboarding_secured_loading_screen_one,
                R.string.consumer_onboarding_secured_loading_screen_two,
            )
        } else {
            listOf(
                R.string.consumer_onboarding_loading_screen_one,
                R.string.consumer_onboarding_loading_screen_two,
                R.string.consumer_onboarding_loading_screen_three,
            )
        }
        state = state.copy(
            progressBar = 0f,
            loadingText = texts.first(),
            loadingTexts = texts,
            loadingTimeMillis = LOADING_STEP_MILLIS,
        )
    }

    /** Shows the text of step [index] and moves the bar to (index + 1) / steps. */
    fun updateProgress(index: Int) {
        val texts = state.loadingTexts
        // With three texts, index 0 gives a bar of 1/3 and the first text, and index 2 gives a bar
        // of 1.0 and enables the button. An index outside loadingTexts throws, and step is null
        // when the index passes the SummaryStep entries.
        state = state.copy(
            progressBar = (index + 1).toFloat() / texts.size,
            loadingText = texts[index],
            step = SummaryStep.values().getOrNull(index),
            isButtonEnabled = index == texts.lastIndex,
        )
    }

    fun navigateToNextScreen() {
        // Compose state compares by equality, so setting the event it already holds does not
        // notify observers again.
        event = if (isSecured) {
            OnboardingSummaryEvent.OnNavigateSecuredOnboarding
        } else {
            OnboardingSummaryEvent.OnNavigateNextScreen
        }
    }

    fun trackAmplitudeDeliveryInstructionsView() {
        amplitudeTracker.track("Delivery instructions screen displayed", cardType())
    }

    fun trackAmplitudeDeliveryInstructionsClick() {
        amplitudeTracker.track("Delivery instructions continue clicked", cardType())
    }

    fun trackAmplitudePinSuccessScreen() {
        amplitudeTracker.track("PIN selection success screen displayed", cardType())
    }

    /**
     * A single-entry property map sent with each tracked event: "card type" is either "secured" or
     * "credit".
     */
    private fun cardType(): Map<String, Any?> =
        hashMapOf("card type" to if (isSecured) "secured" else "credit")

    private companion object {
        // The duration of each step, written into state as loadingTimeMillis.
        const val LOADING_STEP_MILLIS = 1000L
    }
}
