/*
 * Supplies a Compose block, run inside a Box, that hosts the classic YieldsCalculatorView through
 * AndroidView.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.ui.widgets.YieldsCalculatorView
import android.view.ViewGroup
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AndroidView calls the factory once to create the view, so no state is passed in.
 */
val initialStateLambda: @Composable BoxScope.() -> Unit = {
    AndroidView(factory = { it ->
        YieldsCalculatorView(context = it).apply {
            // MATCH_PARENT on both axes makes the view fill its host.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    })
}

@Composable
fun InitialStateHomeComposable(data: HomeViewData, onbannerAction: ((String) -> Unit)) {
  // The unnamed 0.dp is valid only in the seventh position, because every named argument before it
  // is in its own position.
  StoriCardView(
    modifier = Modifier.fillMaxWidth(),
    cornerRadius = 24.dp,
    paddingVertical = 16.dp,
    paddingHorizontal = 16.dp,
    spacing = 24.dp,
    0.dp,
    backgroundColor = DeLorean.theme.color.cardBackground,
    content = { initialStateHomeContent() }
  )
  // Banners render below the card, not inside it.
  HomeBanners(data.banners, onbannerAction)
}
