/*
 * Collects the suspicious-transaction list flow and hands each state to
 * SuspiciousTransactionListCollector until the flow completes.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

public suspend fun CreditHomeViewModel.fetchSuspiciousTransactionList() {
    this.suspiciousTransactionListUseCase.getSuspiciousTransactionList()
        .collect(SuspiciousTransactionListCollector(this))
}
