package ai.powerup.stori.finclip.api

import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

/**
 * Reports the completion of an open call with its duration to the mini-program.
 */
internal class FinClipExtensionInvokeOpenCompletion1(
    private val jsCallback: ICallback
) : Function2<Boolean, Double, Unit> {
    /**
     * The duration is sent in seconds as a Double, e.g. 1.5. On failure no duration is reported.
     */
    override fun invoke(success: Boolean, seconds: Double) {
        if (success) {

            jsCallback.onSuccess(JSONObject().apply {
                put("duration", seconds)
            })

        } else {
            jsCallback.onFail()
        }
    }

}
