/*
 * Groups a location's full name, code name and code number.
 */
package ai.powerup.stori.identity.domain.model.user

data class LocationStructure(
    val fullName: String,
    val codeName: String,
    val codeNumber: String,
)
