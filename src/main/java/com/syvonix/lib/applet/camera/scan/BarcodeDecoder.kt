/*
 * Decodes barcodes from a packed RGB pixel array using a single ZXing MultiFormatReader whose
 * format and charset hints are fixed at construction. decode turns the pixels into luminance and
 * binarizes them. It tries a normal pass, then an inverted pass, and resets the reader after each
 * attempt so state from one call does not carry into the next. Because the reader is an instance
 * field, concurrent decode calls on one instance share that reader's state.
 */
package com.syvonix.lib.applet.camera.scan

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import kotlin.text.Charsets

/**
 * barcode1D adds the listed linear formats and barcode2D adds only QR_CODE. Both flags default to
 * true.
 */
class BarcodeDecoder(barcode1D: Boolean = true, barcode2D: Boolean = true) {

    private val reader = MultiFormatReader()

    init {
        val formats = arrayListOf<BarcodeFormat>()
        if (barcode1D) {
            formats.addAll(
                listOf(
                    BarcodeFormat.UPC_A,
                    BarcodeFormat.UPC_E,
                    BarcodeFormat.EAN_13,
                    BarcodeFormat.EAN_8,
                    BarcodeFormat.RSS_14,
                    BarcodeFormat.RSS_EXPANDED,
                    BarcodeFormat.CODE_39,
                    BarcodeFormat.CODE_93,
                    BarcodeFormat.CODE_128,
                    BarcodeFormat.ITF,
                    BarcodeFormat.CODABAR
                )
            )
        }
        if (barcode2D) {
            formats.add(BarcodeFormat.QR_CODE)
        }
        // Hints are set once here, and decodeWithState reuses them on every call instead of taking
        // hints per decode.
        reader.setHints(mapOf(
            DecodeHintType.POSSIBLE_FORMATS to formats,
            DecodeHintType.CHARACTER_SET to Charsets.UTF_8
        ))
    }

    /**
     * pixels must hold width * height packed RGB ints in row order. Returns null when neither pass
     * finds a code.
     */
    fun decode(width: Int, height: Int, pixels: IntArray): Result? {
        val source = RGBLuminanceSource(width, height, pixels)
        val img = BinaryBitmap(HybridBinarizer(source))
        var result: Result? = try {
            reader.decodeWithState(img).also {
                reader.reset()
            }
        } catch (e: Throwable) {
            // Any failure, including ZXing's not-found exception, yields null after resetting the
            // reader, so the inverted pass starts clean.
            reader.reset()
            null
        }
        if (result != null) {
            return result
        }
        // Retry with the inverted image
        val imgInverted = BinaryBitmap(HybridBinarizer(source.invert()))
        // The inverted source lets codes printed light on dark be found. The finally block resets
        // the reader whether or not this pass succeeds.
        result = try {
            reader.decodeWithState(imgInverted)
        } catch (e: Throwable) {
            null
        } finally {
            reader.reset()
        }
        return result
    }

}
