/*
 * Fetches the contract's presigned URL through NewContractRepository. The call runs on the
 * injected dispatcher instead of the caller's context.
 */
package ai.powerup.stori.consumer.clean.contractsignature.domain.usecase

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.contractsignature.domain.model.SofipoContractUrl
import ai.powerup.stori.consumer.clean.contractsignature.domain.repository.NewContractRepository
import ai.powerup.stori.platformbase.data.error.BaseError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetContractTermsUseCase @Inject constructor(
    private val repository: NewContractRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext returns the repository's Either unchanged. Cancelling the calling coroutine also
     * cancels this call.
     */
    suspend operator fun invoke(): Either<BaseError, SofipoContractUrl> = withContext(ioDispatcher) {
        repository.getContractUrl()
    }
}
