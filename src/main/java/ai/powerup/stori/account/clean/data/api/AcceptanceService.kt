/*
 * Retrofit interface for the consent endpoint, whose last path segment names the consent type, as
 * in /applicants/consents/privacy_notice.
 */
package ai.powerup.stori.account.clean.data.api

import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AcceptanceService {

  @POST("/applicants/consents/{type}")
  suspend fun setConsentAcceptance(
    @Path("type") type: String,
    @Body accepted: AcceptanceServiceRequest
  ): Response<JsonElement>
}
