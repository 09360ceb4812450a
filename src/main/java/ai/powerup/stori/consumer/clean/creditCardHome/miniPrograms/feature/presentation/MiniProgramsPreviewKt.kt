/*
 * Defines one sample mini program with a title, tag, image and no actions. MiniProgramsPreview
 * uses it and its copies for its default list.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation

import ai.powerup.stori.consumer.clean.sdui.model.Image
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram

internal val previewMiniProgram = MiniProgram(
    title = "Tarjeta digital",
    tag = "Nuevo",
    image = Image(
        subProduct = "Image is not going to be rendered because it needs coil to download",
        name = "construye"
    ),
    actions = emptyList()
)
