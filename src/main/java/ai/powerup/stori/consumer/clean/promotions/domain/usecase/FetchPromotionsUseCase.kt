/*
 * Returns the repository's promotions stream and runs that stream's upstream work on the injected
 * IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.promotions.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionsModel
import ai.powerup.stori.consumer.clean.promotions.data.repository.PromotionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class FetchPromotionsUseCase @Inject constructor(
    private val repository: PromotionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn moves only the repository flow onto ioDispatcher. Collectors keep their own context,
     * and states arrive in the order the repository emits them.
     */
    suspend operator fun invoke(): Flow<DataState<PromotionsModel>> =
        repository.fetchPromotions().flowOn(ioDispatcher)

}
