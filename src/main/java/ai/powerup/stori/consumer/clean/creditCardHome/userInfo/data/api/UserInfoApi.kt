/*
 * Declares the Retrofit GET call that fetches the user's info record, sending the user id as a
 * request header and returning the raw response.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.data.api

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.consumer.clean.common.data.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface UserInfoApi {
    @Stori
    @GET("/vitals/user/info")
    suspend fun getUserInfo(@Header("x-sofom-user-id") userID: String): Response<ApiResponse<UserInfoResponse>>
}
