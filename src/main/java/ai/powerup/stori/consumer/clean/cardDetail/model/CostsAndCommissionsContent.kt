/*
 * Pairs the costs and commissions rows with a disclaimer that cannot be null.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer

data class CostsAndCommissionsContent(
    val items: List<CardDetailListItem>,
    val disclaimer: Disclaimer
)
