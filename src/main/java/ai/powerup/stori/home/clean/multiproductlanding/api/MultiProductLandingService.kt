/*
 * Declares a Retrofit endpoint that fetches the login product result for an email as a suspending
 * call.
 */
package ai.powerup.stori.home.clean.multiproductlanding.api

import ai.powerup.stori.home.clean.multiproductlanding.data.model.response.MultiProductProductLoginResponse
import ai.powerup.stori.platformbase.di.annotations.PowerUp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface MultiProductLandingService {

    /**
     * The email fills the {powerup_email} path segment, and returning Response lets callers read
     * the HTTP status and a possibly null body.
     */
    @PowerUp
    @GET("silo/login/{powerup_email}")
    suspend fun getProductLogin(
        @Path(value = "powerup_email") powerUpEmail: String,
    ): Response<MultiProductProductLoginResponse>
}
