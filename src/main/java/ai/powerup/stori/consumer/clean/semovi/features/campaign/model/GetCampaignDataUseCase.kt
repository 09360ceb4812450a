/*
 * Loads the Semovi campaign screen data from the repository, running the call on the injected IO
 * dispatcher. The result comes back as an Either holding a BaseError or a SemoviCampaignModel.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.model

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel
import ai.powerup.stori.consumer.clean.semovi.data.repository.SemoviRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for:
 * Get Data for Campaign details
 */
class GetCampaignDataUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val repository: SemoviRepository
) {
    /**
     * withContext suspends the caller until the repository returns, then resumes on the caller's
     * own dispatcher.
     */
    suspend operator fun invoke(): Either<BaseError, SemoviCampaignModel> = withContext(ioDispatcher) {
        repository.getCampaignScreen()
    }
}
