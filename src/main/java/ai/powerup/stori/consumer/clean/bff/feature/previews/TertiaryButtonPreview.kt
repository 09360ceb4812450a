/*
 * Supplies a sample TertiaryButton for previews, with overridable text, an icon that defaults to
 * null, and no actions.
 */
package ai.powerup.stori.consumer.clean.bff.feature.previews

import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton

fun previewTertiaryButton(text: String = "No volver a mostrar", icon: String? = null): TertiaryButton {
    return TertiaryButton(
        text = text,
        icon = icon,
        actions = listOf()
    )
}
