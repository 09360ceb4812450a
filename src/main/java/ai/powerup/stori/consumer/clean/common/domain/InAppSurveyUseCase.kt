/*
 * Exposes the repository's survey lookup for one survey id as a flow of DataState results, with
 * the repository's upstream work moved onto the injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.InAppSurveyModel
import ai.powerup.stori.consumer.clean.common.data.repository.InAppSurveyRepositoryImpl
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class InAppSurveyUseCase(
    private val repository: InAppSurveyRepositoryImpl,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn changes only the context of the repository's emissions; the collector still receives
     * values in its own context.
     */
    suspend fun fetchSurvey(surveyId: String): Flow<DataState<InAppSurveyModel>> {
        return repository
            .getInAppSurveyInfo(surveyId = surveyId)
            .flowOn(ioDispatcher)
    }
}
