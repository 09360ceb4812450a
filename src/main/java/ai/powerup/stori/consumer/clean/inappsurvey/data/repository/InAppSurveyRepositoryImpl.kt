/*
 * Implements the survey repository over the Retrofit service. Each method reads the current user
 * ID, makes a fresh request ID, calls one endpoint and turns the Response into an Either. Both
 * runSafely and mapOrLogError are given error(Unit) as their failure value, and mapOrLogError also
 * gets a label naming the endpoint.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.repository

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.common.domain.success
import ai.powerup.stori.consumer.clean.common.domain.GetUserId
import ai.powerup.stori.consumer.clean.common.utils.mapOrLogError
import ai.powerup.stori.consumer.clean.common.utils.runSafely
import ai.powerup.stori.consumer.clean.inappsurvey.data.api.InAppSurveyService
import ai.powerup.stori.consumer.clean.inappsurvey.data.request.SaveInAppSurveyRequest
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyModel
import unnamed.ValueHelpers
import java.util.UUID
import javax.inject.Inject

class InAppSurveyRepositoryImpl @Inject constructor(
    private val service: InAppSurveyService,
    private val getUserId: GetUserId
) : InAppSurveyRepository {

    override suspend fun getInAppSurveyInfo(flow: String): Either<Unit, InAppSurveyModel> = runSafely(error(Unit)) {
        val userID = getUserId.execute()
        val requestId = ValueHelpers.randomUuidString()

        // Only the success lambda reads the body: it.data is converted with toModel into the
        // returned InAppSurveyModel.
        service.fetchSurvey(
            userID = userID,
            flow = flow,
            requestID = requestId
        )
            .mapOrLogError(
                "InAppSurvey /vitals/survey/eligibility/{user_id}",
                error(Unit)
            ) { success(it.data.toModel()) }
    }

    override suspend fun saveInAppSurveyInfo(
        flow: String,
        stars: String,
        description: String,
        areaToImprove: List<String>
    ): Either<Unit, Unit> =
        runSafely(error(Unit)) {
            // Each save sends its own new request ID, separate from any earlier fetch.
            val requestId = UUID.randomUUID().toString()
            val userId = getUserId.execute()

            // The POST path has no user segment, so the user ID goes in the request body with the
            // answers.
            service.saveSurvey(
                request = SaveInAppSurveyRequest(
                    userID = userId,
                    flow = flow,
                    stars = stars,
                    description = description,
                    areaToImprove = areaToImprove
                ),
                requestID = requestId
            ).mapOrLogError(
                "InAppSurvey /vitals/survey/",
                error(Unit)
            ) { success(Unit) }
        }
}
