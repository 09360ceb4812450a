/*
 * Retrofit interface for the jars deposit feature. Screen-content endpoints under bff cover
 * onboarding, FAQs, creation, editing, confirmation and money movement info. Resource endpoints
 * list, create, read, update and delete jars and confirm their transactions. Every call is a
 * suspend function returning a Retrofit Response whose body wraps the payload in TurboResponse, so
 * callers check the HTTP status before unwrapping. Path arguments are substituted into the URL and
 * encoded by Retrofit.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.data.model.remote.FAQsDTO
import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import ai.powerup.stori.turbo.data.model.remote.jars.DeleteJarDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarConfirmationInfoDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarCreateDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarCreateParams
import ai.powerup.stori.turbo.data.model.remote.jars.JarCreationInfoDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarDepositInfoDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarDetailDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarListDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarTransactionConfirmationDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarTransactionConfirmationParams
import ai.powerup.stori.turbo.data.model.remote.jars.JarTransactionsDTO
import ai.powerup.stori.turbo.data.model.remote.jars.JarsOnboardingDataDTO
import ai.powerup.stori.turbo.data.model.remote.jars.UpdateJarDTO
import ai.powerup.stori.turbo.data.model.remote.jars.UpdateJarParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TurboJarsApiClient {
    @GET("/deposits/jars/v1/bff/onboarding")
    suspend fun getOnboardingData(): Response<TurboResponse<JarsOnboardingDataDTO>>

    @GET("/deposits/jars/v1/bff/faqs")
    suspend fun getJarFAQs(): Response<TurboResponse<FAQsDTO>>

    @GET("/deposits/jars/v1/bff/create")
    suspend fun getJarCreationInfo(): Response<TurboResponse<JarCreationInfoDTO>>

    /**
     * Edit info reuses the creation DTO, so editing can be driven by the same model as creation.
     */
    @GET("/deposits/jars/v1/bff/update/{jarId}")
    suspend fun getJarEditionInfo(
        @Path("jarId") jarId: String,
    ): Response<TurboResponse<JarCreationInfoDTO>>

    /**
     * actionPath fills a single path segment; Retrofit encodes any slash in it instead of adding a
     * segment.
     */
    @GET("/deposits/jars/v1/bff/confirmation/{actionPath}")
    suspend fun getJarConfirmationInfo(
        @Path("actionPath") actionPath: String,
    ): Response<TurboResponse<JarConfirmationInfoDTO>>

    /**
     * Two segments are filled, so action "x" with jarId "7" requests
     * /deposits/jars/v1/bff/money/x/7.
     */
    @GET("/deposits/jars/v1/bff/money/{action}/{jarId}")
    suspend fun getDepositInfo(
        @Path("action") action: String,
        @Path("jarId") jarId: String,
    ): Response<TurboResponse<JarDepositInfoDTO>>

    @POST("/deposits/jars/v1/jars")
    suspend fun createJar(@Body jarCreateParams: JarCreateParams): Response<TurboResponse<JarCreateDTO>>

    @GET("/deposits/jars/v1/jars")
    suspend fun getUserJars(): Response<TurboResponse<JarListDTO>>

    @GET("/deposits/jars/v1/jars/{id}")
    suspend fun getJarDetail(
        @Path("id") id: String,
    ): Response<TurboResponse<JarDetailDTO>>

    @GET("/deposits/jars/v1/jars/{id}/transactions")
    suspend fun getJarTransactions(
        @Path("id") id: String,
    ): Response<TurboResponse<JarTransactionsDTO>>

    @DELETE("/deposits/jars/v1/jars/{jarId}")
    suspend fun deleteJar(
        @Path("jarId") jarId: String,
    ): Response<TurboResponse<DeleteJarDTO>>

    /**
     * jarId and actionPath go into the URL, while the params are serialized as the request body.
     */
    @POST("/deposits/jars/v1/jars/{jarId}/transactions/{actionPath}")
    suspend fun confirmJarTransaction(
        @Path("jarId") jarId: String,
        @Path("actionPath") actionPath: String,
        @Body jarTransactionConfirmationParams: JarTransactionConfirmationParams,
    ): Response<TurboResponse<JarTransactionConfirmationDTO>>

    /**
     * Uses the same path as detail and delete; only the HTTP method picks the operation.
     */
    @PUT("/deposits/jars/v1/jars/{jarId}")
    suspend fun updateJar(
        @Path("jarId") jarId: String,
        @Body updateJarParams: UpdateJarParams,
    ): Response<TurboResponse<UpdateJarDTO>>
}
