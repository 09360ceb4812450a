/*
 * Declares the virtual-card data operations with two result styles. Fetch and mutate calls return
 * a Flow of DataState, while activation, status and replace return an Either with a typed failure
 * on the left. Every member is a suspend function, so it is called from a coroutine even when it
 * returns a Flow.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardAddModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardCvvModel
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardPanModel
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState
import ai.powerup.stori.consumer.clean.virtualcard.domain.ReplaceError

import kotlinx.coroutines.flow.Flow

interface VirtualCardRepository {

    suspend fun getVirtualCard(): Flow<DataState<CardModel>>

    /**
     * The request id and both coordinates are passed as Strings, so any parsing or validation is
     * left to the implementation.
     */
    suspend fun addVirtualCard(
        requestUUID: String,
        latitude: String,
        longitude: String
    ): Flow<DataState<VirtualCardAddModel>>

    /**
     * A failure comes back as BaseError on the left side, and success carries only Unit.
     */
    suspend fun activateOnboardingDigitalCard(
        latitude: String,
        longitude: String
    ): Either<BaseError, Unit>

    suspend fun getVirtualCardStatus(): Either<Unit, CardState>

    suspend fun getPan(): Flow<DataState<VirtualCardPanModel>>

    suspend fun getCvv(): Flow<DataState<VirtualCardCvvModel>>

    /**
     * ReplaceError types the failure side, and success carries no data.
     */
    suspend fun replace(): Either<ReplaceError, Unit>

    suspend fun putCardBlocked(isCardOn: Boolean): Flow<DataState<Unit>>
}
