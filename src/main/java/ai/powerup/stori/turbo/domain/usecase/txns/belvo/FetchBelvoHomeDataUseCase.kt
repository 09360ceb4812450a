/*
 * Passes the repository's home data stream through unchanged, so callers receive the raw
 * NetworkResource states.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FetchBelvoHomeDataUseCase @Inject constructor(
    private val repository: BelvoRepository
) {
    /**
     * Null data and null messages reach the caller exactly as the repository emits them, with no
     * defaults applied.
     */
    operator fun invoke() : Flow<NetworkResource<BelvoHomeViewData>> {
        return repository.fetchBelvoHome()
    }
}
