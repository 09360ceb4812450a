/*
 * Declares the Retrofit endpoints behind the personal-information flow; every method suspends and
 * returns a Retrofit Response, so non-2xx statuses arrive as a value for the caller to inspect
 * rather than as a thrown HttpException.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.network

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CurpDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.UpdateCurpInputDto
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalInformationService {

    /**
     * Paths start with a slash, so they resolve from the host root of the base URL.
     */
    @POST("/applicants/draft-profiles")
    suspend fun createDraftProfileNAP(@Body draftProfile: DraftProfileDto): Response<DraftProfileDto>

    @PUT("/applicants/{appId}/draft-profiles/curp")
    suspend fun updateDrafProfileCurp(
        @Path("appId") appId: Long,
        @Body input: UpdateCurpInputDto
    ): Response<Unit>

    @POST("/device/session")
    suspend fun saveSessionInfo(@Body input: SessionDataInputDto): Response<Unit>

    @GET("/applicants/info/curp")
    suspend fun getPersonalInfoCurp(): Response<CurpDto>
}
