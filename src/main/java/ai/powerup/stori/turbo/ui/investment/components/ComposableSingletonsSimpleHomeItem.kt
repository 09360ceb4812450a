/*
 * Renders a sample SimpleHomeItem from a DepositHomeItem whose title joins a bold 16sp headline
 * and a normal 12sp label, both in the secondary text color. The description is one unstyled
 * string, and the item uses a fixed illustration with the palette's surface color as background.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.turbo.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

@Composable
fun invokeSimpleHomeItemPreview() {
    SimpleHomeItem(
        DepositHomeItem(
            name = "fixed_vault",
            title = buildAnnotatedString {
                // Each withStyle span covers only the text appended inside its block, so the bold
                // style stops before the label starts.
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 16.sp,
                        color = DeLorean.styles.color.secondaryText
                    )
                ) {
                    append("Obtén 16.5%")
                }
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Normal,
                        fontSize = 12.sp,
                        color = DeLorean.styles.color.secondaryText
                    )
                ) {
                    // The two leading spaces set the label apart from the headline, since the
                    // spans are appended with no gap between them.
                    append("  (GAT Nominal)")
                }
            },
            description = buildAnnotatedString { append("Invierte a plazo fijo y obtén un rendimiento superior.") },
            imageResource = R.drawable.ic_stori_illustration_hand_phone_success_deposits,
            background = DeLoreanColors.Palette.colors().surface
        )
    )
}
