/*
 * Declares the secured-card data operations. Each one suspends and returns an Either that holds a
 * BaseError on failure or a domain model on success.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.AutoFundingModel
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel

interface SecuredCardRepository {
    /**
     * Sends the given deadline to the server and yields the resulting auto-funding record.
     */
    suspend fun activateAutoFunding(autoWithdrawDeadline: Int): Either<BaseError, AutoFundingModel>

    /**
     * The secured-card onboarding screen as the server describes it, or a BaseError.
     */
    suspend fun getOnboardingScreenData(): Either<BaseError, OnboardingScreenModel>

}
