/*
 * Collects the view model's statement dates, suspending until cancelled or completed.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

internal suspend fun NewCreditHomeFragment.collectStatementDatesFlow() {
    viewModel.statementDates.collect(CollectStatementDatesCollector(this))
}
