/*
 * Declares the Retrofit endpoints for investment vaults under /deposits/vaults/v1: vault creation,
 * rate information, auto-renewal, limits, listing and detail, onboarding data, offers, FAQs,
 * signing and user status. Unlike the deposit client, no method here declares an authorization
 * header. Each call returns Response<TurboResponse<T>>, so callers check the HTTP status before
 * reading the payload.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.data.model.remote.FAQsDTO
import ai.powerup.stori.turbo.data.model.remote.InitialInvestmentInfoDTO
import ai.powerup.stori.turbo.data.model.remote.InvestmentBalanceDTO
import ai.powerup.stori.turbo.data.model.remote.InvestmentCreateVaultParams
import ai.powerup.stori.turbo.data.model.remote.InvestmentGATResponseDataDTO
import ai.powerup.stori.turbo.data.model.remote.InvestmentOffersDTO
import ai.powerup.stori.turbo.data.model.remote.MyInvestmentDTO
import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import ai.powerup.stori.turbo.data.model.remote.VaultUserStatusDTO
import ai.powerup.stori.turbo.data.model.remote.investment.InvestmentAutoRenewalRequestParam
import ai.powerup.stori.turbo.data.model.remote.investment.InvestmentCreationResponseDTO
import ai.powerup.stori.turbo.data.model.remote.investment.InvestmentSetupResponseDTO
import ai.powerup.stori.turbo.utils.extensions.empty

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TurboInvestmentApiClient {

    @POST("/deposits/vaults/v1")
    suspend fun createVault(
        @Body request: InvestmentCreateVaultParams
    ): Response<TurboResponse<InvestmentCreationResponseDTO>>

    @GET("/deposits/vaults/v1/gats")
    suspend fun getGATInformation(): Response<TurboResponse<InvestmentGATResponseDataDTO>>

    /**
     * Retrofit skips a header whose value is null, so with the defaults only the vaultId path is
     * filled. A non-null interest goes out as its decimal text, so 5 is sent as X-Interest: 5.
     */
    @GET("/deposits/vaults/v1/autorenewal/{vaultId}")
    suspend fun getAutoRenewalInfo(
        @Header("X-Amount") amount: String? = null,
        @Header("X-Interest") interest: Int? = null,
        @Path("vaultId") vaultId: String = String.empty
    ): Response<TurboResponse<InvestmentSetupResponseDTO>>

    @POST("/deposits/vaults/v1/autorenewal")
    suspend fun saveAutoRenewalInfo(
        @Body request: InvestmentAutoRenewalRequestParam
    ): Response<TurboResponse<Any>>

    @GET("/deposits/vaults/v1/limits")
    suspend fun getInvestmentLimits(): Response<TurboResponse<InvestmentBalanceDTO>>

    /**
     * The list call and the /{vaultId} detail call share this base path, and both return
     * MyInvestmentDTO: as a list here and as a single object in the detail call.
     */
    @GET("/deposits/vaults/v1")
    suspend fun getMyInvestments(): Response<TurboResponse<List<MyInvestmentDTO>>>

    @GET("/deposits/vaults/v1/{vaultId}")
    suspend fun getInvestmentDetail(
        @Path("vaultId") vaultId: String
    ): Response<TurboResponse<MyInvestmentDTO>>

    @GET("/deposits/vaults/v1/onboarding")
    suspend fun getInitialInvestmentData(): Response<TurboResponse<InitialInvestmentInfoDTO>>

    /**
     * amount is a String sent as the amount query, so "1500.00" becomes ?amount=1500.00.
     */
    @GET("/deposits/vaults/v1/offers")
    suspend fun getInvestmentOffers(
        @Query("amount") amount: String
    ): Response<TurboResponse<InvestmentOffersDTO>>

    @GET("/deposits/vaults/v1/faqs")
    suspend fun getFTVFAQs(): Response<TurboResponse<FAQsDTO>>

    /**
     * Sends no body, so the POST itself is the whole request, and the envelope data is typed Any.
     */
    @POST("/deposits/vaults/v1/signing")
    suspend fun signing(): Response<TurboResponse<Any>>

    @GET("/deposits/vaults/v1/users/status")
    suspend fun getVaultUserStatus(): Response<TurboResponse<VaultUserStatusDTO>>

}
