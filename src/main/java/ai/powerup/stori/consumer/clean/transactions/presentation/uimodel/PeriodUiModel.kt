/*
 * Holds one period's dates as strings and whether it is selected.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

data class PeriodUiModel(
    var historicalDate: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var isSelected: Boolean = false,
)
