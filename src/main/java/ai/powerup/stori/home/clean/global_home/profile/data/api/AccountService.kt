/*
 * Declares the Retrofit endpoints for a user's RFC record and customer data. The suspend calls
 * return the raw Response, so callers can check the status before reading the body.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.api

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import ai.powerup.stori.home.clean.global_home.profile.data.response.CreditRfcResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountService {
    @GET("/vitals/users/{user_id}/rfc")
    suspend fun getCreditRFC(@Path("user_id") userID: String) : Response<CreditRfcResponse>

    @GET("/centro/customers/{user_id}")
    suspend fun getCustomer(@Path("user_id") accountId: String,
                    @Query("proc_id") processorID: Int) : Response<CustomerDataResponse>

    /**
     * Same path and query as getCustomer, but the parsed body arrives through an RxJava Observable
     * rather than a suspending Response.
     */
    @GET("/centro/customers/{user_id}")
    fun getProfileCustomer(@Path("user_id") accountId: String,
                           @Query("proc_id") processorID: Int) : Observable<CustomerDataResponse>?
}
