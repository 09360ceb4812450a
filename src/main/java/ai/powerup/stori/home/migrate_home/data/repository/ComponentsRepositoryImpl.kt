/*
 * Turns the single ComponentsService call into a cold flow that emits one DataState and runs on
 * the injected dispatcher. Collecting the flow again repeats the request.
 */
package ai.powerup.stori.home.migrate_home.data.repository

import ai.powerup.stori.home.migrate_home.data.network.ComponentsService
import ai.powerup.stori.home.migrate_home.data.response.SDUIComponentsResponse
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ComponentsRepositoryImpl @Inject constructor(
    private val componentsService: ComponentsService,
    private val dispatcher: CoroutineDispatcher
) : ComponentsRepository {

    /**
     * One emission: Success with the body, or Error with the HTTP code and error body.
     */
    override suspend fun getComponents(): Flow<DataState<SDUIComponentsResponse>> = flow {
        val response = componentsService.getComponents()
        val body = response.body()
        // Both checks must pass. A 2xx answer with no body becomes an Error that carries that code
        // and an empty message, because errorBody is null on success.
        if (response.isSuccessful && body != null) {
            emit(DataState.Success(body))
        } else {
            // Exceptions thrown by the call, such as network failures, are not caught here and
            // reach the collector.
            emit(
                DataState.Error(
                    BaseError(localMessage = response.errorBody()?.string().orEmpty(), code = response.code())
                )
            )
        }
    }.flowOn(dispatcher)
}
