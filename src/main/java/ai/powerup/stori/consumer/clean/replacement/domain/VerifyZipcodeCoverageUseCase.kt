/*
 * Exposes the zip-code coverage check as a callable use case. Invoking it asks the replacement
 * repository for a stream of coverage results and runs that stream's upstream work on the injected
 * IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.replacement.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.replacement.data.repository.ReplacementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class VerifyZipcodeCoverageUseCase @Inject constructor(
    private val repository: ReplacementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves only the repository flow's upstream emissions, so collectors still receive
     * DataState values on their own dispatcher.
     */
    suspend operator fun invoke(zipCode: String): Flow<DataState<ZipCodeCoverageModel>> {
        return repository.verifyZipcodeCoverage(zipCode, 1)
            .flowOn(ioDispatcher)
    }
}
