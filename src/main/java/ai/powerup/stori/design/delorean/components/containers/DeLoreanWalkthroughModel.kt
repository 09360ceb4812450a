/*
 * Describes one walkthrough step: optional illustration, title, description and two buttons,
 * required action strings for both buttons, a text-action callback that defaults to a no-op, and
 * optional tip type and highlight strings.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

/**
 * onPrimaryAction and onSecondaryAction have no defaults, so every caller must pass both, even
 * when the matching button is null.
 */
data class DeLoreanWalkthroughModel(
    val illustration: IllustrationModel? = null,
    val title: DeLoreanLabelModel? = null,
    val description: ArrayList<*>? = null,
    val primaryAction: DeLoreanButtonModel? = null,
    val onPrimaryAction: String,
    val secondaryAction: DeLoreanButtonModel? = null,
    val onSecondaryAction: String,
    val onTextAction: (item: String) -> Unit = {_ ->},
    val tipType: String? = null,
    val highlightView: String? = null,
)
