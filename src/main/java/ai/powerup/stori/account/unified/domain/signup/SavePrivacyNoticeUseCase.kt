/*
 * Turns the repository's savePrivacyNotice flow into one Result by dropping Loading emissions and
 * suspending until the first remaining value arrives.
 */
package ai.powerup.stori.account.unified.domain.signup

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.repositories.AccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Saves the privacy notice and returns the first non-loading result.
 * Only an error response turns into a failure.
 */
class SavePrivacyNoticeUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    /**
     * first() stops collecting after one value; if the flow completes having emitted only Loading,
     * first() throws NoSuchElementException instead of returning a Result. An Error with code 500
     * and message "x" yields an exception reading "savePrivacyNotice failed [500]: x".
     */
    suspend operator fun invoke(): Result<Unit> =
        accountRepository.savePrivacyNotice()
            .filter { it !is NetworkResource.Loading }
            .map { resource ->
                when (resource) {
                    is NetworkResource.Success -> Result.success(Unit)
                    is NetworkResource.Error -> Result.failure(
                        Exception("savePrivacyNotice failed [${resource.code}]: ${resource.message}")
                    )
                    else -> Result.success(Unit)
                }
            }
            .first()
}
