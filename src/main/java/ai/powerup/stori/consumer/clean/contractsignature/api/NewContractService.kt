/*
 * Declares the Retrofit endpoints for the sofipo contract. One endpoint renders the contract and
 * returns its presigned URL, and the other records the signature. Both take the user id as a path
 * segment and the processor id as a query parameter.
 */
package ai.powerup.stori.consumer.clean.contractsignature.api

import ai.powerup.stori.consumer.clean.contractsignature.data.model.response.SofipoContractResponse
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewContractService {

    /**
     * Gets the URL for the sofipo contract
     */
    @POST("sofipo-contract/{user_id}/render")
    suspend fun getContractUrl(
        @Path("user_id") userId: String,
        @Query("proc_id") processorId: Int
    ): Response<SofipoContractResponse>

    /**
     * With its leading slash, Retrofit resolves this path from the host root of the base URL,
     * while the render path resolves relative to the base URL.
     */
    @POST("/sofipo-contract/{user_id}/signature")
    suspend fun signNewContract(
        @Path("user_id") userId: String,
        @Query("proc_id") processorId: Int
    ): Response<JsonElement>
}
