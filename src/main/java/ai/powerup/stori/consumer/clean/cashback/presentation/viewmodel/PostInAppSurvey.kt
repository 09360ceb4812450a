/*
 * Submits the cashback survey's star rating, description and selected options. On success it shows
 * the confirmation only when a nonzero rating was given.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

internal suspend fun CashbackViewModel.postInAppSurvey(description: String) {
    setLoader()
    recordPillsInfo()

    // For example, index 4 is sent as "4". Index 0 counts as no rating.
    val rating = _starIndex.intValue.toString()
    // An empty selection is sent as a single blank option
    val options = surveyOptionPressed.value.ifEmpty { listOf("") }

    // A failed save ends the flow without confirmation.
    saveInAppSurveyUseCase.execute("cashback", rating, description, options).fold({
        finishFlow()
        dismissLoader()
    }) {
        if (_starIndex.intValue != 0) {
            inAppSurveyEvents.viewConfirmation()
            _surveyFinished.value = true
        }
        // A zero rating ends the flow unless the survey was dismissed.
        if (_starIndex.intValue == 0 && _surveyDismissed.value.not()) {
            finishFlow()
        }
        dismissLoader()
    }
}
