/*
 * Fetches a user's turbo status from SiloRepository as a Maybe, parsing the raw body with Gson
 * into TurboStatusResponse. Every failure path emits a response with an ErrorManager code instead
 * of an error signal, so subscribers only receive values.
 */
package ai.powerup.stori.home.mvvm.domain

import ai.powerup.stori.home.mvvm.common.MaybeUseCase
import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread
import ai.powerup.stori.home.mvvm.data.model.ErrorManager
import ai.powerup.stori.home.mvvm.data.model.TurboStatusResponse
import ai.powerup.stori.home.mvvm.data.repository.SiloRepository
import com.google.gson.Gson
import io.reactivex.Maybe
import javax.inject.Inject
import retrofit2.HttpException

class GetTurboStatusUseCase @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val repository: SiloRepository
) : MaybeUseCase<TurboStatusResponse, GetTurboStatusUseCase.Params>(postExecutionThread) {

    data class Params(val userId: String)

    /**
     * Null params emit error code 500 without any repository call.
     */
    override fun buildUseCaseObservable(params: Params?): Maybe<TurboStatusResponse> =
        if (params == null) Maybe.just(TurboStatusResponse(error = ErrorManager(code = 500)))
        else repository.getTurboStatus(params.userId)
            .flatMap {
                val turboStatusDto = Gson().fromJson(it.string(), TurboStatusResponse::class.java)
                /**
                 * A body that parses to null or lacks turboStatusCode is reported as code 500.
                 */
                if (turboStatusDto?.turboStatusCode != null) {
                    Maybe.just(turboStatusDto)
                } else Maybe.just(TurboStatusResponse(error = ErrorManager(code = 500)))

            }.onErrorResumeNext { it: Throwable ->
                it.printStackTrace()
                // An HTTP error keeps its status code. Other throwables, such as parse failures,
                // map to 500.
                if (it is HttpException) Maybe.just(TurboStatusResponse(error = ErrorManager(code = it.code())))
                else Maybe.just(TurboStatusResponse(error = ErrorManager(code = 500)))
            }
}
