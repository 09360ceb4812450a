/*
 * Groups an error's code, title, message and request identifier as immutable strings.
 */
package ai.powerup.stori.android.delivery.domain.model

data class UpdateAddressErrorModel (
    val code: String,
    val title: String,
    val message: String,
    val requestId: String
)
