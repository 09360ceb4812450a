/*
 * Drives a PIN loading screen through Compose-observable state that the UI reads via state and
 * event. identifyLoadingSteps resets progress and loads three step messages, and each later
 * updateProgress call advances the bar by a third and shows the message at the given index, so the
 * two must be called in that order. navigateToNextScreen records a click with the tracker, then
 * publishes the navigation event. trackAmplitudePinSuccessScreen sends the screen-displayed event;
 * nothing in this class calls it.
 */
package ai.powerup.stori.pin.presentation.view_model

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.data.PinSummaryEvent
import ai.powerup.stori.pin.presentation.data.PinSummaryState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinLoadingViewmodel @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * Starts with an empty message list, so updateProgress throws IndexOutOfBoundsException until
     * identifyLoadingSteps has filled it.
     */
    private val stateHolder = mutableStateOf(
        PinSummaryState(
            isButtonEnabled = false,
            trackTitle = R.string.pin_definition_presentation_fabricating_card,
            loadingText = R.string.empty_string,
            loadingTimeMillis = 1000L,
            progressBar = 0.0f,
            loadingTexts = listOf()
        )
    )

    /**
     * Starts as Idle and keeps the last event set, since nothing in this class clears it.
     */
    private val eventHolder = mutableStateOf<PinSummaryEvent>(PinSummaryEvent.Idle)
    val state: PinSummaryState
        get() = stateHolder.value

    val event: PinSummaryEvent
        get() = eventHolder.value

    private fun setEvent(event: PinSummaryEvent) {
        eventHolder.value = event
    }

    private fun setScreenEvent(event: PinSummaryEvent) {
        setEvent(event = event)
    }

    private fun setState(state: PinSummaryState) {
        stateHolder.value = state
    }

    private fun trackAmplitudePinSuccessClick() {
        amplitudeTracker.track(
            "PIN selection success screen continue clicked",
            HashMap<String, String>().apply {
                put("card type", "green")
            }
        )
    }

    fun identifyLoadingSteps() {
        setState(
            state = state.copy(
                progressBar = 0f,
                loadingText = 0,
                loadingTexts = listOf(
                    R.string.pin_definition_presentation_loading_screen_one,
                    R.string.pin_definition_presentation_loading_screen_two,
                    R.string.pin_definition_presentation_loading_screen_three
                )
            )
        )
    }

    fun navigateToNextScreen() {
        // The click is tracked before the navigation event is published, so it is recorded even if
        // the UI leaves the screen on that event.
        trackAmplitudePinSuccessClick()
        setScreenEvent(
            event = PinSummaryEvent.OnNavigateSuccessScreen
        )
    }

    fun trackAmplitudePinSuccessScreen() {
        amplitudeTracker.track(
            "PIN selection success screen displayed",
            HashMap<String, String>().apply {
                put("card type", "green")
            }
        )
    }

    /**
     * Progress builds on the current value: after identifyLoadingSteps, calls with indices 0, 1
     * and 2 give about 0.333, 0.666 and 0.999, and a fourth call would reach about 1.332.
     * newTextIndex must fall within loadingTexts, or indexing throws.
     */
    fun updateProgress(newTextIndex: Int) {
        setState(
            state = state.copy(
                progressBar = state.progressBar + (0.333f),
                loadingText = state.loadingTexts[newTextIndex]
            )
        )
    }
}
