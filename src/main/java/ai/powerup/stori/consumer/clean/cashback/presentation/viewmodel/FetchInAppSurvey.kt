/*
 * Loads the cashback in-app survey and decides whether to show its star screen or end the flow. A
 * loader stays up during the request. The pill state is reset before the call and is filled only
 * when the user is eligible.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyViewState

internal suspend fun CashbackViewModel.fetchInAppSurvey() {
    setLoader()
    // Clears any earlier pills before the request, with the last flag false.
    _inAppSurveyPillList.value = InAppSurveyViewState(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        false,
    )

    // On failure the pills stay empty and the last flag becomes true.
    getInAppSurveyUseCase.execute("cashback").fold({
        _inAppSurveyPillList.value = InAppSurveyViewState(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            true,
        )
        dismissLoader()
    }) { result ->
        updateSurveyDescription()
        if (result.eligible) {
            _surveyStarted.value = true
            _inAppSurveyPillList.value = InAppSurveyViewState(
                result.pills.one,
                result.pills.two,
                result.pills.three,
                result.pills.four,
                result.pills.five,
                false,
            )
            inAppSurveyEvents.viewStarScreen()
        } else {
            // Ineligible users are sent to the store review, and the flow ends.
            storeReview()
            finishFlow()
        }
        dismissLoader()
    }
}
