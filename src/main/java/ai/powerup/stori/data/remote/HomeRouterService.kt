/*
 * Posts a HomeRouterRequestDto with two query strings as a suspend Retrofit call. Callers get the
 * status and unparsed body bytes, and must read and then close that body.
 */
package ai.powerup.stori.data.remote

import ai.powerup.stori.data.model.HomeRouterRequestDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeRouterService {

    @POST("poly/public/api/v1/entry-decision/execution/home_router_vistor_mode")
    suspend fun postHomeRouterVisitorMode(
        @Query("referenceType") referenceType: String,
        @Query("referenceIndicator") referenceIndicator: String,
        @Body body: HomeRouterRequestDto
    ): Response<ResponseBody>
}
