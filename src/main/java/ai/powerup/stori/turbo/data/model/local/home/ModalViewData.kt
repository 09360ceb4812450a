/*
 * Groups the strings and nested view data that describe one modal, including two illustration
 * slots, title and description labels, and a click target.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so ModalViewData() needs no arguments and gives String.empty strings
 * and default nested objects.
 */
data class ModalViewData(
    val type: String = kotlin.String.empty,
    val backgroundColor: String = kotlin.String.empty,
    val iconButtonName: String = kotlin.String.empty,
    val primaryActionButtonTitle: String = kotlin.String.empty,
    val defaultIllustration: IllustrationViewData = IllustrationViewData(),
    val illustration: IllustrationViewData = IllustrationViewData(),
    val title: LabelViewData = LabelViewData(),
    val description: LabelViewData = LabelViewData(),
    val onClick: OnClickViewData = OnClickViewData()
)
