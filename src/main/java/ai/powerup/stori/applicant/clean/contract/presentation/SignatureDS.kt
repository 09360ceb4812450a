/*
 * Shows the signature capture content and, once it delivers a bitmap, logs an analytics event,
 * encodes the bitmap as PNG into a byte array, and returns it to the caller. The bytes go under
 * the extra key "signature" with result code 1000, and the screen then finishes.
 */
package ai.powerup.stori.applicant.clean.contract.presentation

import ai.powerup.stori.applicant.clean.contract.presentation.components.ContentSignature
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint
class SignatureDS: Hilt_SignatureDS() {
    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        ContentSignature(
            onSignatureBitmap = { bitmap ->
                AmplitudeHelperKT.trackEventAmplitude("submit signature")
                val stream = ByteArrayOutputStream()
                try {
                    // PNG is lossless, so Android ignores the quality argument here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On failure, compression is retried into the same stream before its bytes are
                    // read.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, stream)
                }
                val byteArray = stream.toByteArray()

                val returnIntent = Intent()
                returnIntent.putExtra("signature",byteArray)
                setResult(1000,returnIntent)
                finish()
            }
        )
    }

    /**
     * Makes the signature screen occupy the whole display.
     */
    override fun isFullScreen(): Boolean = true

}
