/*
 * Retrofit endpoint declarations for the classic offer flow: a GET for initial info that carries
 * the app version as a header, and POSTs of a DecisionInputNAP to the plain and v1 decision paths.
 */
package ai.powerup.stori.ui.mvvm.network.api

import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import ai.powerup.stori.ui.flip.offer.nap.models.DecisionInputNAP
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse

import com.google.gson.JsonElement

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ClassicOfferApi {
    /**
     * Results come back as NetworkResponse rather than thrown exceptions, so callers branch on the
     * response type.
     */
    @GET("/users/initials")
    suspend fun getInitialInfo(
        @Header("app-version") appVersion: String
    ): NetworkResponse<InitialInfo, Throwable>

    @POST("/applicants/decisions")
    suspend fun confirmDecisionNAP(
        @Body input: DecisionInputNAP
    ): NetworkResponse<JsonElement, Throwable>

    @POST("/applicants-v1/decisions")
    suspend fun confirmDecisionNAPV1(
        @Body input: DecisionInputNAP
    ): NetworkResponse<JsonElement, Throwable>
}
