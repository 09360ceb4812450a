package ai.powerup.stori.finclip.bridges.contract

import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.finclip.bridges.DownloadAppletsCallback
import android.content.Context
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.ICallback

/**
 * Entry point for mini-apps to manage other mini-apps inside the FinClip container.
 */
interface MiniAppManagerContract {

    /**
     * Opens a mini-app with the given [appId].
     *
     * @param appId The FinClip app ID to open.
     * @param context Any [Context] used to start the container activity.
     * @param path Optional start parameters; an empty map is used when null.
     * @param callback Optional callback told whether the open succeeded.
     */
    fun openMiniApp(
        appId: String,
        context: Context,
        path: Map<String, Any?>? = null,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // A null path becomes an empty map, so FinClipManager.openMini always receives non-null
        // start parameters. Implementers inherit this body unless they override it.
        FinClipManager.openMini(
            appId = appId,
            context = context,
            extraInfo = path ?: emptyMap(),
            onClose = callback?.let { cb -> { success: Boolean, _: String? -> cb(success) } }
        )
    }

    /**
     * Downloads the given applets from [apiServer] ahead of opening them; [callback] hears whether
     * the first of them was downloaded (see [DownloadAppletsCallback]).
     */
    fun downloadApplets(context: Context, apiServer: String, appIds: List<String>, callback: ICallback) {
        FinAppClient.appletApiManager.downloadApplets(
            context, apiServer, appIds, false, DownloadAppletsCallback(appIds, callback)
        )
    }
}
