package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.UserIdentifierModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import ai.powerup.stori.platformbase.common.utils.flowExceptionHandler
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Class responsible for executing the user's identifier query from [CreditHomeRepository]
 *
 * @property creditHomeRepository [CreditHomeRepository] instance that is being passed
 * @property dispatcher [CoroutineDispatcher] instance that is coming from the IO scheduler
 */
class GetUserIdentifierUseCase @Inject constructor(
    private val creditHomeRepository: CreditHomeRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Function responsible for executing user identifier query.
     *
     * @return a [Flow] that is holding a [DataState] with [UserIdentifierModel]
     */
    suspend operator fun invoke(): Flow<DataState<UserIdentifierModel>> {
        // Only the upstream repository flow runs on the injected dispatcher with
        // flowExceptionHandler added to its context. The collector keeps its own context.
        return creditHomeRepository.getUserIdentifier().flowOn(dispatcher + flowExceptionHandler)
    }
}
