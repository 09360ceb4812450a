/*
 * Reads a JSON asset named by the caller, parses it with the injected Gson into HomeResponse, maps
 * it to HomeUI, and emits the outcome as a Result on a cold flow. Failures are caught inside the
 * flow and emitted as Result.Error values rather than thrown. The block runs on the injected IO
 * dispatcher with a flow exception handler attached.
 */
package ai.powerup.stori.android.server_driven.data.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.data.HomeResponse
import ai.powerup.stori.android.server_driven.data.di.ScreenResponseDeserializerGson
import ai.powerup.stori.android.server_driven.data.extensions.loadJsonFromAssets
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper
import ai.powerup.stori.android.server_driven.domain.repository.ComponentsRepository
import ai.powerup.stori.commonbase.common.utils.getFlowExceptionHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class ComponentsRepositoryImpl
@Inject
constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val homeResponseMapper: HomeResponseMapper,
    @ScreenResponseDeserializerGson private val gson: Gson,
) : ComponentsRepository {
    // The flow is cold, so each collection repeats the wait, the asset read and the parse.
    override suspend fun getComponents(mockResponseJson: String): Flow<Result<HomeUI, DataError>> =
        flow {
            try {
                // Suspends for one second before the asset is read.
                delay(1000)

                val jsonString = context.loadJsonFromAssets(mockResponseJson)
                // Malformed JSON raises JsonSyntaxException, which the second catch reports as a
                // parsing error.
                val response = gson.fromJson(jsonString, HomeResponse::class.java)
                val mappedResponse = homeResponseMapper.mapToHomeUI(response)
                emit(Result.Success(mappedResponse))
            } catch (e: IOException){
                Timber.tag("ComponentsRepository").e("NO CONNECTION ${e.message}")
                emit(Result.Error(DataError.Network.NO_CONNECTION))
            } catch (e: JsonSyntaxException){
                Timber.tag("ComponentsRepository").e("INVALID_RESPONSE ${e.message}")
                emit(Result.Error(DataError.Parsing.INVALID_RESPONSE))
            } catch (e: Exception) {
                Timber.tag("ComponentsRepository").e("UNKNOWN ${e.message}")
                emit(Result.Error(DataError.Network.UNKNOWN))
            }
        }.flowOn(dispatcher + getFlowExceptionHandler())
}
