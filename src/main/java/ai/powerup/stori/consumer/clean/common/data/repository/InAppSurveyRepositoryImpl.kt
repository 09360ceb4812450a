/*
 * Fetches and submits in-app survey data through the service, wrapping each call in a cold Flow
 * that emits one DataState. A successful response has its body mapped to a model and emitted as
 * Success. A non-success HTTP status emits an Error with a plain BaseError, and a thrown exception
 * is turned into a state by BaseErrorHandler. Each collection reads the user id from preferences
 * and creates a new request id.
 */
package ai.powerup.stori.consumer.clean.common.data.repository

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.api.InAppSurveyService
import ai.powerup.stori.consumer.clean.common.data.mapper.InAppSurveyMapper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.InAppSurveyModel
import ai.powerup.stori.consumer.clean.common.data.models.entity.SaveInAppSurveyEntity
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class InAppSurveyRepositoryImpl(private val service: InAppSurveyService,
                                private val surveyMapper: InAppSurveyMapper): InAppSurveyRepository {
    /**
     * Looked up on first access rather than at construction.
     */
    private val prefHelper by lazy { PreferencesHelper.getInstance() }
    override fun getInAppSurveyInfo(surveyId: String): Flow<DataState<InAppSurveyModel>>{
        return  flow {
            // A missing user id is sent as an empty string instead of stopping the request.
            val userId = prefHelper.userId ?: ""
            // Created inside the flow block, so collecting the same flow twice sends two different
            // request ids.
            val requestId = UUID.randomUUID().toString()
            val response = service.getEligibility(userID = userId,requestID=requestId, flow=surveyId)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so the flow completes
                // without any state.
                response.body()?.let {
                    emit(DataState.Success(surveyMapper.toModel(it)))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { throwable ->
            Timber.e(throwable)
            // Only exceptions become error states; other throwables are rethrown
            val error = BaseErrorHandler.toErrorState(throwable as? Exception ?: throw throwable)
            // Emitted from catch, so it is the last value collectors get after an upstream
            // exception.
            emit(error)
        }
    }

    override fun saveInAppSurveyInfo(
        surveyId: String,
        questionId: String,
        answer: String,
        optionIds: List<String>
    ): Flow<DataState<InAppSurveyModel>> {
        return  flow {
            val requestId = UUID.randomUUID().toString()
            val userId = prefHelper.userId ?: ""
            // The whole optionIds list goes into the entity's optionId field.
            val entity = SaveInAppSurveyEntity(
                userId = userId,
                surveyId = surveyId,
                questionId = questionId,
                answer = answer,
                optionId = optionIds
            )
            val response = service.submitSurvey(request = entity,requestID=requestId)
            if (response.isSuccessful) {
                // As in the fetch, a null body here ends the flow with no emission.
                response.body()?.let {
                    emit(DataState.Success(surveyMapper.toModel(it)))
                }
            } else {
                emit(DataState.Error(BaseError()))
            }
        }.catch { throwable ->
            Timber.e(throwable)
            // Only exceptions become error states; other throwables are rethrown
            val error = BaseErrorHandler.toErrorState(throwable as? Exception ?: throw throwable)
            emit(error)
        }
    }

}
