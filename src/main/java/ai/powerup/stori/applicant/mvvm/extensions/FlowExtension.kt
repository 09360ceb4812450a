/*
 * Wraps a flow of DataState values so that it runs upstream on the given dispatcher. Any Exception
 * thrown upstream becomes a final DataState.Error carrying the code from
 * BaseErrorHandler.toErrorCode. Other Throwables are rethrown.
 */
package ai.powerup.stori.applicant.mvvm.extensions

import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun <T : Any> Flow<DataState<T>>.mapUseCase(
    ioDispatcher: CoroutineDispatcher
): Flow<DataState<T>> = flow{
    this@mapUseCase.collect { state ->
        if (state is DataState.Success<T>) {
            // Success is rebuilt from its data, and every other state passes through unchanged.
            emit(DataState.Success(state.data))
        } else {
            emit(state)
        }
    }
}.catch { e ->
    if(e is Exception){
      emit(
          DataState.Error(
              BaseError(
                  code = BaseErrorHandler.toErrorCode(e),
                  exception = e
              )
          )
      )
    } else{
      throw e
    }
}.flowOn(ioDispatcher)
