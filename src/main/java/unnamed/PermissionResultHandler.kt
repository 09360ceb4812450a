package unnamed

import ai.powerup.stori.finclip.bridges.bridge.DeviceBridge
import com.syvonix.lib.applet.interfaces.ICallback

/**
 * A permission answer of a mini-program bridge call. Kind 8: the location permissions of
 * DeviceBridge's getAppLocation; granted sends the location, denied fails the call.
 */
class PermissionResultHandler(
    val kind: Int,
    val callback: ICallback,
    val bridge: Any,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when (kind) {
            8 -> if (granted) DeviceBridge.sendLocation(bridge as DeviceBridge, callback) else callback.onFail()
        }
    }
}
