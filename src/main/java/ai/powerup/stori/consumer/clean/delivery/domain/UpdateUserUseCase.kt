/*
 * Asks the delivery repository to update the user and returns its result flow, with the upstream
 * moved onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.delivery.data.repository.DeliveryRepository
import com.google.gson.JsonElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UpdateUserUseCase @Inject constructor(
    private val repository: DeliveryRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Flow<DataState<JsonElement>> {
        // invoke takes no input, so whatever the update sends is decided inside the repository.
        return repository.updateUser().flowOn(ioDispatcher)
    }
}
