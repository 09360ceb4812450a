/*
 * Pairs one zip code with its list of coverage detail entries; equality compares both.
 */
package ai.powerup.stori.android.delivery.domain.model

data class ZipCodeCoverage(
    val zipcode: String,
    val details: List<ZipCodeCoverageDetails>,
)
