/*
 * Provides two composable slot lambdas for a carrousel: one draws the default DeLorean icon on a
 * circular badge and the other draws nothing. The background is applied before the padding, so the
 * circle fills all 48dp while the icon gets 48 − 2×12 = 24dp.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Round 48dp icon badge with the icon inset by 12dp.
internal val carrouselIconContent: @Composable () -> Unit = {
  val styles = DeLorean.styles
  DeLoreanIcon(
    Modifier.background(styles.color.iconBackground, CircleShape).size(48.dp).padding(12.dp),
    DeLoreanIcons.defaultIcon,
    styles.color.iconTint,
  )
}

/**
 * Fills a carrousel slot that should stay blank.
 */
internal val emptyCarrouselContent: @Composable () -> Unit = {}
