/*
 * Fetches a page of credit-home transactions from the repository, running the returned flow's
 * upstream work on the injected dispatcher.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase

import ai.powerup.stori.consumer.clean.credithome.data.repository.CreditHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

class GetTransactionsCreditHomeUseCase @Inject constructor(
    private val repository: CreditHomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The repository receives page, productId, nextKey in that order, not in this signature's
     * order.
     */
    suspend operator fun invoke(
        productId: String,
        page: Int,
        nextKey: String
    ) = repository.getTransactions(page, productId, nextKey)
        .flowOn(ioDispatcher)
}
