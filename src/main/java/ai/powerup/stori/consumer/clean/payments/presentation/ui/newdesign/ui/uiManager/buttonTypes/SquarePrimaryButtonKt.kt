/*
 * Turns a server-described Button model into a DeLorean sized primary button by flattening its
 * list of text segments into one label and passing its enable flag and click callback through.
 * Only the button's value and isEnable fields are read, so visibility, icon, colour variant and
 * per-segment styling have no effect here. A preview composable shows the mapping with sample
 * data.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The label joins each segment's text with one space, so segments "Preview" and "with" give
 * "Preview with". A null segment or null text adds an empty string between the spaces. A missing
 * Detail or segment list yields an empty label. A null isEnable renders the button disabled.
 */
@Composable
fun SquarePrimaryButtonBff(
    modifier: Modifier = Modifier,
    button: Button,
    size: Size,
    buttonCallbackClick: () -> Unit
) {
    // The size token passes through unchanged alongside the caller's modifier, so final dimensions
    // depend on both. Each press invokes buttonCallbackClick once through the wrapping lambda.
    DeLoreanPrimaryButtonSized(
        modifier = modifier,
        text = button.value?.value?.joinToString(" ") { it?.text ?: "" } ?: "",
        size = size,
        enabled = button.isEnable ?: false,
        onClick = { buttonCallbackClick() }
    )
}

/**
 * The preview wraps the button in CreditsDeLoreanTheme with a fixed 50 dp height at full width.
 * Its four differently styled segments still render as the single plain label "Preview with mock
 * text", because their colour, style and alignment fields are ignored.
 */
@Composable
@Preview
private fun SquarePrimaryButtonPreview() {
    CreditsDeLoreanTheme {
        SquarePrimaryButtonBff(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            button = Button(
                isEnable = true,
                isVisible = true,
                onPress = emptyList(),
                type = "menuOption",
                value = Detail(
                    isVisible = true,
                    type = "text",
                    value = listOf(
                        Text(
                            text = "Preview",
                            alignment = "center",
                            color = "grey1000",
                            format = "none",
                            style = "p1Medium"
                        ),
                        Text(
                            text = "with",
                            alignment = "center",
                            color = "grey900",
                            format = "none",
                            style = "h4"
                        ),
                        Text(
                            text = "mock",
                            alignment = "center",
                            color = "error",
                            format = "none",
                            style = "p2SemiBold"
                        ),
                        Text(
                            text = "text",
                            alignment = "center",
                            color = "alert",
                            format = "none",
                            style = "p3Regular"
                        )
                    )
                ),
                variantColor = "primary700",
                icon = Illustration(
                    isVisible = true,
                    reference = "ICON_CHEVRON_RIGHT",
                    type = "icon"
                )
            ),
            size = DeLorean.component.height.buttonLarge,
            buttonCallbackClick = { }
        )
    }
}
