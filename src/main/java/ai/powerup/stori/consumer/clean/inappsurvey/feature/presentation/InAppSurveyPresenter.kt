/*
 * Defines the contract between the in-app survey screen and its presenter: Compose State values
 * the UI reads to redraw, such as loading, visibility, the chosen star and the pressed options,
 * plus the calls the UI makes back.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation

import androidx.compose.runtime.State

interface InAppSurveyPresenter {
    val surveySubtitle: State<Int?>
    val isLoading: State<Boolean>
    val isVisible: State<Boolean>

    val surveyDescription: State<Int?>

    val surveyOptions: List<String>
    fun closeSurvey()
    fun surveyStarSelected(star: Int)

    val starIndex: State<Int?>
    val surveyButton: String
    val showSurveySubtitle: State<Boolean>
    val surveyOptionPressed: State<List<String>>

    fun surveyOptionSelected(option: String)

    val surveyStarted: State<Boolean>

    val surveyFinished: State<Boolean>

    fun finishIncompleteSurvey()

    fun finishSurvey()
    fun clickedBackOnSurveyDescription()

    fun setSurveyVisible()

    fun onSurveyFinished()

    fun onSurveyFinishedWithDescription(description: String)

    /**
     * The description defaults to empty, so callers without written feedback can leave it out.
     */
    fun postInAppSurvey(description: String = "")
}
