/*
 * Draws one delivery-address row with an optional leading icon, a title over a subtitle, an
 * optional registry caption and a trailing radio button. The row and the radio button have
 * separate callbacks: a tap on the row outside the button calls onRowClick, and the button calls
 * onSelect, so callers can treat the two actions differently. The row holds no state of its own.
 * The caller passes isSelected and isEnabled on each recomposition and must update them in
 * response to the callbacks.
 */
package ai.powerup.stori.android.delivery.presentation.ui.component

import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun AddressSelector(
    iconRes: Int? = null,
    title: String,
    subtitle: String,
    address: String? = "",
    isAddedToRegistry: Boolean = false,
    isSelected: Boolean,
    isEnabled: Boolean = true,
    onSelect: () -> Unit,
    onRowClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onRowClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 12dp gap are emitted together only when iconRes is non-null. Without an
        // icon, the text column starts flush at the row's start edge.
        iconRes?.let {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
        }

        // weight(1f) gives the text column all the width left after the icon, the fixed 16dp
        // spacer and the radio button. Long text is held to that width instead of pushing the
        // radio button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = title,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.title
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanPlainText(
                text = subtitle,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.deLoreanStyle.body
            )

            // Built but never displayed
            val nameAndAddress = buildAnnotatedString {
                withStyle(
                    style = DeLorean.styles.deLoreanStyle.title.toSpanStyle()
                ) {
                    append(stringResource(R.string.delivery_zipcode_colon) + " ")
                }

                withStyle(
                    style = DeLorean.styles.deLoreanStyle.body.toSpanStyle()
                ) {
                    append(address)
                }
            }

            // The caption and its 8dp top gap appear only when isAddedToRegistry is true. With the
            // default of false, the column holds just the title and subtitle.
            if (isAddedToRegistry) {
                Spacer(modifier = Modifier.height(8.dp))

                DeLoreanPlainText(
                    text = stringResource(R.string.delivery_address_added_to_your_registry),
                    color = DeLorean.styles.color.textTertiary,
                    style = DeLorean.styles.deLoreanStyle.caption
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The button only reports clicks through onSelect. Its checked look follows isSelected,
        // which the caller must change for the selection to show.
        DeLoreanRadioButton(
            selected = isSelected,
            enabled = isEnabled,
            onClick = onSelect
        )
    }
}

/**
 * The preview shows a selected row with iconRes and isAddedToRegistry left at their defaults, so
 * it has no icon and no caption.
 */
@LightPreview
@Composable
private fun AddressSelectorScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        AddressSelector(
            title = "Casa",
            subtitle = "Calle Principal 100",
            address = "01000",
            isSelected = true,
            onSelect = {},
            onRowClick = {}
        )
    }
}
