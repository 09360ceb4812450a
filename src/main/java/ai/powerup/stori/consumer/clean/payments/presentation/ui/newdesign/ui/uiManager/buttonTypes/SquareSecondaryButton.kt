/*
 * Renders a backend Button model as a large DeLorean secondary button. The icon reference string
 * is looked up in a fixed table of drawables, and the text parts are flattened into one label. The
 * enabled flag and the click callback are passed straight through. A preview shows it inside
 * CreditsDeLoreanTheme with sample data.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SquareSecondaryButton(
    modifier: Modifier = Modifier,
    button: Button,
    onClick: () -> Unit
) {
    // Only the exact reference "ic_stori_chevron_right" maps to a drawable. Any other string, a
    // missing icon or a missing reference yields null, so the button gets iconRes = null.
    val icon = button.icon?.reference?.let { reference ->
        when (reference) {
            "ic_stori_chevron_right" -> R.drawable.ic_stori_chevron_right
            else -> null
        }
    }

    // Parts are joined with one space, so the preview's "Button " and "Demo" give "Button  Demo"
    // with two spaces. A null part prints as ""; a null value gives "".
    val text = button.value?.value?.joinToString(" ") { it?.text?.toString() ?: "" } ?: ""

    // A null isEnable is passed as enabled = false, so the button is enabled only when the model
    // sets the flag to true.
    DeLoreanSecondaryButton(
        text = text,
        size = DeLorean.component.height.buttonLarge,
        modifier = modifier,
        enabled = button.isEnable ?: false,
        iconRes = icon,
        onClick = onClick
    )
}

/**
 * This sample exists only for the preview, and its onClick does nothing.
 */
@Preview
@Composable
private fun SquareSecondaryButtonPreview() {
    CreditsDeLoreanTheme {
        SquareSecondaryButton(
            button = Button(
                icon = Illustration(isVisible = true, reference = "ic_stori_chevron_right", type = null),
                onPress = null,
                value = Detail(
                    value = listOf(
                        Text("Button ", null, null, null, null),
                        Text("Demo", null, null, null, null)
                    ),
                    isVisible = true,
                    type = "none"
                ),
                isEnable = true
            ),
            onClick = { }
        )
    }
}
