/*
 * Declares a suspend Retrofit POST endpoint that sends LoansBodyParams as the request body and
 * returns the raw Response, so callers check the HTTP status before reading LoansResponse.
 */
package ai.powerup.stori.home.clean.loans.api

import ai.powerup.stori.home.clean.loans.data.model.response.LoansBodyParams
import ai.powerup.stori.home.clean.loans.data.model.response.LoansResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoansService {

    @POST("/luna/userStartFlow")
    suspend fun getLoansStatus(
        @Body body: LoansBodyParams
    ): Response<LoansResponse>
}
