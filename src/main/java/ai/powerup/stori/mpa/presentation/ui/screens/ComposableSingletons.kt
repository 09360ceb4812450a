/*
 * Holds composable lambdas in one place: a BoxScope content block that lays out the open fee CTA
 * card, and a preview block that renders CrossSellOpenFeeContent with fixed sample values. Both
 * are getters marked composable, so they can only be read from inside a composition.
 */
package ai.powerup.stori.mpa.presentation.ui.screens

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.mpa.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    // Content of the open fee CTA card.
    @get:Composable
    val ctaCardContent: @Composable BoxScope.() -> Unit
        get() = {
            Row(
                verticalAlignment = Alignment.l
            )  {
                // A fixed 64dp illustration. Its null content description marks it as decorative,
                // so accessibility services skip it.
                Image(
                    painter = Illustrations.openFeeCard.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp)
                )
                // Weight 1F gives the text column all the Row width left after the 64dp image and
                // the 32dp icon. Long copy therefore wraps instead of pushing the icon out of the
                // card.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and description share a color but take their size, weight and font
                    // family from different typography styles.
                    Text(
                        text = stringResource(R.string.open_fee_label_cta_title),
                        color = MaterialTheme.colorScheme.o,
                        fontSize = MaterialTheme.typography.g.fontSize,
                        fontWeight = MaterialTheme.typography.g.fontWeight,
                        fontFamily = MaterialTheme.typography.g.fontFamily,
                    )
                    Text(
                        text = stringResource(R.string.open_fee_label_cta_description),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.o,
                        fontSize = MaterialTheme.typography.k.fontSize,
                        fontWeight = MaterialTheme.typography.k.fontWeight,
                        fontFamily = MaterialTheme.typography.k.fontFamily,
                    )
                }
                // The background is drawn before the padding, so the circle fills the full 32dp
                // while the glyph gets 32 minus 2 times 8, which is 16dp.
                Icon(
                    painter = Icons.cardAction.painter(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .background(StoriTheme.ColorScheme.neutral.e, CircleShape)
                        .padding(8.dp),
                    tint = StoriTheme.ColorScheme.neutral.n,
                )
            }
        }

    /**
     * Sample call for previews. The name and both amounts are fixed literals.
     */
    @get:Composable
    val previewContent: @Composable () -> Unit
        get() = {
            CrossSellOpenFeeContent("Storian", 500.0, 500.0)
        }
}
