/*
 * Declares the cash-in data source, where each call returns a Flow of NetworkResource states
 * carrying either CLABE data for a given product or the cash-in home data.
 */
package ai.powerup.stori.turbo.domain.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome
import kotlinx.coroutines.flow.Flow

interface CashInRepository {

    fun getCashInClabe(
        product: String
    ): Flow<NetworkResource<CashInClabe>>

    fun getCashInHome(): Flow<NetworkResource<CashInHome>>

}
