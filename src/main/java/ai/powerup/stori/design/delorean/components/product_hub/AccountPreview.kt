/*
 * Builds a fixed single-tab DeLoreanProductHubModel filled with sample account data and renders it
 * through DeLoreanProductHub, so the hub can be viewed in isolation. The model is assembled inside
 * the composable lambda and passed straight to the component together with three empty callbacks.
 * Nothing is read from or written to shared state, and the only requirement on callers is to
 * invoke instance from a composable context.
 */
package ai.powerup.stori.design.delorean.components.product_hub

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object AccountPreview {

    /**
     * Holds a composable lambda rather than declaring a function, so callers render the preview by
     * invoking instance(). The lambda object itself is created once, when AccountPreview is first
     * initialized.
     */
    val instance = @Composable {
        // Built inside the lambda without remember, so a fresh model is constructed on every
        // recomposition. The one tab is marked expanded and carries both a body with an
        // illustration and a footer with a disabled button.
        val model = DeLoreanProductHubModel(
            tabs = listOf(
                DeLoreanProductHubModel.Tab(
                    backgroundColor = "grey100",
                    badge = "Cuenta",
                    expanded = true,
                    titleColor = "primary750",
                    body = DeLoreanProductHubModel.Body(
                        title = DeLoreanLabelModel(
                            value = "\$12,345.67",
                            color = "primary1000",
                            style = "headline2Semibold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            value = "Saldo disponible",
                            color = "grey600",
                            style = "captionRegular"
                        ),
                        illustration = IllustrationModel(
                            type = "handCard",
                            file = "stori_card"
                        )
                    ),
                    footer = DeLoreanProductHubModel.Footer(
                        background = DeLoreanGradientModel(
                            colors = listOf("grey200", "grey200"),
                            offsets = listOf(0f, 0.6f, 1f),
                            type = "axial"
                        ),
                        button = DeLoreanButtonModelV2(
                            text = "Solicitar ahora",
                            style = "tertiary",
                            buttonSize = "buttonSmall",
                            color = "grey1000",
                            enabled = false
                        ),
                        features = listOf(
                            DeLoreanLabelModel(
                                value = "¡Tienes una oferta disponible!",
                                color = "grey1000",
                                style = "captionSemibold"
                            )
                        ),
                        icon = DeLoreanIconModel(
                            name = "info",
                            color = "grey1000"
                        )
                    )
                )
            )
        )
        // Arguments are positional: a 10.dp horizontal padding, the model, and three empty
        // lambdas, so any callback the component fires does nothing here.
        DeLoreanProductHub(
            Modifier.padding(horizontal = 10.dp),
            model,
            {},
            {},
            {})
    }
}
