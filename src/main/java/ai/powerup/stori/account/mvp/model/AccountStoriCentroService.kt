/*
 * A Retrofit interface whose single GET call takes the id in the path and the processor id as the
 * proc_id query parameter, emitting the customer response as an Observable.
 */
package ai.powerup.stori.account.mvp.model

import ai.powerup.stori.consumer.clean.replacement.data.model.response.CustomerInfoResponse as CustomerDataResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountStoriCentroService {

  @GET("/centro/customers/{user_id}")
  fun getCustomer (
      @Path("user_id") accountId : String,
      @Query("proc_id") processorID : Int
  ) : Observable<CustomerDataResponse>

}
