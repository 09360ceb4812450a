/*
 * Runs the repository's physical card migration call on the injected dispatcher and returns its
 * result unchanged: either a BaseError or a raw JSON element.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import ai.powerup.stori.platformbase.data.error.BaseError
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MigrationPhysicalCardUseCase(
    private val repository: ReplacementRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The caller suspends until the repository returns, and withContext moves the work off the
     * caller's dispatcher.
     */
    suspend operator fun invoke(): Either<BaseError, JsonElement> =
        withContext(ioDispatcher) {
            repository.migrationPhysicalCard()
        }
}
