package ai.powerup.stori.consumer.clean.securedCard.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.AutoFundingModel

interface SecuredCardRepository {
    /**
     * Sends the withdraw deadline and returns the resulting AutoFundingModel or a BaseError.
     */
    suspend fun activateAutoFunding(autoWithdrawDeadline: Int): Either<BaseError, AutoFundingModel>

}
