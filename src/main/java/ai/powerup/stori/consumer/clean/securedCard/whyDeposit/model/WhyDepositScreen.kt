/*
 * Bundles everything the repository returns for one screen, including an ordered list of Item
 * entries and a primary button.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model

import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton

data class WhyDepositScreen(
    val header: String,
    val title: String,
    val image: Image,
    val items: List<Item>,
    val primaryButton: PrimaryButton,
)
