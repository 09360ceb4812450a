/*
 * Passes the product straight to CashInRepository and returns its flow unchanged, still typed as
 * NetworkResource, so callers must handle Loading, Success and Error themselves.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.cashIn

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe
import ai.powerup.stori.turbo.domain.repositories.CashInRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCashInClabeUseCase @Inject constructor(
    private val cashInRepository: CashInRepository
) {
    fun getCashInClabe(product: String):
            Flow<NetworkResource<CashInClabe>> = cashInRepository.getCashInClabe(product)
}
