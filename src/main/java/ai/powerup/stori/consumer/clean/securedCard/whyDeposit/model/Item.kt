/*
 * One entry in the screen's item list, with an icon, title and description.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model

data class Item(
    val icon: String,
    val title: String,
    val description: String,
)
