/*
 * Opens the contract document at a given URL as a buffered stream. It delegates to
 * NewContractRepository and switches to the injected dispatcher for the call.
 */
package ai.powerup.stori.consumer.clean.contractsignature.domain.usecase

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.contractsignature.domain.repository.NewContractRepository
import ai.powerup.stori.platformbase.data.error.BaseError
import java.io.BufferedInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadUrlUseCase @Inject constructor(
    private val repository: NewContractRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * On success the caller gets an open stream. Nothing here reads or closes it, so the caller
     * must.
     */
    suspend operator fun invoke(contractUrl: String): Either<BaseError, BufferedInputStream> = withContext(ioDispatcher) {
        repository.loadUrl(contractUrl)
    }
}
