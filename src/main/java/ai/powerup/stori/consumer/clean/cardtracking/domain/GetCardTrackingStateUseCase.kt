/*
 * Streams the card tracking state from the repository, rewriting the contact phone number on each
 * successful result before the collector sees it, with upstream work running on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.cardtracking.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.repository.CardTrackingRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

// Fallback contact number used when the tracking state has no usable one.
private const val SUPPORT_PHONE_NUMBER = "+520000000000"

class GetCardTrackingStateUseCase @Inject constructor(
    private val repository: CardTrackingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Flow<DataState<CardTrackingModel>> = repository
        .getCardTrackingState()
        .onEach { state ->
            if (state is DataState.Success) {
                // Mutates the emitted model in place rather than copying it.
                state.data.apply {
                    // Only statuses 2 and 3 may keep their own number; for example, status 3 with
                    // a whitespace-only number, or status 5 with any number, gets the fallback.
                    phoneNumber = if (deliveryStatus in 2..3) {
                        phoneNumber.takeIf { it.isNotBlank() } ?: SUPPORT_PHONE_NUMBER
                    } else {
                        SUPPORT_PHONE_NUMBER
                    }
                }
            }
        }
        .flowOn(ioDispatcher)
}
