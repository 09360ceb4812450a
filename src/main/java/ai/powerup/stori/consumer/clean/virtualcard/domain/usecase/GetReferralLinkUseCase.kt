/*
 * Hands callers the repository's referral flow with its upstream work moved to an IO dispatcher,
 * while downstream operators keep the collector's context.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.ReferralUserModel
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.ReferralRepository
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.ReferralRepositoryImpl
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetReferralLinkUseCase(
    repository: ReferralRepositoryImpl,
    ioDispatcher: CoroutineDispatcher
) {
    private val repository: ReferralRepository = repository
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher

    suspend operator fun invoke(): Flow<DataState<ReferralUserModel>> {
        // This only builds the flow; the preference read and the service call run on ioDispatcher
        // once it is collected.
        return repository.genReferralUserData().flowOn(ioDispatcher)
    }
}
