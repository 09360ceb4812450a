/*
 * Holds one Compose lambda that draws the white manual-barcode-entry label in the design system's
 * label typography. It lives in an object, so every caller reuses the same lambda instance instead
 * of creating a new one.
 */
package ai.powerup.stori.webview.mvp.ui.activity

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.webview.R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsBarCodeScannerActivity {

    internal val writeBarcodeManuallyLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.web_view_barcode_scanner_write_barcode_manually),
            color = Color.White,
            style = DeLorean.styles.typography.label
        )
    }
}
