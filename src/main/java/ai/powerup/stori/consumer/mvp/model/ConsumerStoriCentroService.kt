/*
 * Declares the Retrofit endpoints of the Centro backend for customer data, payment methods, the
 * card PIN, card replacement and delivery addresses. Most calls carry the processor ID as the
 * proc_id query parameter. Responses come back as RxJava observables that send nothing until
 * subscribed. Because every path starts with a slash, Retrofit resolves it against the host root
 * and drops any path segment in the configured base URL.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.AddressInputDto
import ai.powerup.stori.consumer.mvp.model.entity.DeliveryAddressDto
import ai.powerup.stori.consumer.mvp.model.entity.PINDataResponse
import ai.powerup.stori.consumer.mvp.model.entity.PaymentMethodsDataResponse
import ai.powerup.stori.commonbase.data.dto.GeneralResponse
import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsumerStoriCentroService {


    @GET("/centro/customers/{user_id}")
    fun getCustomer(@Path("user_id") accountId: String,
                    @Query("proc_id")
                    processorID: Int): Observable<CustomerDataResponse>?

    @GET("/centro/payments/payment-methods")
    fun getPaymentMethods(@Query("acct_uuid")  accountUUID: String?,
                          @Query("proc_id")
                          processorID: Int): Observable<PaymentMethodsDataResponse>?

    @GET("/centro/cards/{card_uuid}/pin")
    fun getCardPin(@Path("card_uuid")  cardUUID: String,
                   @Query("proc_id")
                   processorID: Int): Observable<PINDataResponse>?

    @POST("/centro/cards/{card_uuid}/replacement")
    fun createCardReplacement(@Path("card_uuid") cardUUID: String,
                              @Query("reason") reason: String,
                              @Query("proc_id") processorID: Int): Observable<GeneralResponse>?

    @PUT("/centro/applicants/delivery-address")
    fun updateDeliveryAddress(@Query("user_id") userId : String?,
                              @Body input : AddressInputDto?) : Observable<JsonElement>

    /**
     * This PUT sends no body and carries only the applicant id as a query parameter. The reply is
     * left as raw JSON for the caller to read.
     */
    @PUT("/centro/customers/{user_id}")
    fun updateCustomer(@Path("user_id")
                       userId: String?,
                       @Query("applicant_id")
                       applicantId: Long
    ): Observable<JsonElement>



    /**
     * Unlike updateDeliveryAddress above, this call puts the user id in the path, sends the
     * processor ID and takes a DeliveryAddressDto body.
     */
    @PUT("/centro/customers/{user_id}/delivery-address")
    fun updateCustomerDeliveryAddress(@Path("user_id") userId : String?,
                                      @Query("proc_id") processorID: Int,
                                      @Body input : DeliveryAddressDto?) : Observable<JsonElement>
}
