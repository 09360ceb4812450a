/*
 * Immutable profile snapshot; phoneNumber may be null, and rfc defaults to null when not supplied.
 */
package ai.powerup.stori.account.unified.userprofile.domain.entity

data class UserProfile(
    val id: String,
    val fullName: String,
    val email: String,
    val phoneNumber: String?,
    val appVersion: String,
    val contractNumber: String,
    val rfc: String? = null
)
