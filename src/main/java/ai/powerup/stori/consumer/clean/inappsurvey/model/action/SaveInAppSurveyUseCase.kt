/*
 * Saves an in-app survey answer (flow, stars, free-text description and chosen improvement areas)
 * through InAppSurveyRepository on the injected IO dispatcher, returning the repository's Either
 * unchanged.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.model.action

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.inappsurvey.data.repository.InAppSurveyRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveInAppSurveyUseCase @Inject constructor(
    private val repository: InAppSurveyRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Every argument defaults to empty, so a caller may leave out any field; empty values are
     * forwarded to the repository as they are, with no validation here.
     */
    suspend fun execute(
        flow: String = "",
        stars: String = "",
        description: String = "",
        areaToImprove: List<String> = listOf()
    ): Either<Unit, Unit> = withContext(ioDispatcher) {
        repository.saveInAppSurveyInfo(
            flow, stars, description, areaToImprove
        )
    }
}
