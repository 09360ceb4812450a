/*
 * Runs the ID detector on the frame bitmap and, when barcode reading is enabled, first tries to
 * read a barcode, ending the analysis with a BarcodeRead event if the read gives a non-blank
 * payload. Otherwise it takes the detected quad, builds its axis-aligned bounding rect, and
 * derives portrait orientation from that rect. All detector values, the rect and the orientation
 * are then copied into the capture info. DetectionSize, OrientationInfo, Classification and Glare
 * read these fields with checkNotNull, so this stage has to run before them.
 */
package com.telrofen.camera.analysis.document.stages

import android.graphics.Rect
import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentKitWrapper
import com.telrofen.camera.analysis.document.DocumentStageInput
import com.telrofen.camera.commons.utils.PointListToRectApproximator
import com.telrofen.recogkit.BarcodeUtils
import com.telrofen.camera.commons.utils.Side

class CaptureId(
    private val kitWrapper: DocumentKitWrapper,
    private val rectApproximator: PointListToRectApproximator
) : DocumentStage() {
    override fun analyze(
        input: DocumentStageInput,
        log: ((String) -> Unit)?
    ): Stage.Result {

        // idCaptureKit analyze with the image and get all details
        val result = kitWrapper.detectId(input.bitmap)
        // The barcode branch is tried only when the config enables it; an empty or failed read
        // falls through to the normal ID path instead of aborting.
        if (input.config.barcodeEnabled) {
            val barcodeQuads = result.barcodeQuads
            if (!barcodeQuads.isNullOrEmpty()) {
                // A single quad is chosen from the detected ones, and only that quad is passed to
                // the reader.
                val barcode = BarcodeUtils.getMostProminentBarcode(barcodeQuads)
                // Any exception from reading is logged and swallowed, so a barcode failure never
                // stops ID detection for this frame.
                try {
                    val quad = barcode.quad
                    val readResult = kitWrapper.readBarcode(input.bitmap, quad)
                    val base64Barcode = readResult.rawBase64Content
                    if (base64Barcode != null && base64Barcode.isNotBlank()) {
                        // Only the payload length is logged, not its content.
                        log?.invoke("    Barcode read: type=${barcode.type}, base64Barcode=${base64Barcode.length}")
                        return Stage.Result.Abort(
                            false,
                            DocumentAnalysisEvent.BarcodeRead(base64Barcode, input.captureInfo)
                        )
                    } else {
                        log?.invoke("    Barcode detected but content is empty")
                    }
                } catch (e: Exception) {
                    log?.invoke("    Barcode reader failed: ${e.message}")
                }
            }
        }
        // This is null when the detector found no quad, which makes approximatedRect and
        // isPortrait null as well.
        val quad = result.quad?.toList()

        /** bounding rect of the detected quad points **/

        val approximatedRect = quad?.let { points ->
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var right = Int.MIN_VALUE
            var bottom = Int.MIN_VALUE
            // Each coordinate is checked separately against the running extremes, so the points
            // can come in any order. For example, points (10,20), (110,25), (105,80) and (5,75)
            // give Rect(5, 20, 110, 80), which is 105 wide and 60 high, so it is not portrait.
            for (point in points) {
                if (point.x < left) {
                    left = point.x
                }
                if (point.x > right) {
                    right = point.x
                }
                if (point.y < top) {
                    top = point.y
                }
                if (point.y > bottom) {
                    bottom = point.y
                }
            }
            Rect(left, top, right, bottom)
        }

        /** The detection is considered to be portrait if the height of the detected
         * rectangle is greater than its width **/

        val isPortrait = approximatedRect?.let { it.height() > it.width() }


        /** here the capture info is updated
         * with the detection results **/

        input.updateCaptureInfo { info ->
            info.copy(
                quad = quad,
                side = when (result.side) {
                    "front" -> Side.FRONT
                    "back" -> Side.BACK
                    else -> Side.UNKNOWN
                },
                cls = result.cls,
                blur = result.blur,
                glare = result.glare,

                /** brightness is not part of the detection result,
                 * so the current value is kept **/

                brightness = info.brightness,
                approximatedRect = approximatedRect,
                isVertical = isPortrait,
                frontScore = result.frontScore,
                backScore = result.backScore,
                idScore = result.idScore,
                passportScore = result.passportScore,
                idType = result.idType,
                docAreaRatio = result.docAreaRatio,
                iouScore = result.iouScore
            )
        }

        // The logged info carries this frame's values. Side becomes FRONT or BACK only for the
        // exact strings "front" and "back"; any other value becomes UNKNOWN.
        log?.invoke("    CaptureInfo -> ${input.captureInfo}")
        // The pipeline continues to the next stage with a default Proceed.
        return Stage.Result.Proceed()
    }
}
