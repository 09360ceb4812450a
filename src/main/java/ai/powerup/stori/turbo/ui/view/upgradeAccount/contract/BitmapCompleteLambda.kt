/*
 * Forwards a bitmap to the wrapped callback only when it is non-null.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.compose.ui.graphics.ImageBitmap

class BitmapCompleteLambda(private val onCompleteCreateSignatureBitmap: (ImageBitmap) -> Unit) :
    (ImageBitmap?) -> Unit {
    override fun invoke(imageBitmap: ImageBitmap?) {
        // Null input is silently ignored.
        imageBitmap?.let {
            onCompleteCreateSignatureBitmap(it)
        }
    }
}
