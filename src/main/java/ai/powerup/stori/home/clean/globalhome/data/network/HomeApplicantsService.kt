/*
 * Declares the Retrofit GET endpoint that fetches home banners for one user, sending the id as the
 * user_id query parameter.
 */
package ai.powerup.stori.home.clean.globalhome.data.network

import ai.powerup.stori.home.clean.globalhome.data.model.response.HomeApplicantResponse
import ai.powerup.stori.platformbase.di.annotations.Stori
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApplicantsService {

    @Stori
    @GET("/routes-api/v1/routes/banners")
    suspend fun getBanners(@Query("user_id") userId: String): Response<HomeApplicantResponse>

}
