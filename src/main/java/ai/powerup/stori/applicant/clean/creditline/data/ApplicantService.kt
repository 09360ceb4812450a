/*
 * Retrofit interface for the two PUT endpoints used by ApplicantRepositoryImpl. One stores only a
 * credit limit; the other stores an amount together with the selected product tag. Both hand back
 * the raw JSON body wrapped in a Response.
 */
package ai.powerup.stori.applicant.clean.creditline.data

import ai.powerup.stori.applicant.mvvm.data.dto.CreditLimitInputDtoV2
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApplicantService {
    @PUT("/applicants/master/credit-limit/{user_id}")
    suspend fun saveCreditLimit(
        @Path("user_id") userId: String,
        @Body input: CreditLimitInputDtoV2
    ): Response<JsonElement>

    @PUT("/applicants/master/product-selection/{userId}")
    suspend fun setCreditLine(
        @Path("userId") userId: String,
        @Body request: CreditLineRequest
    ): Response<JsonElement>
}
