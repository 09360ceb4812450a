/*
 * Starts a store review only when the availability service reports that it is available.
 */
package ai.powerup.stori.consumer.clean.common.domain

import javax.inject.Inject

class StoreReviewUseCase @Inject constructor(
    private val availabilityService: AvailabilityService,
    private val storeReviewService: StoreReviewService
) {

    suspend operator fun invoke(onFinish: (() -> Unit)? = null) {
        // A null onFinish becomes an empty lambda, so startReview always receives a callback.
        if (availabilityService.isAvailable()) { storeReviewService.startReview(onFinish ?: {}) }
        else { onFinish?.invoke() }
    }
}
