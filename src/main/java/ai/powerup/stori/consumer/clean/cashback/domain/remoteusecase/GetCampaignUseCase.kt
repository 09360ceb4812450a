package ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.Campaign
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignRepository
import ai.powerup.stori.consumer.clean.common.domain.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case that requests a campaign from the data layer through a [CampaignRepository]
 *
 * @param repository the data layer implementation of [CampaignRepository]
 */
class GetCampaignUseCase @Inject constructor(
    private val repository: CampaignRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Runs the repository call on the injected IO dispatcher, so callers may invoke this from any
     * coroutine context. The Either from getCampaign is returned unchanged, without mapping or
     * retry.
     */
    suspend operator fun invoke(): Either<Unit, Campaign> = withContext(ioDispatcher) {
        repository.getCampaign()
    }
}
