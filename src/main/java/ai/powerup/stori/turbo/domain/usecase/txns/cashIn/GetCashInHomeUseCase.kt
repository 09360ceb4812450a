/*
 * Returns CashInRepository's cash-in home flow unchanged, as NetworkResource rather than Resource,
 * so each caller maps the Loading, Success and Error states itself.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.cashIn

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome
import ai.powerup.stori.turbo.domain.repositories.CashInRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCashInHomeUseCase @Inject constructor(
    private val cashInRepository: CashInRepository
) {
    fun getCashInHome(): Flow<NetworkResource<CashInHome>> = cashInRepository.getCashInHome()
}
