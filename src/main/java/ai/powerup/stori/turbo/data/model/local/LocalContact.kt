/*
 * Plain value holding one contact's id, name, initials and phone number.
 */
package ai.powerup.stori.turbo.data.model.local

data class LocalContact(
    val id: String,
    val name: String,
    val initials: String,
    val phoneNumber: String
)
