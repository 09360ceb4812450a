/*
 * Defines the data contract that the use cases call for clip offers, terms and account status.
 * Some results come back as Either and others as Flows of DataState.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.repository

import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipTermsAndConditionsModel
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.AEAccountStatusResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response.AEClipOfferResponse
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.clip.features.experience.model.OfferInfo
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.Flow

interface ClipRepository {
    /**
     * The left side is Unit and carries no error detail, and a Right may still hold a null Offer.
     */
    suspend fun getClipOfferStatus(userId: String): Either<Unit, Offer?>
    /**
     * Takes no account id, although the matching ClipService endpoint requires an account_uuid
     * query.
     */
    suspend fun getOfferTermsAndConditions(): Either<BaseError, ClipTermsAndConditionsModel>
    /**
     * Returns a Flow of DataState rather than an Either, so callers collect state updates instead
     * of getting a single result.
     */
    suspend fun getAEClipOffer(userId: String): Flow<DataState<AEClipOfferResponse>>
    suspend fun getAEAccountStatus(accountId: String): Flow<DataState<AEAccountStatusResponse>>
    /**
     * Returns a non-null OfferInfo on success, unlike getClipOfferStatus.
     */
    suspend fun getClipOffer(userId: String): Either<Unit, OfferInfo>
}
