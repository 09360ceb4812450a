/*
 * Suspending source of a Campaign, returned in an Either whose other side carries only Unit.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.campaign

import ai.powerup.stori.consumer.clean.common.domain.Either

interface CampaignRepository{
    suspend fun getCampaign():Either<Unit,Campaign>
}
