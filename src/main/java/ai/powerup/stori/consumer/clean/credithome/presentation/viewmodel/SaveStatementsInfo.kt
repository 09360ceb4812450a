/*
 * Persists the next cut date and next payment due date from a statement model into preferences as
 * strings.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel

suspend fun CreditHomeViewModel.saveStatementsInfo(
    statementDates: StatementDatesModel
) {
    preferences.put("next_cut_date", statementDates.nextCutDate, String::class)
    preferences.put("next_payment_due_date", statementDates.nextPaymentDueDate, String::class)
}
