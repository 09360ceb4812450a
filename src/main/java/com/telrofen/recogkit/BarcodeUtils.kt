/*
 * Picks, from a map of detected barcodes, the one whose quad encloses the largest signed area.
 */
package com.telrofen.recogkit

internal object BarcodeUtils {

    @JvmStatic
    fun getMostProminentBarcode(barcodes: HashMap<String, IdCaptureKit.BarcodeQuad>): IdCaptureKit.BarcodeQuad {
        val barcodeQuads: Array<IdCaptureKit.BarcodeQuad> = barcodes.values.toTypedArray()
        barcodeQuads.sortWith(Comparator { barcodeQuad1, barcodeQuad2 ->
            QuadUtils.getQuadArea(barcodeQuad2.quad) - QuadUtils.getQuadArea(barcodeQuad1.quad)
        })

        // The sort is descending by area, so index 0 holds the largest; an empty map throws here.
        return barcodeQuads[0]
    }
}
