/*
 * Draws a loading placeholder for a home list row inside a Box: a 64.dp leading square, a column
 * of three shimmer lines, and a 40.dp trailing square, all in one full-width row. Each block is a
 * ShimmerSkeleton whose modifier starts from ModifierShortcuts.roundedBackground with 12f and the
 * credit_grey_100 colour.
 */
package ai.powerup.stori.home.migrate_home.presentation.skeleton

import ai.powerup.stori.account.unified.data.model.remote.ArrangementShortcuts
import ai.powerup.stori.android.delivery.presentation.ui.component.ModifierShortcuts
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Row placeholder: a leading block, three stacked text lines filling the
 * remaining width, and a trailing block.
 */
@Composable
internal fun BoxScope.HomeSkeletonRowContent() {
    Row(
        modifier = Modifier.fillMaxWidth(), horizontalArrangement =
        ArrangementShortcuts.spacedBy(12f, Arrangement),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This square has no weight and a fixed 64.dp size. The Row therefore measures it before
        // it hands the remaining width to the weighted column.
        ShimmerSkeleton(
            modifier = ModifierShortcuts.roundedBackground(
                12f,
                Modifier,
                colorResource(R.color.credit_grey_100)
            ).width(64.dp).height(64.dp)
        )
        // weight(1f) gives the column whatever width the two squares and the gaps leave. For a
        // 360.dp row, that is 360 − 64 − 40 = 256.dp minus the gaps. The three lines inside are
        // spaced 14.dp apart.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The top line takes the 16f height argument and a 0.95 fraction, nearly the full
            // column. The two lines below use 12f with 0.6 and 0.55, so they read as shorter
            // secondary text.
            ShimmerSkeleton(
                modifier = ModifierShortcuts.heightAndWidthFraction(
                    16f,
                    0.95f,
                    ModifierShortcuts.roundedBackground(
                        12f, Modifier,
                        colorResource(R.color.credit_grey_100)
                    )
                )
            )
            ShimmerSkeleton(
                modifier = ModifierShortcuts.heightAndWidthFraction(
                    12f,
                    0.6f,
                    ModifierShortcuts.roundedBackground(
                        12f, Modifier,
                        colorResource(R.color.credit_grey_100)
                    )
                )
            )
            ShimmerSkeleton(
                modifier = ModifierShortcuts.heightAndWidthFraction(
                    12f,
                    0.55f,
                    ModifierShortcuts.roundedBackground(
                        12f, Modifier,
                        colorResource(R.color.credit_grey_100)
                    )
                )
            )
        }
        // The trailing square also has no weight, so it is measured before the column, like the
        // leading square. CenterVertically centres this square and the text column against the
        // taller 64.dp block.
        ShimmerSkeleton(
            modifier = ModifierShortcuts.roundedBackground(
                12f, Modifier,
                colorResource(R.color.credit_grey_100)
            ).width(40.dp).height(40.dp)
        )
    }
}
