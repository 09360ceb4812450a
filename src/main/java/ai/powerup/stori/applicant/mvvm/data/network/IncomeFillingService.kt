/*
 * Retrofit suspend endpoint that POSTs a financial payload and returns the raw response with a
 * JSON body for callers to check.
 */
package ai.powerup.stori.applicant.mvvm.data.network

import ai.powerup.stori.applicant.mvvm.data.dto.FinancialDtoV2
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IncomeFillingService {

    @POST("/applicants/financials")
    suspend fun createFinancial(@Body input: FinancialDtoV2): Response<JsonElement>

}
