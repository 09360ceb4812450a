/*
 * Holds composable lambdas as fields of singleton objects, so each lambda is built once and reused
 * instead of being recreated at every call site. Each object wraps a single widget call with fixed
 * arguments.
 */
package ai.powerup.stori.account.unified.ui.widgets

import ai.powerup.stori.account.R
import ai.powerup.stori.design.assets.Illustrations
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

internal object ComposableSingletons {
  // Password reset screen with a no-op button action
  val passwordResetErrorScreen: @Composable () -> Unit =
      @Composable {
        ErrorScreen(
            illustration = Illustrations.alert,
            titleId = R.string.unified_label_password_reset,
            subTitleId = R.string.unified_password_reset_success,
            buttonTextId = R.string.account_continue,
            onClickButton = {
            },
        )
      }
}

/**
 * The lambda passes the bitmap and page index unchanged to `PagePDF`, so the caller chooses which
 * page to show.
 */
internal object PDFViewerSingletons {
  // Renders one page of the document
  val pdfPage: @Composable (pdf: ImageBitmap, index: Int) -> Unit =
      @Composable { pdf: ImageBitmap, index: Int ->
        PagePDF(pdf, index)
      }
}

internal object WidgetsSingletons {
  /**
   * The label is a fixed literal, the selector is always unselected, and no other arguments are
   * passed.
   */
  val whatsAppSelector: @Composable () -> Unit =
      @Composable {
        StoriSelector(
            text = "WhatsApp",
            selected = false,
        )
      }
}
