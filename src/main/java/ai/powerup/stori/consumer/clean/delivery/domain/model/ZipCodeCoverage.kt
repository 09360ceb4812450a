/*
 * Pairs whether a zip code is covered with an accompanying message.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

data class ZipCodeCoverage(
    val isCovered: Boolean,
    val message: String
)
