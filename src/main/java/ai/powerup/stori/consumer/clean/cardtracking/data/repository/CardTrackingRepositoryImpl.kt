/*
 * Reads the saved physical card UUID, fetches card tracking for it, and maps the response body
 * into a domain model wrapped as success. Non-successful responses emit a generic error.
 * Exceptions are logged and turned into an error state by the shared handler.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.cardtracking.api.CardTrackingService
import ai.powerup.stori.consumer.clean.cardtracking.data.mapper.CardTrackingMapper
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

class CardTrackingRepositoryImpl @Inject constructor(
    private val service: CardTrackingService,
    private val preferences: Preferences,
    private val cardTrackingMapper: CardTrackingMapper
) : CardTrackingRepository {
    // Stored physical card UUID, or an empty string when none is saved
    private suspend fun getPhysicalCardUUID(): String = preferences["physical_card_uuid", String::class] ?: ""
    override suspend fun getCardTrackingState(): Flow<DataState<CardTrackingModel>> {
        // The flow is cold, so each collection repeats the preference read and the network
        // request.
        return flow {
            // With nothing stored, the empty string is still sent to the service.
            val uuid = getPhysicalCardUUID()
            val response = service.getCardTracking(uuid)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, and the flow completes
                // empty.
                response.body()?.let { cardTrackingResponseWrapper ->
                    emit(DataState.Success(cardTrackingMapper.mapFromEntity(cardTrackingResponseWrapper.data)))
                }
            } else
                emit(DataState.Error(BaseError()))
        }.catch { e ->
            Timber.e(e)
            if (e is Exception) {
                emit(BaseErrorHandler.defaultCatchError(e))
            } else {
                // Throwables that are not Exceptions, such as Errors, reach the collector
                // unchanged.
                throw e
            }
        }
    }
}
