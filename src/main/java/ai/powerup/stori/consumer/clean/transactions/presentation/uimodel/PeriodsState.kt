/*
 * Represents period loading, a loaded list, or an error the user can dismiss.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

sealed interface PeriodsState {
    object Loading : PeriodsState
    class Success(val periods: List<PeriodUiModel>) : PeriodsState
    class Error(val errorCode: Int, val onDismiss: () -> Unit) : PeriodsState
}
