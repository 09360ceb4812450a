/*
 * Renders the fragment's credit home banner inside the design theme built from the fragment's
 * palette.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable

@Composable
internal fun ComposeCreditHomeCardTheme(fragment: NewCreditHomeFragment) {
  DeLoreanTheme(fragment.getPalette()) {
    fragment.renderCreditHomeBanner()
  }
}
