/*
 * Runs the auto funding activation on the injected IO dispatcher and returns the repository's
 * result unchanged, either a BaseError or an AutoFundingModel.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.model

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.AutoFundingModel
import ai.powerup.stori.consumer.clean.securedCard.data.repository.SecuredCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ActivateAutoFundingUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val securedCardRepository: SecuredCardRepository
) {
    /**
     * Callers invoke the instance like a function; withContext moves the repository call off the
     * caller's dispatcher, and the deadline value is passed on without checks.
     */
    suspend operator fun invoke(autoWithdrawDeadline: Int): Either<BaseError, AutoFundingModel> = withContext(ioDispatcher) {
        securedCardRepository.activateAutoFunding(autoWithdrawDeadline)
    }

}
