/*
 * A Retrofit interface that fetches the help center environment and sends a fixed default
 * authorization header.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import ai.powerup.stori.account.unified.data.model.remote.HelpCenterEnvironmentResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface HelpCenterApiClient {

    /**
     * Callers can override the default header value by passing their own authorization argument.
     */
    @GET("/v1/cms/mp/finclip-environment")
    suspend fun getHelpCenterEnvironment(
        @Header("x-stori-authorization") authorization: String = "platform#help-center-api"
    ): Response<HelpCenterEnvironmentResponse>
}
