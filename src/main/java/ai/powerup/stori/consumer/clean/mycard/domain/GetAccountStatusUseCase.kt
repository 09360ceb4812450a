/*
 * Use case that returns the repository's account-status flow of DataState values, with its
 * upstream work moved onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.mycard.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.consumer.clean.mycard.data.repository.MyCardRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetAccountStatusUseCase @Inject constructor(
    private val repository: MyCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<DataState<AccountStatusModel>> {
        // flowOn affects only the upstream repository flow; collectors keep their own context, and
        // getAccountStatus itself runs wherever invoke is called.
        return repository.getAccountStatus().flowOn(ioDispatcher)
    }
}
