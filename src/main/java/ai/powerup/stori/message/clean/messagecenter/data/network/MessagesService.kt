/*
 * Declares the Retrofit endpoint that fetches the message-center notification list as a raw HTTP
 * response.
 */
package ai.powerup.stori.message.clean.messagecenter.data.network

import ai.powerup.stori.message.clean.messagecenter.data.model.response.MessageListResponse
import retrofit2.Response
import retrofit2.http.GET

interface MessagesService {
    @GET("/message-center/notifications")
    suspend fun getMessages(): Response<MessageListResponse>
}
