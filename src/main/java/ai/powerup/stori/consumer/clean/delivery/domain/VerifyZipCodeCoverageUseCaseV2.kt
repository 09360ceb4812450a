/*
 * Checks zip code coverage in one suspending call, running the repository's V2 lookup on the
 * injected IO dispatcher and returning either a BaseError or a ZipCodeCoverage.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZipCodeCoverage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VerifyZipCodeCoverageUseCaseV2 @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(zipCode: String): Either<BaseError, ZipCodeCoverage> {
        // withContext suspends the caller until the lookup finishes, then resumes it in its own
        // context with the result.
        return withContext(ioDispatcher) {
            repository.verifyZipCodeCoverageV2(zipCode, 1)
        }
    }
}
