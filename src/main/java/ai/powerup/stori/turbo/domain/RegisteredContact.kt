/*
 * Immutable record of a saved contact: name, alias, destination value and method, and initials.
 */
package ai.powerup.stori.turbo.domain

data class RegisteredContact(
    val name: String,
    val alias: String,
    val value: String,
    val destMethod: String,
    val initials: String
)
