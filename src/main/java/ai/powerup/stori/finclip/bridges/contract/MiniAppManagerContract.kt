package ai.powerup.stori.finclip.bridges.contract

import ai.powerup.stori.finclip.FinClipManager
import android.content.Context
import unnamed.CallbackInvoker

/**
 * Entry point for mini-apps to manage other mini-apps inside the FinClip container.
 */
interface MiniAppManagerContract {

    /**
     * Opens a mini-app with the given [appId].
     *
     * @param appId The FinClip app ID to open.
     * @param context Any [Context] used to start the container activity.
     * @param animated Whether to show the open animation.
     * @param path Optional path parameters; an empty map is used when null.
     * @param callback Optional callback handed to [FinClipManager].
     */
    fun openMiniApp(
        appId: String,
        context: Context,
        animated: Boolean = false,
        path: Map<String, Any?>? = null,
        callback: CallbackInvoker? = null
    ) {
        // A null path becomes an empty map, so FinClipManager.openMini always receives a non-null
        // customPath. Implementers inherit this body unless they override it.
        FinClipManager.openMini(
            appId = appId,
            from = context,
            animated = animated,
            customPath = path ?: emptyMap(),
            callback = callback
        )
    }
}
