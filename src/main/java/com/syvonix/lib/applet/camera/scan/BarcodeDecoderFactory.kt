/*
 * Function object that creates a BarcodeDecoder with both 1D and 2D formats enabled.
 */
package com.syvonix.lib.applet.camera.scan

internal object BarcodeDecoderFactory : () -> BarcodeDecoder {

    override fun invoke(): BarcodeDecoder {
        return BarcodeDecoder()
    }

}
