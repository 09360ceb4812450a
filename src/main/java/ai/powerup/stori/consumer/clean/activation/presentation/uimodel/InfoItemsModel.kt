/*
 * Describes one info item: Int body and icon values plus a String number.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.uimodel

data class InfoItemsModel(
    val body: Int,
    val icon: Int,
    val number: String
)
