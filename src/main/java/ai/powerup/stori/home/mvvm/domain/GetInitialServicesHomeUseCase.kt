/*
 * Fetches a user's initial home services as a Maybe, parsing the raw response body with Gson into
 * InitialServicesDto. No error reaches the subscriber, since every failure is emitted as a DTO
 * carrying codeError. When the applicant flow in preferences is nonzero, a parsed result passes
 * only if it has a current statement date.
 */
package ai.powerup.stori.home.mvvm.domain

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.mvvm.common.MaybeUseCase
import ai.powerup.stori.home.mvvm.common.executor.PostExecutionThread
import ai.powerup.stori.home.mvvm.data.HomeRepository
import ai.powerup.stori.home.mvvm.data.model.InitialServicesDto
import com.google.gson.Gson
import io.reactivex.Maybe
import javax.inject.Inject
import retrofit2.HttpException

class GetInitialServicesHomeUseCase @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val repository: HomeRepository
) : MaybeUseCase<InitialServicesDto, GetInitialServicesHomeUseCase.Params>(postExecutionThread) {

    data class Params(val userId: String)

    /**
     * Null params emit codeError 500 without calling the repository.
     */
    override fun buildUseCaseObservable(params: Params?): Maybe<InitialServicesDto> =
        if (params == null) Maybe.just(InitialServicesDto(codeError = 500))
        else repository.getInitialServicesHome(params.userId)
            .flatMap {
                val homeDto = Gson().fromJson(it.string(), InitialServicesDto::class.java)
                /**
                 * An applicantFlow of 0 skips the statement check, and only a null parse result
                 * becomes 500.
                 */
                if (PreferencesHelper.getInstance().applicantFlow != 0) checkCreditCustomerInformation(homeDto)
                else Maybe.just(homeDto ?: InitialServicesDto(codeError = 500))

            }.onErrorResumeNext { error: Throwable ->
                error.printStackTrace()
                // An HTTP failure keeps its status, so a 404 response becomes codeError 404. Any
                // other throwable, including a Gson parse exception, becomes 500.
                if (error is HttpException) Maybe.just(InitialServicesDto(codeError = error.code()))
                else Maybe.just(InitialServicesDto(codeError = 500))
            }

    /**
     * A null DTO, missing statements or a null currentStatementDt all yield codeError 500.
     */
    private fun checkCreditCustomerInformation(initialServicesDto: InitialServicesDto?): Maybe<InitialServicesDto> =
        if (initialServicesDto?.statements?.currentStatementDt != null) {
            Maybe.just(initialServicesDto)
        } else Maybe.just(InitialServicesDto(codeError = 500))
}
