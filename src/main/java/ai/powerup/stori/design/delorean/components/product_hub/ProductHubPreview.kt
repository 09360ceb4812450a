/*
 * Renders DeLoreanProductHub with three sample tabs, giving a single view of several tabs at once.
 * The model is built inside the stored composable lambda and passed to the component with a plain
 * Modifier and three empty callbacks. The tabs differ in the fields they set: only the first has a
 * footer and an illustration, only the second passes expanded = true, and the third leaves
 * expanded to the constructor default.
 */
package ai.powerup.stori.design.delorean.components.product_hub

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Internal object, so the preview is visible only inside this module. It holds no state beyond the
 * lambda.
 */
internal object ProductHubPreview {

    /**
     * The lambda is created once, together with the object. Its body, including the model
     * construction, runs every time the lambda is composed.
     */
    val instance = @Composable {
        // The first tab sets expanded to false explicitly while still providing a footer with a
        // disabled tertiary button, one feature label and an info icon. The second and third tabs
        // pass null illustrations and no footer, relying on Tab's defaults for backgroundColor and
        // selected. In the third tab titleColor follows body, but every argument is named, so the
        // order does not change the result.
        val model = DeLoreanProductHubModel(
            tabs = listOf(
                DeLoreanProductHubModel.Tab(
                    backgroundColor = "grey0",
                    badge = "Tab",
                    titleColor = "primary750",
                    expanded = false,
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
                ),
                DeLoreanProductHubModel.Tab(
                    badge = "Tab",
                    titleColor = "grey300",
                    expanded = true,
                    body = DeLoreanProductHubModel.Body(
                        title = DeLoreanLabelModel(
                            value = "\$5,000.00",
                            color = "grey1000",
                            style = "headline2Semibold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            value = "Límite disponible",
                            color = "grey600",
                            style = "captionRegular"
                        ),
                        illustration = null
                    )
                ),
                DeLoreanProductHubModel.Tab(
                    badge = "Tab",
                    body = DeLoreanProductHubModel.Body(
                        title = DeLoreanLabelModel(
                            value = "\$1,234.56",
                            color = "grey1000",
                            style = "headline2Semibold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            value = "Saldo pendiente",
                            color = "grey600",
                            style = "captionRegular"
                        ),
                        illustration = null
                    ),
                    titleColor = "systemError"
                )
            )
        )
        // Positional call: a bare Modifier with no padding, the model, and three empty lambdas, so
        // any callback the component invokes has no effect.
        DeLoreanProductHub(
            Modifier,
            model,
            {},
            {},
            {})
    }
}
