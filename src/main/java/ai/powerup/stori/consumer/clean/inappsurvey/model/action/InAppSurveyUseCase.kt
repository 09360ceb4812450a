/*
 * Loads the in-app survey data for a flow name from InAppSurveyRepository, switching to the
 * injected IO dispatcher so callers can suspend without blocking their own thread.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model.action

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepository
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InAppSurveyUseCase @Inject constructor(
    private val repository: InAppSurveyRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The repository's Either is returned as is, with no mapping or error handling here.
     */
    suspend fun execute(
        flow: String
    ): Either<Unit, InAppSurveyModel> = withContext(ioDispatcher) {
        repository.getInAppSurveyInfo(flow)
    }
}
