package ai.powerup.stori.finclip.api

import ai.zalrivel.sdk.device.base.ZalrivelLocationMod
import com.syvonix.lib.applet.interfaces.ICallback

/**
 * Fetches the location once the check succeeded, otherwise fails the mini-program call.
 */
internal class FinClipExtensionInvoke13(
    val locationMod: ZalrivelLocationMod,
    val extension: FinClipExtension,
    val jsCallback: ICallback

) : Function1<Boolean, Unit> {
    /**
     * true starts the location fetch. false fails the call with no error object and fetches
     * nothing.
     */
    override fun invoke(it: Boolean) {
        if (it) {
            FinClipExtension.fetchLocation(locationMod, extension, jsCallback)
        } else {
            jsCallback.onFail()
        }

    }

}
