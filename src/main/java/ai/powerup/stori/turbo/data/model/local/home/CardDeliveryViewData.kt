/*
 * Holds a home card's background, its title and description labels, its illustration and an
 * optional click handler.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so a card can be built from only the fields a caller has.
 */
data class CardDeliveryViewData(
    val background: String = String.empty,
    val title: LabelViewData = LabelViewData(),
    val description: LabelViewData = LabelViewData(),
    val illustration: IllustrationViewData = IllustrationViewData(),
    val onClick: OnClickViewData? = null
)
