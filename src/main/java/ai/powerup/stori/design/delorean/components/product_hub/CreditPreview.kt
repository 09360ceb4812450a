/*
 * Renders DeLoreanProductHub with a two-tab sample model for a credit product: a highlighted
 * credit offer tab followed by a plain tab showing an available limit. The model is created inside
 * the composable lambda and handed to the component along with three empty callbacks. No state is
 * shared with the other previews, since each preview object builds its own model.
 */
package ai.powerup.stori.design.delorean.components.product_hub

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Internal, so the preview is reachable only from within this module.
 */
internal object CreditPreview {

    /**
     * Invoking this stored composable lambda renders the preview. Because the model is built
     * inside it, the data is rebuilt on each recomposition.
     */
    val instance = @Composable {
        // The first tab sets expanded to true and selected to false explicitly and passes a null
        // illustration, so its body has only a title and subtitle. The second tab names just
        // badge, titleColor and body, leaving backgroundColor, expanded, selected and footer to
        // the Tab constructor's defaults.
        val model = DeLoreanProductHubModel(
            tabs = listOf(
                DeLoreanProductHubModel.Tab(
                    backgroundColor = "grey0",
                    badge = "Crédito",
                    expanded = true,
                    selected = false,
                    titleColor = "primary1000",
                    body = DeLoreanProductHubModel.Body(
                        title = DeLoreanLabelModel(
                            value = "Solicita tu crédito",
                            color = "primary1000",
                            style = "headline2Semibold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            value = "Hasta \$50,000 disponibles",
                            color = "grey600",
                            style = "captionRegular"
                        ),
                        illustration = null
                    ),
                    footer = DeLoreanProductHubModel.Footer(
                        background = DeLoreanGradientModel(
                            colors = listOf("systemAlertDefault", "systemAlertDefault"),
                            offsets = listOf(0f, 0.6f, 1f),
                            type = "axial"
                        ),
                        button = DeLoreanButtonModelV2(
                            text = "Solicitar ahora",
                            style = "tertiary",
                            buttonSize = "buttonSmall",
                            color = "grey00",
                            enabled = false
                        ),
                        features = listOf(
                            DeLoreanLabelModel(
                                value = "¡Tienes una oferta disponible!",
                                color = "grey00",
                                style = "captionSemibold"
                            )
                        ),
                        icon = DeLoreanIconModel(
                            name = "info",
                            color = "grey00"
                        )
                    )
                ),
                DeLoreanProductHubModel.Tab(
                    badge = "Tab",
                    titleColor = "grey300",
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
                )
            )
        )
        // Same call shape as the account preview: horizontal padding of 10.dp, the model, then
        // three empty lambdas as positional callbacks.
        DeLoreanProductHub(
            Modifier.padding(horizontal = 10.dp),
            model,
            {},
            {},
            {})
    }
}
