package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.data.model.local.HomeViewData

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
