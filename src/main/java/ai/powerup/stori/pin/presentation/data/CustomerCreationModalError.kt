/*
 * Groups the title, description and icon strings carried by an error event.
 */
package ai.powerup.stori.pin.presentation.data

data class CustomerCreationModalError(
    val title: String,
    val description: String,
    val icon: String
)
