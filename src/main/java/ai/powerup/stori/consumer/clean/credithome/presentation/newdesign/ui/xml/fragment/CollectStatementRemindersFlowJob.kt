/*
 * Collects the view model's statement reminders, suspending until cancelled or completed.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal suspend fun NewCreditHomeFragment.collectStatementRemindersFlow() {
    viewModel.statementReminders.collect(CollectStatementRemindersCollector(this))
}
