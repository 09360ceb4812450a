/*
 * Draws a loading placeholder for a home card inside a Box: four shimmer bars stacked in a column,
 * then a full-width row of two flexible bars and one fixed square. Every block is a
 * ShimmerSkeleton whose modifier starts from ModifierShortcuts.roundedBackground with the 12f
 * argument and the credit_grey_100 colour. No state is read or kept, so only these literal sizes
 * shape the layout.
 */
package ai.powerup.stori.home.migrate_home.presentation.skeleton

import ai.powerup.stori.account.unified.data.model.remote.ArrangementShortcuts
import ai.powerup.stori.android.delivery.presentation.ui.component.ModifierShortcuts
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Card placeholder: four text lines of different widths followed by a row
 * of two weighted blocks and a fixed-width block.
 */
@Composable
internal fun BoxScope.HomeSkeletonCardContent() {
    Column(
        verticalArrangement =
        ArrangementShortcuts.spacedBy(16f, Arrangement), horizontalAlignment = Alignment.Start
    ) {
        // The first bar pairs the 16f height argument with a 0.7 width fraction, the widest of the
        // four. The next three alternate 8f and 24f heights with fractions 0.4, 0.55 and 0.48, so
        // the bars look like uneven lines of text.
        ShimmerSkeleton(
            modifier = ModifierShortcuts.heightAndWidthFraction(
                16f,
                0.7f,
                ModifierShortcuts.roundedBackground(
                    12f, Modifier,
                    colorResource(R.color.credit_grey_100)
                )
            )
        )
        ShimmerSkeleton(
            modifier = ModifierShortcuts.heightAndWidthFraction(
                8f,
                0.4f,
                ModifierShortcuts.roundedBackground(
                    12f, Modifier,
                    colorResource(R.color.credit_grey_100)
                )
            )
        )
        ShimmerSkeleton(
            modifier = ModifierShortcuts.heightAndWidthFraction(
                24f,
                0.55f,
                ModifierShortcuts.roundedBackground(
                    12f, Modifier,
                    colorResource(R.color.credit_grey_100)
                )
            )
        )
        ShimmerSkeleton(
            modifier = ModifierShortcuts.heightAndWidthFraction(
                8f,
                0.48f,
                ModifierShortcuts.roundedBackground(
                    12f, Modifier,
                    colorResource(R.color.credit_grey_100)
                )
            )
        )

        // fillMaxWidth lets this row span the card. Arrangement.spacedBy puts 16.dp between its
        // three children, which makes two gaps in all.
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement =
            Arrangement.spacedBy(16.dp)
        ) {
            // In a Row, weight(1f) on this bar and the next splits equally the width left after
            // the 40.dp square and the two gaps. For a 300.dp row, 300 − 40 − 32 = 228, so each
            // bar gets 114.dp.
            ShimmerSkeleton(
                modifier = ModifierShortcuts.heightAndWidthFraction(
                    40f,
                    1f,
                    ModifierShortcuts.roundedBackground(12f, Modifier, colorResource(R.color.credit_grey_100))
                ).weight(1f)
            )
            ShimmerSkeleton(
                modifier = ModifierShortcuts.heightAndWidthFraction(
                    40f,
                    1f,
                    ModifierShortcuts.roundedBackground(12f, Modifier, colorResource(R.color.credit_grey_100))
                ).weight(1f)
            )

            // The square skips heightAndWidthFraction and sets 40.dp on both axes. It keeps that
            // size while the two weighted bars stretch or shrink with the row.
            ShimmerSkeleton(
                modifier = ModifierShortcuts.roundedBackground(
                    12f, Modifier,
                    colorResource(R.color.credit_grey_100)
                ).width(40.dp).height(40.dp)
            )
        }
    }
}
