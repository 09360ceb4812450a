/*
 * Holds the promotions list the screen shows plus an error flag, defaulting to empty and false.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.viewmodel

import ai.powerup.stori.consumer.clean.promotions.data.model.domainmodel.PromotionItemModel

data class PromotionsViewState(
    var promotionsList: List<PromotionItemModel> = emptyList(),
    var isError: Boolean = false
)
