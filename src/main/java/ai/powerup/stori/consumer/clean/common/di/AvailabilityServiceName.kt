/*
 * Holds the qualifier name that selects the store-review AvailabilityService binding.
 */
package ai.powerup.stori.consumer.clean.common.di

object AvailabilityServiceName {
    const val STORE_REVIEW = "store_review"
}
