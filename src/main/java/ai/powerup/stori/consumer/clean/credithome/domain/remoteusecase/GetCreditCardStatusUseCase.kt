/*
 * Reads the list of credit card statuses through one suspend call rather than a flow, switching to
 * the injected IO dispatcher while the repository runs.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditCardStatusDataModel
import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetCreditCardStatusUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the repository returns, then hands back its Either
     * unchanged, with Unit on the left and the status list on the right.
     */
    suspend operator fun invoke(): Either<Unit, List<CreditCardStatusDataModel>> = withContext(ioDispatcher) {
        repository.getCreditCardStatus()
    }
}
