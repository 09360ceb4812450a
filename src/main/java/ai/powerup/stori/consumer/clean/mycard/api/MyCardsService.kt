package ai.powerup.stori.consumer.clean.mycard.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.mycard.data.model.response.AccountStatusDataResponse
import ai.powerup.stori.consumer.clean.cardtracking.data.model.response.CardStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls return Response rather than the body, so non-2xx replies do not throw; callers must check
 * isSuccessful and allow a null body. Paths starting with "/" resolve against the host root,
 * dropping any path in the base URL.
 */
interface MyCardsService {

    /**
     * This service will call using Stori backend
     * @param cardUUID Unique identifier for the card
     * @param processorID processor id sent as the proc_id query parameter
     * @param userID user id sent in the x-sofom-user-id header
     * @return object of CardStatusResponse
     */
    @Stori
    @GET("/vitals/cards/{card_uuid}")
    suspend fun getCardStatus(
        @Path("card_uuid") cardUUID: String?, @Query("proc_id") processorID: Int,
        @Header("x-sofom-user-id") userID: String?
    ): Response<CardStatusResponse>

    /**
     * This service will call using Hyperlane backend
     * @param accountId Unique identifier for the account
     * @return AccountStatusDataResponse
     */
    @Hyperlane
    @GET("/v1/cards/accounts/{acct_uuid}")
    suspend fun getAccountStatus(
        @Path("acct_uuid") accountId: String,
        @Query("proc_id") processorID: Int
    ): Response<AccountStatusDataResponse>
}
