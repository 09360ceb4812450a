/*
 * Builds the scanner with no starting intent, taps manual entry and reads the result the activity
 * set for its caller.
 */
package ai.powerup.stori.webview

import ai.powerup.stori.webview.mvp.ui.activity.QrCodeScannerActivity
import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web pages' QR scanner: choosing manual entry answers the page with "manual_entry". */
@RunWith(RobolectricTestRunner::class)
class QrScannerManualEntryTest {

    @Test
    fun manualEntryAnswersTheScanRequest() {
        val scanner = Robolectric.buildActivity(QrCodeScannerActivity::class.java).setup().get()

        scanner.findViewById<View>(R.id.tv_manual_entry)!!.performClick()

        // The caller reads the answer from the SCAN_RESULT extra of an OK result.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("manual_entry", shadowOf(scanner).resultIntent.getStringExtra("SCAN_RESULT"))
    }
}
