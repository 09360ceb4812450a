/*
 * Holds display data for a banner: title, description and action labels, a background, a button
 * style, an illustration and an optional click action.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so the no-argument constructor gives default-constructed labels and
 * illustration, empty strings and a null onClick.
 */
data class BannerViewData(
    val title: LabelViewData = LabelViewData(),
    val description: LabelViewData = LabelViewData(),
    val labelAction: LabelViewData = LabelViewData(),
    val background: String = String.empty,
    val buttonStyle: String = String.empty,
    val illustration: IllustrationViewData = IllustrationViewData(),
    val onClick: OnClickViewData? = null
)
