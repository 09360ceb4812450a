/*
 * Loads the account status and lets FetchAccountStatusCollector set cashback visibility.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

internal suspend fun CreditHomeViewModel.fetchAccountStatus() {
    accountStatusUseCase.execute().collect(FetchAccountStatusCollector(this))
}
