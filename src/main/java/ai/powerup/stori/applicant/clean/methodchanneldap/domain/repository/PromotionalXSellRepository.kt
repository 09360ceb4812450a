package ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository

import ai.powerup.stori.applicant.clean.methodchanneldap.domain.model.BannerData
import ai.powerup.stori.commonbase.state.DataState

/**
 * Repository interface for Promotional XSell data operations.
 */
interface PromotionalXSellRepository {

    /**
     * Retrieves promotional banner data.
     *
     * @return DataState containing list of BannerData on success, or an error on failure
     */
    suspend fun getPromotionalBanners(): DataState<List<BannerData>>

    /**
     * Sends promotional event data.
     *
     * @param eventType The type of event
     * @param specId The deeplink specification ID (nullable)
     * @return DataState containing Boolean or an error on failure
     */
    suspend fun sendEvent(eventType: String, specId: String?): DataState<Boolean>
}
