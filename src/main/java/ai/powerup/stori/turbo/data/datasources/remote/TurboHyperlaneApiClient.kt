package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.data.model.local.debitCard.ReplacementSuccessDebitCardBodyRequest
import ai.powerup.stori.turbo.data.model.remote.ClabeDTO
import ai.powerup.stori.turbo.data.model.remote.TurboResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each endpoint defaults its own authorization header value. Because that defaulted header comes
 * first, callers must pass cardID and requestBody by name.
 */
interface TurboHyperlaneApiClient {

    /**
     * The user=true query is fixed in the path, so callers cannot change it.
     */
    @GET("/v1/deposits-ui-in/channels/clabe/value?user=true")
    suspend fun getClabeInformation(
        @Header("x-stori-authorization") authorization: String = "deposits#android-empty-state"
    ): Response<TurboResponse<ClabeDTO>>

    @POST("/v1/hypercard-mgt/cards/{cardID}/replacement")
    suspend fun replacementSuccessDebitCard(
        @Header("x-stori-authorization") authorization: String = "deposits#pac",
        @Path("cardID") cardID: String,
        @Body requestBody: ReplacementSuccessDebitCardBodyRequest
    ): Response<TurboResponse<String?>>

}
