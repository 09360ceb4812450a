/*
 * Contract for loading the Semovi campaign screen as an Either that holds a BaseError or a
 * SemoviCampaignModel.
 */
package ai.powerup.stori.consumer.clean.semovi.data.repository

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviCampaignModel

interface SemoviRepository {
    suspend fun getCampaignScreen(): Either<BaseError, SemoviCampaignModel>
}
