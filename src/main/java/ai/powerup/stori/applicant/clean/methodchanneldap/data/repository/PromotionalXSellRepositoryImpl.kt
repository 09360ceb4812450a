/*
 * Fetches promotional banners and posts user events through PromotionalXSellService, turning each
 * HTTP outcome into a DataState. Both calls send the Cognito user id and a fixed app version as
 * headers and fold results the same way: the expected body status gives Success, any other or
 * missing status gives error code 1, a non-2xx response carries its HTTP code, and a thrown
 * exception is wrapped.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.data.repository

import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.EventDto
import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.EventMetadataDto
import ai.powerup.stori.applicant.clean.methodchanneldap.data.dto.EventRequestDto
import ai.powerup.stori.applicant.clean.methodchanneldap.data.service.PromotionalXSellService
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.model.BannerData
import ai.powerup.stori.applicant.clean.methodchanneldap.domain.repository.PromotionalXSellRepository
import ai.powerup.stori.applicant.clean.methodchanneldap.data.mapper.toBannerData
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.state.DataState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class PromotionalXSellRepositoryImpl @Inject constructor(
    private val service: PromotionalXSellService
) : PromotionalXSellRepository {

    private fun getCurrentTimestamp(): String {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe; UTC
        // must be set before formatting, otherwise the literal Z would label local time.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    override suspend fun getPromotionalBanners(): DataState<List<BannerData>> {
        return try {
            // A missing user id is sent as an empty header value instead of failing the call.
            val userId = UserSession.userIDCognito ?: ""
            val response = service.getPromotionalData(appVersion = "1.45.0", userId = userId)

            if (response.isSuccessful) {
                val body = response.body()
                if (body?.status == "FOUND") {
                    // A FOUND body whose success list is null still yields Success with an empty
                    // list, not an error.
                    val banners = body.successResponse?.mapNotNull { it.toBannerData() } ?: emptyList()
                    DataState.Success(banners)
                } else {
                    // Missing body or a status other than FOUND is reported with code 1
                    DataState.Error(BaseError(code = 1))
                }
            } else {
                DataState.Error(BaseError(code = response.code()))
            }
        } catch (e: Exception) {
            // Failures thrown by the network call or body parsing are returned as an Error holding
            // the exception instead of being propagated.
            DataState.Error(BaseError(exception = e))
        }
    }

    override suspend fun sendEvent(eventType: String, specId: String?): DataState<Boolean> {
        return try {
            val userId = UserSession.userIDCognito ?: ""
            val timestamp = getCurrentTimestamp()
            // Each call sends exactly one event; the metadata takes the app version and platform
            // positionally, and specId passes through unchanged, possibly null.
            val request = EventRequestDto(
                events = listOf(
                    EventDto(
                        eventType = eventType,
                        clientTimestamp = timestamp,
                        metadata = EventMetadataDto(
                            "1.45.0",
                            "android",
                            specId = specId
                        )
                    )
                )
            )
            val response = service.sendEvent(request = request, appVersion = "1.45.0", userId = userId)
            
            if (response.isSuccessful) {
                // Only a SUCCESS status counts, so a null body also falls to the code 1 error.
                if (response.body()?.status == "SUCCESS") {
                    DataState.Success(true)
                } else {
                    DataState.Error(BaseError(code = 1))
                }
            } else {
                DataState.Error(BaseError(code = response.code()))
            }
        } catch (e: Exception) {
            DataState.Error(BaseError(exception = e))
        }
    }
}
