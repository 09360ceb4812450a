/*
 * Submits the chosen credit line. It reads the user id, then asks the applicant repository to
 * store the product and limit for that user, and returns the repository's DataState as is.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.usecase

import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository
import ai.powerup.stori.applicant.clean.creditline.domain.repository.UserInfoRepository
import ai.powerup.stori.platformbase.state.DataState

import javax.inject.Inject

class SetCreditLimit @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val applicantRepository: ApplicantRepository
) {

    suspend operator fun invoke(
        creditAmount: CreditAmount,
        product: CardProduct?
    ): DataState<Unit> {
        val userId = userInfoRepository.getUserId()
        // A null product falls back to STORI_CARD, and only the range's lower bound is sent, so
        // OPTION_5K submits 5000.
        return applicantRepository.setCreditLine(
            userId,
            product ?: CardProduct.STORI_CARD,
            creditAmount.minAmount,
        )
    }
}
