/*
 * Holds a preview lambda that places TopInfo in the top-left corner of a box that fills the
 * available space. It passes fixed sample text, a check-badge drawable and the theme's brand
 * color.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.common.toPx

@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt2 {
  /**
   * Preview content: top info with a check badge inside a full-size box
   */
  @JvmField
  val topInfoPreview: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
      // The two booleans and 640.dp passed through toPx are fixed sample inputs, so this preview
      // always renders the same way.
      TopInfo("Title", "Subtitle", R.drawable.onboard_sdk_check_badge, IncodeTheme.colors.brand, false, true, 640.dp.toPx())
    }
  }
}
