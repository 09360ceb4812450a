/*
 * Abstracts starting a store review, with completion reported through a callback.
 */
package ai.powerup.stori.consumer.clean.common.domain

interface StoreReviewService {
    fun startReview(onFinish: () -> Unit)
}
