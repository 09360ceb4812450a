/*
 * Retrofit suspend endpoint that PUTs a credit-limit payload for one user into the {user_id} path
 * segment, returning the raw response with a JSON body.
 */
package ai.powerup.stori.applicant.mvvm.data.network

import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface CreditLineService {

    @PUT("/applicants/master/credit-limit/{user_id}")
    suspend fun saveCreditLimit(
        @Path(value = "user_id") userId: String?,
        @Body input: CreditLimitInputDtoV2?
    ): Response<JsonElement>

}
