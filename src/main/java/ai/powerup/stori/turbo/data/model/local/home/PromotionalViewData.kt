/*
 * Describes a promotional card's content, where the title, subtitle and illustration always have
 * values while the action text, button, tag and click are optional.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so the card can be built with no arguments.
 */
data class PromotionalViewData(
  val actionText: LabelViewData? = null,
  val actionButton: ButtonViewData? = null,
  val illustration: IllustrationViewData = IllustrationViewData(),
  val subtitle: LabelViewData = LabelViewData(),
  val title: LabelViewData = LabelViewData(),
  val tag: TagViewData? = null,
  val backgroundColor: String = String.empty,
  val onClick: OnClickViewData? = null
)
