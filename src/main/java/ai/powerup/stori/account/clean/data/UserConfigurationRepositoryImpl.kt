/*
 * Records acceptance of the privacy notice on the backend. An anonymous ApiDataSource wraps a
 * single AcceptanceService call, and its consume() turns the raw Response into a DataState.
 */
package ai.powerup.stori.account.clean.data

import ai.powerup.stori.account.clean.data.api.AcceptanceService
import ai.powerup.stori.account.clean.data.api.AcceptanceServiceRequest
import ai.powerup.stori.account.clean.domain.model.ConsentType
import ai.powerup.stori.account.clean.domain.repository.UserConfigurationRepository
import ai.powerup.stori.account.clean.util.ApiDataSource
import ai.powerup.stori.platformbase.state.DataState
import com.google.gson.JsonElement
import retrofit2.Response

class UserConfigurationRepositoryImpl(
  private val apiService: AcceptanceService
) : UserConfigurationRepository {

  /**
   * Posts to the consent path for the privacy_notice tag with accepted set to true and no random
   * number. ApiDataSource is typed from JsonElement to Unit, so no response payload reaches
   * callers as a value.
   */
  override suspend fun setPrivacyNoticeAccepted(): DataState<Unit> {
    return object : ApiDataSource<JsonElement, Unit>(true) {
      override suspend fun consumeService(): Response<JsonElement> {
        return apiService.setConsentAcceptance(
          type = ConsentType.PRIVACY_NOTICE.tag,
          accepted = AcceptanceServiceRequest(
            accepted = true,
            randomNumber = null
          )
        )
      }
    }.consume()
  }
}
