/*
 * Retrofit interface with two suspend calls: one fetches an OTP for automated validation by phone
 * digits, the other logs out by posting a token body.
 */
package ai.powerup.stori.turbo.data.datasources.remote

import ai.powerup.stori.turbo.data.model.remote.OTPValidationAutomationDTO
import ai.powerup.stori.turbo.data.model.remote.TurboCognitoToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TurboCognitoApiClient {
    @GET("/qa-automation-service/otps")
    suspend fun getOTPForValidationAutomation(@Query("phone") lastFourDigits: String): Response<OTPValidationAutomationDTO>

    @POST("/idp/idp/auth/logout")
    suspend fun destroyToken(
        @Body body: TurboCognitoToken = TurboCognitoToken(),
    ): Response<Unit>
}
