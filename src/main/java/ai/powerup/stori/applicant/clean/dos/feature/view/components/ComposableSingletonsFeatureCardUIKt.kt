/*
 * Holds a preview lambda that builds one sample FeatureCard from fixed Spanish text and draws it,
 * so the card can be shown without real data.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view.components

import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import androidx.compose.runtime.Composable

object ComposableSingletonsFeatureCardUIKt {
    internal val featureCardPreviewContent: @Composable () -> Unit = @Composable {
        // This grey is passed as the last constructor argument, while the title text is white and
        // every body line uses TEXT_WHITE_400.
        val color = Color.GREY_800
        // The arguments are positional, so their order must match the FeatureCard constructor, and
        // the second one is an empty string.
        Component.FeatureCard(
            SimpleText("Título de dos líneas, para mostrar beneficios de un producto", Color.WHITE),
            "",
            "Mensaje final de acción",
            listOf(
                SimpleText("Esta tarjeta la utiliza app process por el momento y muestra recomendaciones o beneficios", Color.TEXT_WHITE_400),
                SimpleText("Estos beneficios o recomendaciones son características de nimbo", Color.TEXT_WHITE_400),
                SimpleText("Recomendación: utilizar después de realizar un proceso o una tarea. Utilizar muy rara vez.", Color.TEXT_WHITE_400)
            ),
            color
        ).Draw()
    }
}
