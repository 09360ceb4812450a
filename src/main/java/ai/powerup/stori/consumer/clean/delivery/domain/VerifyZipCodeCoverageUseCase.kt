/*
 * Checks whether a zip code is covered by asking DeliveryRepository for a flow of
 * DataState<ZipCodeCoverageModel>, with the upstream work moved onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class VerifyZipCodeCoverageUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(zipCode: String): Flow<DataState<ZipCodeCoverageModel>> {
        // flowOn only changes where the repository's flow runs; the collector keeps its own
        // context, and nothing runs until the flow is collected.
        return repository.verifyZipCodeCoverage(zipCode, 1).flowOn(ioDispatcher)
    }
}
