/*
 * Declares the Retrofit home endpoint as an RxJava Maybe of the raw ResponseBody, so callers parse
 * the body themselves.
 */
package ai.powerup.stori.home.mvvm.data.network

import io.reactivex.Maybe

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApiClientV2 {

    /**
     * user_id fills the path, and both numeric values are sent as query parameters.
     */
    @GET("/home/v1/{user_id}")
    fun getInitialServicesHome(
        @Path(value = "user_id") userId: String,
        @Query("proc_id") processorId: Int,
        @Query("application_flow") applicantFlow: Int
    ): Maybe<ResponseBody>

}
