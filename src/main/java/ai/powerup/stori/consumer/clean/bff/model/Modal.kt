/*
 * Holds the image, title, subtitle and single primary button that make up a modal.
 */
package ai.powerup.stori.consumer.clean.bff.model

data class Modal(
    val image: Image, val title: String, val subtitle: String, val button: PrimaryButton
)
