/*
 * Turns an applet-open completion into an ICallback result: success sends the elapsed time under
 * duration, and failure calls onFail without detail.
 */
package ai.powerup.stori.finclip

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

internal class FinClipExtensionInvokeOpenCompletion1(
    private val callback: ICallback
) : Function2<Boolean, Number, Unit> {
    override fun invoke(success: Boolean, elapsedTime: Number) {
        // Any Number becomes a double, so an elapsed time of 1500 is sent as 1500.0.
        val duration = elapsedTime.toDouble()
        if (success) {
            val body = JSONObject()
            body.put("duration", duration)
            callback.onSuccess(body)
        } else {
            callback.onFail()
        }
    }
}
