/*
 * Bundles the card detail screen: its rows, an optional disclaimer, and whether the card can be
 * replaced and at what cost.
 */
package ai.powerup.stori.consumer.clean.cardDetail.model

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer

data class CardDetailScreenContent(
    val items: List<CardDetailListItem>,
    val disclaimer: Disclaimer?,
    val canReplaceCard: Boolean,
    val replacementCost: String,
    val subProduct: String
)
