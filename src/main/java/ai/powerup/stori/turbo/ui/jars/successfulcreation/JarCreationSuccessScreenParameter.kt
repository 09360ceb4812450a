/*
 * Supplies two InfoLabel samples to Compose previews: one with an amount and caption, and one with
 * a message and an empty third field.
 */
package ai.powerup.stori.turbo.ui.jars.successfulcreation

import ai.powerup.stori.turbo.domain.entities.generic.InfoLabel
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class JarCreationSuccessScreenParameter : PreviewParameterProvider<InfoLabel> {
    override val values: Sequence<InfoLabel>
        get() = sequenceOf(
            InfoLabel("money", "$1000", "Monto apartado"),
            InfoLabel(
                "money",
                "Agrega dinero cuando quieras",
                ""
            )
        )
}
