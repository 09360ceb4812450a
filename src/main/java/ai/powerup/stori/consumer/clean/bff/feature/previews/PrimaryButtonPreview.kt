/*
 * Supplies a sample PrimaryButton for previews, with overridable text and no actions.
 */
package ai.powerup.stori.consumer.clean.bff.feature.previews

import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton

fun previewPrimaryButton(text: String = "Entendido"): PrimaryButton {
    return PrimaryButton(
        text = text,
        actions = listOf()
    )
}
