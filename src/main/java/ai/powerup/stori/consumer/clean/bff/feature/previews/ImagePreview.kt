/*
 * Supplies a sample Image for previews, with a name and theme that callers may override.
 */
package ai.powerup.stori.consumer.clean.bff.feature.previews

import ai.powerup.stori.consumer.clean.bff.model.Image

fun previewImage(
    name: String = "doesn't matter, image is not downloaded in previews",
    theme: String = "stori_card"
): Image {
    return Image(name, theme)
}
