package com.telrofen.welcome_sdk.ui.id_capture

import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.welcome_sdk.modules.IdScan

object CaptureGuidelineSpecs {

    /**
     * Derive the size of the capture guideline based on the [idType] of the document with respect to the [previewSize]
     *
     *  @param idType Type of the document
     *  @param isVertical Whether the capture guideline is in vertical orientation or not
     *  @param previewSize The size of the camera preview
     *  @param guidelineMaxSizeFromPreviewWidthRatio max size of the capture guideline as a ratio of the preview width
     *  @param verticalFrameMultiplier a multiplying factor used to fine tune the size of the capture guideline in vertical orientation
     *
     *  @return [Rect] that represents the size and position of the capture guideline
     * */
    fun deriveCaptureGuidelineSize(
        idType: IdScan.IdType,
        isVertical: Boolean,
        previewSize: Size,
        guidelineMaxSizeFromPreviewWidthRatio: Float = 0.88f,
        verticalFrameMultiplier: Float = 1.25f,
    ): Rect {
        val maxWidth = previewSize.width * guidelineMaxSizeFromPreviewWidthRatio
        val previewWidth = previewSize.width
        val previewHeight = previewSize.height

        // Only vertical frames are scaled by the multiplier; horizontal frames use 1.
        val verticalMultiplier = verticalFrameMultiplier.takeIf { isVertical } ?: 1f

        var captureGuidelineRectWidth: Float
        var captureGuidelineRectHeight: Float
        // Passports use a 1.36 long-to-short side ratio; every other type uses 1.6.
        val idLengthToWidthRatio = 1.6f.takeIf { idType != IdScan.IdType.PASSPORT } ?: 1.36f

        // E.g. a 1000x2000 preview, non-passport: vertical gives 1100 high by 687.5 wide,
        // horizontal 880 wide by 550 high.
        if (isVertical) {
            captureGuidelineRectHeight = maxWidth * verticalMultiplier
            captureGuidelineRectWidth = captureGuidelineRectHeight / idLengthToWidthRatio
        } else {
            captureGuidelineRectWidth = maxWidth * verticalMultiplier
            captureGuidelineRectHeight = captureGuidelineRectWidth / idLengthToWidthRatio
        }

        // Correct dimensions if they're out of bounds
        if (captureGuidelineRectWidth > previewWidth) {
            // Clamping width keeps the aspect ratio, but a vertical frame grows taller here; the
            // height check below catches that.
            captureGuidelineRectWidth = previewWidth.toFloat()
            captureGuidelineRectHeight = if (isVertical) {
                captureGuidelineRectWidth * idLengthToWidthRatio
            } else {
                captureGuidelineRectWidth / idLengthToWidthRatio
            }
        }

        // Runs after the width clamp; shrinking height only shrinks width, so the result fits both
        // bounds.
        if (captureGuidelineRectHeight > previewHeight) {
            captureGuidelineRectHeight = previewHeight.toFloat()
            captureGuidelineRectWidth = if (isVertical) {
                captureGuidelineRectHeight / idLengthToWidthRatio
            } else {
                captureGuidelineRectHeight * idLengthToWidthRatio
            }
        }

        // Calculate final coordinates
        val centerX = previewWidth / 2f
        val centerY = previewHeight / 2f

        // The guideline is always centered in the preview.
        val left = centerX - captureGuidelineRectWidth / 2f
        val top = centerY - captureGuidelineRectHeight / 2f
        val right = centerX + captureGuidelineRectWidth / 2f
        val bottom = centerY + captureGuidelineRectHeight / 2f

        return Rect(left, top, right, bottom)
    }

    /**
     * Uses the view's current laid-out size; a zero-size view yields an empty rect at the origin.
     */
    fun deriveCaptureGuidelineSize(
        idType: IdScan.IdType,
        isVertical: Boolean,
        preview: View,
        guidelineMaxSizeFromPreviewWidthRatio: Float = 0.88f,
        verticalFrameMultiplier: Float = 1.25f,
    ): Rect {
        return deriveCaptureGuidelineSize(
            idType = idType,
            isVertical = isVertical,
            previewSize = Size(
                preview.width.toFloat(),
                preview.height.toFloat(),
            ),
            guidelineMaxSizeFromPreviewWidthRatio = guidelineMaxSizeFromPreviewWidthRatio,
            verticalFrameMultiplier = verticalFrameMultiplier
        )
    }

    fun deriveCaptureGuidelineSize(
        captureFrameSpec: CaptureUiState.CaptureFrameSpec,
        preview: View,
        shouldCondense: Boolean = false
    ): Rect {

        val documentType = captureFrameSpec.documentType.toIdType()
        val isVertical = captureFrameSpec.vertical
        // Condensing shrinks vertical frames to 0.792 of the preview width in height; horizontal
        // frames are unaffected.
        val verticalMultiplier = if (shouldCondense) 0.9f else 1.25f

        return deriveCaptureGuidelineSize(
            idType = documentType,
            isVertical = isVertical,
            preview = preview,
            verticalFrameMultiplier = verticalMultiplier
        )
    }

    fun deriveCaptureGuidelineSize(
        captureFrameSpec: CaptureUiState.CaptureFrameSpec,
        previewSize: Size,
        shouldCondense: Boolean = false
    ): Rect {

        val documentType = captureFrameSpec.documentType.toIdType()
        val isVertical = captureFrameSpec.vertical
        val verticalMultiplier = if (shouldCondense) 0.9f else 1.25f

        return deriveCaptureGuidelineSize(
            idType = documentType,
            isVertical = isVertical,
            previewSize = previewSize,
            verticalFrameMultiplier = verticalMultiplier
        )
    }

    fun deriveDocumentSizeConstraint(
        isVertical: Boolean,
        maxWidthAsRatio: Float = 0.88f,
    ): DocumentAnalyzer.DocumentSizeConstraint {
        // Passes the ratio minus 0.15 and plus 0.10 (0.73 and 0.98 for the default 0.88), plus the
        // guideline's 1.25 vertical factor.
        return DocumentAnalyzer.DocumentSizeConstraint(
            maxWidthAsRatio - 0.15f,
            maxWidthAsRatio + 0.10f,
            if (isVertical) 1.25f else 1f
        )
    }

}
