/*
 * Holds a postal code lookup result: location names and the neighborhoods under that code.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

data class NeighborhoodData(
    val count: Int,
    val countryCode: String,
    val state: String,
    val city: String,
    val municipality: String,
    val postalCode: String,
    val neighborhoods: List<String>,
    val stateAcronym: String,
)
