/*
 * Use case that returns the repository's credit amount ranges unchanged, for the selector to show.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.usecase

import ai.powerup.stori.applicant.clean.creditline.domain.repository.ApplicantRepository

import javax.inject.Inject

class GetCreditAmountOptions @Inject constructor(
    private val repository: ApplicantRepository
) {
    operator fun invoke() = repository.getCreditAmounts()
}
