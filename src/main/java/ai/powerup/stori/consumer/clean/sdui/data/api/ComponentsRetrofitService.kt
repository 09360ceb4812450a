/*
 * Retrofit API for the mini programs endpoint, wrapping the body in an ApiResponse inside a
 * Retrofit Response.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import ai.powerup.stori.commonbase.di.annotations.Hyperlane
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ComponentsRetrofitService {

    /**
     * A null maxMiniprograms leaves the top_services parameter out entirely.
     */
    @Hyperlane
    @GET("/v1/bff-experience/miniprograms")
    suspend fun getMiniPrograms(
        @Query("user_id") accountUUID: String,
        @Query("top_services") maxMiniprograms: Int?,
    ): Response<ApiResponse<MiniProgramsResponse>>
}
