/*
 * Fetches the campaign screen from SemoviService for the current user and maps the response data
 * to the domain model. Failures become a plain BaseError.
 */
package ai.powerup.stori.consumer.clean.semovi.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.semovi.data.api.SemoviService
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel

import javax.inject.Inject

class SemoviRepositoryImpl @Inject constructor(
    private val service: SemoviService,
    private val getUserId: GetUserId
) : SemoviRepository {
    override suspend fun getCampaignScreen(): Either<BaseError, SemoviCampaignModel> {
        // runSafely is given error(BaseError()) as its fallback result for this block.
        return runSafely(error(BaseError())) {
            // The user id is read through getUserId on every request rather than being stored in
            // the repository.
            service.getCampaignScreen(getUserId.execute())
                .mapOrLogError("getCampaignScreen", error(BaseError())) {
                    success(it.data.toModel())
                }
        }
    }

}
