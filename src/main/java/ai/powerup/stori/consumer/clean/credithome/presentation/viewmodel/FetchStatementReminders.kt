/*
 * Collects the view model's combined flow, passing each Boolean to a new
 * StatementRemindersFlowCollector.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

public suspend fun CreditHomeViewModel.fetchStatementReminders() {
    this.combinedDataAndStatementsFlow
        .collect(StatementRemindersFlowCollector(this))
}
