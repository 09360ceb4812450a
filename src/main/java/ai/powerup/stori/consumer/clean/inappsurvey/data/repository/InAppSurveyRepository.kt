/*
 * Defines the survey contract used by the domain: fetch the survey for a flow and save answers,
 * with failure reported as an Either error that carries no detail (Unit).
 */
package ai.powerup.stori.consumer.clean.inappsurvey.data.repository

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyModel

interface InAppSurveyRepository {
    suspend fun getInAppSurveyInfo(flow: String): Either<Unit, InAppSurveyModel>
    /**
     * Every argument defaults to empty, so callers pass only the fields they have.
     */
    suspend fun saveInAppSurveyInfo(
        flow: String = "",
        stars: String = "",
        description: String = "",
        areaToImprove: List<String> = emptyList()
    ): Either<Unit, Unit>
}
