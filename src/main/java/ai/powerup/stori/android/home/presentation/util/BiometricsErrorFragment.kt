/*
 * Shows a biometrics error as a bottom sheet with an illustration, drawn in Compose inside a
 * ComposeView from the fragment's layout. The secondary constructor supplies the error texts and
 * the dismiss callback, and onViewCreated reads them. Dismissing the sheet and both of its buttons
 * call that same callback.
 */
package ai.powerup.stori.android.home.presentation.util

import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment

class BiometricsErrorFragment() : Fragment(R.layout.fragment_biometrics_errors) {

  private var drawableError: DrawableError? = null
  /**
   * Defaults to a no-op, so the sheet's actions do nothing unless the secondary constructor set a
   * callback.
   */
  private var onDismiss: () -> Unit = {}

  constructor(drawableError: DrawableError, onDismiss: () -> Unit) : this() {
    this.drawableError = drawableError
    this.onDismiss = onDismiss
  }

  @OptIn(ExperimentalMaterial3Api::class)
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A fragment the system recreates has lost its error and callback, so it leaves the back stack.
    val drawableError = drawableError ?: return parentFragmentManager.popBackStack()
    // If the layout has no view with this id, no content is set and nothing is shown.
    view.findViewById<ComposeView>(R.id.biometricsErrorContent)?.setContent {
      DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // Skipping the partially expanded state makes the sheet open at full height, with no
        // half-height stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        Box(modifier = Modifier.fillMaxSize()) {
          // The title, message and button label come from the error's string resources, while the
          // illustration is the same for every error.
          DeLoreanSheetMessageWithIllustration(
              sheetState = sheetState,
              onDismiss = onDismiss,
              title = stringResource(id = drawableError.titleRes),
              message = stringResource(id = drawableError.messageRes),
              illustration = IllustrationModel("errorDiamond", "stori_card", null),
              primaryLabel = stringResource(id = drawableError.buttonRes),
              onPrimary = onDismiss,
              onSecondary = onDismiss)
        }
      }
    }
  }
}
