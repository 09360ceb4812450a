/*
 * Streams accumulated cashback for the given date range into CashbackAccumulatedCollector until
 * the flow completes.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

internal suspend fun CreditHomeViewModel.fetchCashbackAccumulated(startDate: String, endDate: String) {
    cashbackAccumulatedUseCase.execute(startDate, endDate)
        .collect(CashbackAccumulatedCollector(this))
}
