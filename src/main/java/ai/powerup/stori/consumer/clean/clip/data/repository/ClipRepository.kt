/*
 * Declares the suspending clip data operations for the full-screen rewards banner, the awareness
 * banner, the offer screen, program progress and program visibility, plus offer acceptance; each
 * result pairs a BaseError type with its value type.
 */
package ai.powerup.stori.consumer.clean.clip.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerFullScreenModel
import ai.powerup.stori.consumer.clean.clip.data.model.domain.ClipBannerModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.ClipBffModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardModel

interface ClipRepository {
   suspend fun getRewardsFullScreenBanner(): Either<BaseError, ClipBannerFullScreenModel>
   suspend fun getClipBannerAwarness(): Either<BaseError, ClipBannerModel>
   suspend fun getOfferScreenBFF(): Either<BaseError, ClipBffModel>
   suspend fun getCurrentProgramProgress(): Either<BaseError, ClipRewardModel>
   suspend fun getProgramVisibility(): Either<BaseError, Boolean>
   /**
    * Both sides are Unit, so callers only learn success or failure. The body is nullable, so an
    * offer can be accepted without one.
    */
   suspend fun acceptOffer(offerId: String, body: String?, autoClip: Boolean): Either<Unit, Unit>
}
