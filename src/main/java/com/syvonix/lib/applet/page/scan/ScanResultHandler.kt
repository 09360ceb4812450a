/*
 * Turns a barcode scan into a JSON message for the page, sent on the main thread as
 * onCameraScanCode.
 */
package com.syvonix.lib.applet.page.scan

import android.graphics.RectF
import com.syvonix.lib.applet.api.camera.ScanResultJson
import com.syvonix.lib.applet.camera.scan.ScanCallback
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.utils.MainThread
import com.google.zxing.Result

class ScanResultHandler(private val page: PageCore) : ScanCallback {
    override fun onScanResult(result: Result) {
        // Corners are picked by x + y, so points (10,50), (40,12) and (60,70) give
        // RectF(40,12,60,70). With no result points, !! throws.
        val rightPoint = result.resultPoints.maxByOrNull { it.x + it.y }!!
        val leftPoint = result.resultPoints.minByOrNull { it.x + it.y }!!
        val type = result.barcodeFormat.name
        val params = ScanResultJson.build(
            result.text, type, null, RectF(
                leftPoint.x, leftPoint.y,
                rightPoint.x, rightPoint.y
            )
        )
        params.put("type", type)
        MainThread.get().post { page.sendToPageJSBridge("onCameraScanCode", params.toString()) }
    }
}
