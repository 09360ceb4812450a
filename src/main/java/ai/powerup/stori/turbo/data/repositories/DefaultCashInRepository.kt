/*
 * Implements the cash-in repository by calling the API client inside turboResponseFlow and mapping
 * each successful body to a domain entity. Both methods follow the same path: the response flow
 * passes through flatMapLatestResource, whose lambda converts the body into CashInClabe or
 * CashInHome and wraps it in a Success flow that emits once.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboHyperlaneApiClient
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome
import ai.powerup.stori.turbo.domain.repositories.CashInRepository
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DefaultCashInRepository @Inject constructor(
    private val api: TurboHyperlaneApiClient
) : CashInRepository {

    /**
     * The product string goes to the API unchanged. If the lambda receives a null body, it emits
     * Success with null data rather than an error.
     */
    override fun getCashInClabe(product: String): Flow<NetworkResource<CashInClabe>> {
        return turboResponseFlow { api.getCashInClabe(product = product) }.flatMapLatestResource {
            flowOf(NetworkResource.Success(it?.toCashInClabe()))
        }
    }

    override fun getCashInHome(): Flow<NetworkResource<CashInHome>> {
        return turboResponseFlow { api.getCashInHome() }.flatMapLatestResource {
            flowOf(NetworkResource.Success(it?.toCashInHome()))
        }
    }

}
