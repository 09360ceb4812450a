/*
 * User profile record keyed by a required profileUserId; every other field is optional, and
 * customAttributes holds extra key-value pairs with nullable values.
 */
package ai.powerup.stori.optimus.event.model

internal data class OptimusUserSnapshot(
    val profileUserId: String,
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val gender: String?,
    val country: String?,
    val language: String?,
    val homeCity: String?,
    val phoneNumber: String?,
    val dateOfBirth: String?,
    val customAttributes: Map<String, Any?>
)
