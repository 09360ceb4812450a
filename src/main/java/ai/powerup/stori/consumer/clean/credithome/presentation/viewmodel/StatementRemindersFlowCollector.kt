/*
 * Starts a reminders fetch only for true values. Each fetch is collected inside emit, so the outer
 * flow waits until the reminders flow completes.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class StatementRemindersFlowCollector(
    private val model: CreditHomeViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
      this.collectReminders(value)
    }

    suspend fun collectReminders(value: Boolean) {
        if (!value) return
        model.statementRemindersUseCase
            .getStatementReminders(6).collect(StatementRemindersDataCollector(model))
    }
}
