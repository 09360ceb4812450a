/*
 * Sends one answer to a survey question through the repository and returns the resulting flow of
 * DataState values, with the repository's upstream work run on the injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.InAppSurveyModel
import ai.powerup.stori.consumer.clean.common.data.repository.InAppSurveyRepositoryImpl
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SaveInAppSurveyUseCase(
    private val repository: InAppSurveyRepositoryImpl,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun saveSurvey(
        surveyId: String,
        questionId: String,
        answer: String,
        options: List<String>
    ): Flow<DataState<InAppSurveyModel>> {
        // The answer and the options list go through unchanged; the collector
        // keeps its own context.
        return repository
            .saveInAppSurveyInfo(
                surveyId = surveyId,
                questionId = questionId,
                answer = answer,
                optionIds = options
            )
            .flowOn(ioDispatcher)
    }
}
