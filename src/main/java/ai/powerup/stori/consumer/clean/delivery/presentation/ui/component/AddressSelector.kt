/*
 * Draws one selectable address row: a leading icon, a column with title, subtitle, an optional
 * zipcode line and an optional registry confirmation, and a trailing radio button. The component
 * holds no state. Selection, enabled and registry flags come from the caller, which must change
 * isSelected itself when a callback fires. There are two click paths: the row reports taps through
 * onClick, and the radio button reports them through onRadioClick. A light preview renders the row
 * with sample values inside DeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * isEnabled defaults to true and is passed only to the radio button, so a disabled row still fires
 * onClick when tapped.
 */
@Composable
fun AddressSelector(
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
    zipcode: String = "",
    isAddedToRegistry: Boolean,
    isSelected: Boolean,
    isEnabled: Boolean = true,
    onRadioClick: () -> Unit,
    onClick: () -> Unit,
) {
    // fillMaxWidth makes the clickable area span the full available width, not just the icon and
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so screen readers skip it and
        // read the title and subtitle instead.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text column whatever width is left after the icon, the spacers and
        // the radio button, so long text wraps instead of pushing the radio button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DeLoreanPlainText(text = title, color = colorGrey1000(), style = bodyBold())

            Spacer(modifier = Modifier.height(4.dp))

            DeLoreanPlainText(text = subtitle, color = colorGrey800(), style = bodyRegular())

            // Bold label followed by the zipcode in regular weight
            val zipcodeText = buildAnnotatedString {
                // stringResource can be called here because buildAnnotatedString is inline and its
                // builder runs within this composable's scope.
                withStyle(
                    style = bodyBold().toSpanStyle()
                ) {
                    // The trailing space separates the label from the value, so zipcode "00000"
                    // renders as the bold label, a space, then "00000" in regular weight.
                    append(stringResource(R.string.consumer_zipcode_colon) + " ")
                }

                withStyle(
                    style = bodyRegular().toSpanStyle()
                ) {
                    append(zipcode)
                }
            }

            // A blank zipcode, including the default empty value, hides the whole line, so no
            // label is ever shown without a value.
            if (zipcode.isNotBlank()) {
                Text(text = zipcodeText, color = colorGrey800())
            }

            // The 8dp spacer sits inside this check, so the extra gap only appears when the
            // confirmation text is shown.
            if (isAddedToRegistry) {
                Spacer(modifier = Modifier.height(8.dp))

                DeLoreanPlainText(
                    text = stringResource(R.string.consumer_address_added_to_your_registry),
                    color = colorSuccessDark(),
                    style = captionSemiBold(),
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        DeLoreanRadioButton(selected = isSelected, enabled = isEnabled, onClick = onRadioClick)
    }
}

/**
 * Renders the light preview with every optional line visible and the radio button selected.
 */
@LightPreview
@Composable
private fun AddressSelectorScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        AddressSelector(
            iconRes = R.drawable.ic_stori_chevron_right,
            title = "Casa",
            subtitle = "Calle Ejemplo 123",
            zipcode = "00000",
            isAddedToRegistry = true,
            isSelected = true,
            onRadioClick = {},
            onClick = {},
        )
    }
}
