/*
 * Drives an in-app satisfaction survey for one named flow. setup stores the copy, analytics
 * context and finish callback, then fetches eligibility and per-star pill options. The user gives
 * a star rating, optional pill selections and, in some cases, a free-text description before the
 * answer is saved. UI state lives in Compose state holders written here and exposed read-only
 * through the presenter interface. Each user action updates this state, records an analytics
 * event, or ends the flow through the stored callback; setup must run before any of them.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyEventModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyTextModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyViewState
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InAppSurveyViewModel @Inject constructor(
    private val getInAppSurveyUseCase: InAppSurveyUseCase,
    private val saveInAppSurveyUseCase: SaveInAppSurveyUseCase,
    private val inAppSurveyEvents: InAppSurveyEvents
) : ViewModel(), InAppSurveyPresenter {

    /**
     * Flow identifier sent to both use cases; stays empty until setup runs.
     */
    private var _flowName = ""

    /**
     * Holds the survey copy configuration supplied by the caller.
     * Initialized to null until [setup] is invoked; never exposed to the UI.
     */
    private var _flowTextModel: InAppSurveyTextModel? = null

    /**
     * Analytics context; validateInAppSurvey falls back to empty strings for its fields while it
     * is unset.
     */
    private var _eventModel: InAppSurveyEventModel? = null

    private val _isLoading = mutableStateOf(false)
    override val isLoading: State<Boolean> = _isLoading

    private val _isVisible = mutableStateOf(false)
    override val isVisible: State<Boolean> = _isVisible

    /**
     * Pills the user has toggled on, in the order picked; sent along with the rating.
     */
    private val _surveyOptionPressed: MutableState<List<String>> = mutableStateOf(listOf())
    override val surveyOptionPressed: State<List<String>> = _surveyOptionPressed

    /**
     * Chosen star rating, where 0 means none yet; values 1 to 5 select the pill list and subtitle
     * band.
     */
    private val _starIndex: MutableIntState = mutableIntStateOf(0)
    override val starIndex: State<Int> = _starIndex

    private val _showSurveySubtitle = mutableStateOf(false)
    override val showSurveySubtitle: State<Boolean> = _showSurveySubtitle

    /** String resource id of the subtitle for the current star rating; null until first set. */
    private val _surveySubtitle: MutableState<Int?> = mutableStateOf(null)
    override val surveySubtitle: State<Int?> = _surveySubtitle

    private val _surveyDescription: MutableIntState = mutableIntStateOf(R.string.survey_description_subtitle)
    override val surveyDescription: State<Int> = _surveyDescription

    private val _surveyStarted = mutableStateOf(false)
    override val surveyStarted: State<Boolean> = _surveyStarted

    private val _surveyFinished = mutableStateOf(false)
    override val surveyFinished: State<Boolean> = _surveyFinished

    /**
     * Pill texts per star rating from the last fetch; the final flag is true only after the fetch
     * takes its first fold branch.
     */
    private val _inAppSurveyPillList = mutableStateOf(InAppSurveyViewState())

    /**
     * Set once the user closes or abandons the survey. A later setup then ends the flow without
     * fetching, and a zero-star save then does not call the finish callback.
     */
    private val _surveyDismissed = mutableStateOf(false)

    /**
     * No-op default for [_finishFlow]. Replaced by [setup].
     */
    private var _finishFlow: () -> Unit = FUNCTION_DEFAULT_VALUE_NOOP

    /**
     * Picks the subtitle band from the star count: 0 gives the prompt subtitle, 1 or 2 the
     * negative one, 3 the regular one, and 4 or 5 the positive one. For example, tapping star 4
     * shows positiveFeedbackSubtitle. Returns without change before setup supplies the text model.
     */
    internal fun updateSurveySubtitle() {
        val model = _flowTextModel ?: return
        _surveySubtitle.value = when {
            _starIndex.intValue == INITIAL_POSITION -> model.starSubtitle
            _starIndex.intValue < SEMI_SATISFIED_POSITION -> model.negativeFeedbackSubtitle
            _starIndex.intValue == SEMI_SATISFIED_POSITION -> model.regularFeedbackSubtitle
            else -> model.positiveFeedbackSubtitle
        }
        _surveyDescription.intValue = model.descriptionSubtitle
    }

    private companion object {
        private const val INITIAL_POSITION = 0
        private const val SEMI_SATISFIED_POSITION = 3
        private const val MAX_STARS_POSITION = 5
        val FUNCTION_DEFAULT_VALUE_NOOP: () -> Unit = {}
    }

    /**
     * Stores all configuration then triggers survey validation.
     *
     * @param flowName      Flow identifier passed to the use cases.
     * @param flowTextModel Survey copy as string resource ids.
     * @param eventModel    Analytics context for this flow.
     * @param finishFlow    Callback executed when the survey ends.
     */
    fun setup(
        flowName: String,
        flowTextModel: InAppSurveyTextModel,
        eventModel: InAppSurveyEventModel,
        finishFlow: () -> Unit
    ) {
        _flowName = flowName
        _flowTextModel = flowTextModel
        _eventModel = eventModel
        _finishFlow = finishFlow
        validateInAppSurvey()
    }

    /**
     * Analytics context is registered before anything is tracked. If the survey was already
     * dismissed in this ViewModel's lifetime, the flow ends without refetching.
     */
    private fun validateInAppSurvey() {
        inAppSurveyEvents.setUpFlow(
            _eventModel?.flowName ?: "",
            _eventModel?.interactionProperty ?: "",
            _eventModel?.modalProperty ?: ""
        )
        if (_surveyDismissed.value) {
            _finishFlow()
        } else {
            fetchInAppSurvey()
        }
    }

    /**
     * Leaves the description step and returns to the rating screen by marking the survey started
     * again, without saving.
     */
    override fun clickedBackOnSurveyDescription() {
        inAppSurveyEvents.trackCloseOther()
        _showSurveySubtitle.value = false
        _surveyStarted.value = true
    }

    override fun closeSurvey() {
        _surveyDismissed.value = true
        finishIncompleteSurvey()
        _finishFlow()
    }

    /**
     * No star yet tracks a stars close; otherwise it tracks a pills close. Rating and selections
     * are then reset, so the survey starts blank if reopened.
     */
    override fun finishIncompleteSurvey() {
        if (_starIndex.intValue == INITIAL_POSITION) {
            inAppSurveyEvents.trackCloseStars()
        } else {
            inAppSurveyEvents.trackClosePills()
        }
        _surveyDismissed.value = true
        _surveyStarted.value = false
        _starIndex.intValue = INITIAL_POSITION
        _surveyOptionPressed.value = listOf()
    }

    /**
     * Clears the finished flag before ending the flow, so the finished state does not persist.
     */
    override fun finishSurvey() {
        _surveyFinished.value = false
        _finishFlow()
    }

    /**
     * The send label is non-empty only once a star is chosen.
     */
    override val surveyButton: String
        get() = if (_starIndex.intValue != INITIAL_POSITION) "Enviar" else ""

    /**
     * Maps the rating to its pill list; 0 or any value outside 1 to 5 yields an empty list.
     */
    override val surveyOptions: List<String>
        get() = when (_starIndex.intValue) {
            1 -> _inAppSurveyPillList.value.listOne
            2 -> _inAppSurveyPillList.value.listTwo
            3 -> _inAppSurveyPillList.value.listThree
            4 -> _inAppSurveyPillList.value.listFour
            MAX_STARS_POSITION -> _inAppSurveyPillList.value.listFive
            else -> listOf()
        }

    override fun onSurveyFinished() {
        _surveyStarted.value = false

        // Saves right away only for 4 or 5 stars when the list's last pill is not selected; an
        // empty list counts as not selected. Otherwise it opens the description step. For example,
        // 5 stars with only the first pill saves, while 3 stars, or 4 stars with the last pill,
        // asks for a description.
        if (surveyOptions.lastOrNull()?.let { _surveyOptionPressed.value.contains(it) } != true && _starIndex.intValue >= MAX_STARS_POSITION - 1) {
            postInAppSurvey()
        } else {
            inAppSurveyEvents.trackViewOther()
            _showSurveySubtitle.value = true
        }
    }

    override fun onSurveyFinishedWithDescription(description: String) {
        _showSurveySubtitle.value = false
        postInAppSurvey(description = description)
    }

    /**
     * Sends the rating as text with the description and selected pills; an empty selection goes as
     * a one-element list holding an empty string. The first fold branch ends the flow. The second
     * shows the finished state when a star was given, or ends the flow for a zero rating unless
     * the survey was dismissed.
     */
    override fun postInAppSurvey(description: String) {
        viewModelScope.launch {
            _isLoading.value = true
            saveInAppSurveyUseCase.execute(
                _flowName,
                _starIndex.intValue.toString(),
                description,
                surveyOptionPressed.value.ifEmpty { listOf("") }
            ).fold({
                _finishFlow()
                _isLoading.value = false
            }) {
                if (_starIndex.intValue != INITIAL_POSITION) {
                    _surveyFinished.value = true
                }
                if (_starIndex.intValue == INITIAL_POSITION && _surveyDismissed.value.not()) {
                    _finishFlow()
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * Shows the survey only if the fetch marked it started; otherwise the flow ends.
     */
    override fun setSurveyVisible() {
        if (_surveyStarted.value) {
            _isVisible.value = true
        } else {
            _finishFlow()
        }
    }

    /**
     * Toggles a pill, so a pill appears in the selection at most once.
     */
    override fun surveyOptionSelected(option: String) {
        if (_surveyOptionPressed.value.contains(option)) {
            _surveyOptionPressed.value = _surveyOptionPressed.value - option
        } else {
            _surveyOptionPressed.value = _surveyOptionPressed.value + option
        }
    }

    /**
     * Earlier pill selections are kept when the rating changes.
     */
    override fun surveyStarSelected(star: Int) {
        inAppSurveyEvents.trackViewPills()
        _starIndex.intValue = star
        updateSurveySubtitle()
    }

    private fun fetchInAppSurvey() {
        viewModelScope.launch {
            _isLoading.value = true
            // Pill lists are cleared before the request, so options from an earlier fetch are not
            // shown while loading.
            _inAppSurveyPillList.value = InAppSurveyViewState(
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                false
            )

            getInAppSurveyUseCase.execute(_flowName)
                .fold(
                    {
                        _inAppSurveyPillList.value = InAppSurveyViewState(
                            listOf(),
                            listOf(),
                            listOf(),
                            listOf(),
                            listOf(),
                            true
                        )
                        _isLoading.value = false
                    },
                ) {
                    // Runs whether or not the result is eligible; with no star chosen it sets the
                    // prompt subtitle.
                    updateSurveySubtitle()
                    // Only an eligible result starts the survey and loads pills; otherwise
                    // setSurveyVisible will end the flow.
                    if (it.eligible) {
                        _surveyStarted.value = true
                        _inAppSurveyPillList.value = InAppSurveyViewState(
                            it.pills.one,
                            it.pills.two,
                            it.pills.three,
                            it.pills.four,
                            it.pills.five,
                            false
                        )
                        inAppSurveyEvents.trackViewStars()
                    }
                    _isLoading.value = false
                }
        }

    }
}
