/*
 * Delegates document recognition to two kits. It runs ID capture on a whole frame and reads a
 * barcode inside a given quadrilateral of a bitmap.
 */
package com.telrofen.camera.analysis.document

import android.graphics.Bitmap
import android.graphics.Point
import androidx.annotation.Keep
import com.telrofen.recogkit.BarcodeReaderKit
import com.telrofen.recogkit.IdCaptureKit

@Keep
class DocumentKitWrapper(
    private val idCaptureKit: IdCaptureKit,
    private val barcodeReaderKit: BarcodeReaderKit,
) {
    fun detectId(frame: Bitmap): IdCaptureKit.Result = idCaptureKit.captureId(frame)

    /**
     * Every call asks the reader for the PDF417 format, with the same boolean flag each time.
     */
    fun readBarcode(bitmap: Bitmap, quad: Array<Point>): BarcodeReaderKit.Barcode =
        barcodeReaderKit.read(bitmap, quad, "PDF417", true)
}
