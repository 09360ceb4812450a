/*
 * Sends one suspend POST with a notification result. A non-2xx reply does not throw, so callers
 * must check the returned status.
 */
package ai.powerup.stori.data.remote

import ai.powerup.stori.data.model.NotificationResultRequest
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashNotificationReceiptService {

    @POST("/optimus/cxsapi/noauth/app/read")
    suspend fun markNotificationRead(
        @Body request: NotificationResultRequest
    ): Response<JsonElement>
}
