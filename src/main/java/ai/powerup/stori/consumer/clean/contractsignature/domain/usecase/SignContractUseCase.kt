/*
 * Submits the contract signature through NewContractRepository on the injected dispatcher. It
 * returns the raw JSON response or a BaseError.
 */
package ai.powerup.stori.consumer.clean.contractsignature.domain.usecase

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.contractsignature.domain.repository.NewContractRepository
import ai.powerup.stori.platformbase.data.error.BaseError
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignContractUseCase @Inject constructor(
    private val repository: NewContractRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The response stays an untyped JsonElement, so the caller must parse any fields it needs.
     */
    suspend operator fun invoke(): Either<BaseError, JsonElement> = withContext(ioDispatcher) {
        repository.signNewContract()
    }
}
