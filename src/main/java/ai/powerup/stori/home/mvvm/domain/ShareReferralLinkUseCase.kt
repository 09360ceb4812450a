/*
 * Builds a referral link for one user by forwarding the user ID and input DTO to ShareRepository.
 * The repository's stream of DataState values is exposed as a Flow, with each state mapped once
 * before it reaches the caller.
 */
package ai.powerup.stori.home.mvvm.domain

import ai.powerup.stori.home.mvp.model.entity.ReferralLinkInputDto
import ai.powerup.stori.home.mvp.model.entity.ReferralLinkOutputDto
import ai.powerup.stori.home.mvvm.data.repository.ShareRepository
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Creates the referral link for the given user through [ShareRepository].
 */
class ShareReferralLinkUseCase @Inject constructor(
    private val repository: ShareRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * createReferralLink is called as soon as this runs, but its flow only does work once it is
     * collected. Because flowOn comes last, both that flow and the map run on ioDispatcher, while
     * the collector keeps its own context.
     */
    suspend operator fun invoke(
        userId: String,
        input: ReferralLinkInputDto,
    ): Flow<DataState<ReferralLinkOutputDto>> =
        repository.createReferralLink(userId, input)
            .map { state ->
                // Success is re-wrapped; other states pass through unchanged.
                when (state) {
                    is DataState.Success -> DataState.Success(state.data)
                    else -> state
                }
            }
            .flowOn(ioDispatcher)
}
