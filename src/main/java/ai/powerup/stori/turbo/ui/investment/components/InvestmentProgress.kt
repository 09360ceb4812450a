/*
 * Draws a horizontal progress bar followed by a text label, with colors and text styles taken from
 * DeLorean.styles. The bar takes whatever width the spacer and label leave in the row. A preview
 * renders the bar in light and dark themes, once for each status that InvestmentProgressProvider
 * supplies.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.domain.entities.MyInvestmentStatus
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

@Composable
fun InvestmentProgress(
    progress: Float,
    text: String
) = with(DeLorean.styles) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // LinearProgressIndicator reads progress on a 0 to 1 scale. weight(1f) lets the bar absorb
        // the leftover row width, and the 4dp corner clip is half the 8dp height, so both ends are
        // fully rounded.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .weight(1f)
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp)),
            color = color.primary,
            backgroundColor = color.grey200
        )

        Spacer(modifier = Modifier.width(8.dp))

        DeLoreanPlainText(
            text = text,
            color = color.labelText,
            style = deLoreanStyle.label
        )
    }
}

@Preview(name = "LightGalaxy", group = "Themes")
@Preview(name = "DarkVortex", group = "Themes", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun InvestmentProgressPreview(
    @PreviewParameter(
        provider = InvestmentProgressProvider::class
    )
    status: MyInvestmentStatus
) {
    StoriDeLoreanTheme {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A status whose isStatusActive() returns true gets a half-filled bar (0.50f); any
            // other status gets a full bar (1f). The label is a fixed sample string.
            InvestmentProgress(if (status.isStatusActive()) 0.50f else 1f, "Finaliza el 15 sep 2024")
        }
    }
}
