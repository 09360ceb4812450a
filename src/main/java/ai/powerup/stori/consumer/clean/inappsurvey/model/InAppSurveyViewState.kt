/*
 * Mutable state of five string lists, each empty by default, plus an isError flag that starts
 * false.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model

data class InAppSurveyViewState(
    var listOne: List<String> = emptyList(),
    var listTwo: List<String> = emptyList(),
    var listThree: List<String> = emptyList(),
    var listFour: List<String> = emptyList(),
    var listFive: List<String> = emptyList(),
    var isError: Boolean = false
)
