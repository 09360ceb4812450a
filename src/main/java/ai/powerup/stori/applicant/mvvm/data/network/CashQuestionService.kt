/*
 * Retrofit suspend endpoints for saving a cash-withdrawal answer and creating a credit history;
 * both return the raw HTTP response with a JSON body, leaving status checks to callers.
 */
package ai.powerup.stori.applicant.mvvm.data.network

import ai.powerup.stori.applicant.mvvm.data.dto.CashAnswerInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.dto.CreditHistoryInputDtoV2
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CashQuestionService {

    /**
     * The user ID fills the {user_id} path segment.
     */
    @PUT("/applicants/master/cash-withdrawal/{user_id}")
    suspend fun cashAnswer(
        @Path(value = "user_id") userId: String,
        @Body input: CashAnswerInputDtoV2
    ): Response<JsonElement>

    @POST("/applicants/credit-history")
    suspend fun createCreditHistory(@Body input: CreditHistoryInputDtoV2): Response<JsonElement>

}
