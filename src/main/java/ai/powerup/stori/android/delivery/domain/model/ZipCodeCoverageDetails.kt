/*
 * One coverage entry: an embosser and a courier, with a Boolean coverage flag.
 */
package ai.powerup.stori.android.delivery.domain.model

data class ZipCodeCoverageDetails(
    val embosser: String,
    val courier: String,
    val coverage: Boolean,
)
