/*
 * Immutable survey screen state: five string lists, all empty by default, plus an error flag.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

data class InAppSurveyViewState(
    val listOne: List<String> = emptyList(),
    val listTwo: List<String> = emptyList(),
    val listThree:List<String> = emptyList(),
    val listFour:List<String> = emptyList(),
    val listFive:List<String> = emptyList(),
    val isError: Boolean = false
)
