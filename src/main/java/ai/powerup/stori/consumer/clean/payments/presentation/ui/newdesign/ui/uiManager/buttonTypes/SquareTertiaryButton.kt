/*
 * Renders a backend Button model through renderTertiaryButtonVariant at the small button height.
 * It follows the same steps as the secondary variant: map the icon reference to a drawable,
 * flatten the text parts into one title, default a missing enable flag to false, and forward the
 * click. A preview renders a sample inside CreditsDeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SquareTertiaryButton(
    modifier: Modifier = Modifier,
    button: Button,
    onClick: () -> Unit
) {
    // Two references are recognised: the plain chevron and the 16px chevron. The 16px one maps to
    // R.drawable.ic_chevron_right_16px, a resource name without the "stori" part. Any other
    // string, or no icon, gives null.
    val icon = button.icon?.reference?.let { reference ->
        when (reference) {
            "ic_stori_chevron_right" -> R.drawable.ic_stori_chevron_right
            "ic_stori_chevron_right_16px" -> R.drawable.ic_chevron_right_16px
            else -> null
        }
    }

    // Joined with one space, so the preview's "Button " and "Bordered" give "Button  Bordered". A
    // null part prints as ""; a null value gives "".
    val text = button.value?.value?.joinToString(" ") { it?.text ?: "" } ?: ""

    // isEnable = null becomes isEnabled = false. The height is buttonSmall, where the secondary
    // button uses buttonLarge.
    renderTertiaryButtonVariant(
        title = text,
        size = DeLorean.component.height.buttonSmall,
        modifier = modifier,
        isEnabled = button.isEnable ?: false,
        icon = icon,
        onClick = onClick
    )
}

/**
 * The sample uses the plain chevron reference, so this preview never reaches the 16px branch of
 * the icon lookup.
 */
@Preview
@Composable
private fun SquareTertiaryButtonPreview() {
    CreditsDeLoreanTheme {
        SquareTertiaryButton(
            button = Button(
                icon = Illustration(isVisible = true, reference = "ic_stori_chevron_right", type = null),
                onPress = null,
                value = Detail(
                    value = listOf(
                        Text("Button ", null, null, null, null),
                        Text("Bordered", null, null, null, null)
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
