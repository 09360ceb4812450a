/*
 * Renders DeLoreanProductHub with a fixed, hard-coded model so the component can be seen without
 * live data. The model has two tabs. The first is an expanded, unselected credit tab with
 * error-colored title and footer text, a disabled pay button, a gradient and an info icon. The
 * second is a minimal tab with a title, a subtitle and no illustration. Every callback passed to
 * the hub is an empty lambda, so taps and other interactions have no effect.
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
 * Being internal, this singleton is visible only inside its module.
 */
internal object OverdueCreditPreview {

    val instance = @Composable {
        // The first tab fills in productTitle, productDescription and a full footer. The second
        // tab uses title and subtitle instead and leaves backgroundColor, expanded, selected and
        // footer to the Tab defaults, which shows both body layouts side by side. In the footer
        // gradient, all three stops name primary700, so the axial gradient at offsets 0, 0.7 and 1
        // has no visible color change.
        val model = DeLoreanProductHubModel(
            tabs = listOf(
                DeLoreanProductHubModel.Tab(
                    backgroundColor = "grey100",
                    badge = "Crédito",
                    expanded = true,
                    selected = false,
                    titleColor = "systemError",
                    body = DeLoreanProductHubModel.Body(
                        productTitle = DeLoreanLabelModel(
                            value = "\$1,234.56 ionkdsl oijds iodj aa",
                            color = "grey1000",
                            style = "headline2Semibold"
                        ),
                        productDescription = DeLoreanLabelModel(
                            value = "Pago mínimo vencido ionkdsl oijds iodj oijdefs aaaaa",
                            color = "grey600",
                            style = "captionRegular"
                        ),
                        illustration = IllustrationModel(
                            type = "card",
                            file = "stori_card"
                        )
                    ),
                    footer = DeLoreanProductHubModel.Footer(
                        gradient = DeLoreanGradientModel(
                            colors = listOf("primary700", "primary700", "primary700"),
                            offsets = listOf(0f, 0.7f, 1f),
                            type = "axial"
                        ),
                        button = DeLoreanButtonModelV2(
                            text = "Pagar ahora",
                            style = "tertiary",
                            buttonSize = "buttonSmall",
                            enabled = false
                        ),
                        features = listOf(
                            DeLoreanLabelModel(
                                value = "¡Tienes un pago vencido! ",
                                color = "systemErrorDark",
                                style = "captionSemibold"
                            ),
                            DeLoreanLabelModel(
                                value = "Pagalo ahora para mejorar tu situación crediticia.",
                                color = "systemErrorDark",
                                style = "captionRegular"
                            )
                        ),
                        icon = DeLoreanIconModel(
                            name = "info",
                            color = "systemErrorDark"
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
        // The arguments are positional: a bare Modifier, the model, and three no-op lambdas for
        // whichever callbacks the hub declares in those slots.
        DeLoreanProductHub(
            Modifier,
            model,
            {},
            {},
            {})
    }
}
