/*
 * Exposes mini-program launching to the rest of the app as an ARouter service at
 * "/service/finclip", forwarding each request to FinClipManager. init must run before any open
 * overload, because those read the lateinit mContext. Deeplinks are accepted when their host is in
 * FinClipManager.miniProgramTypes and are then opened against a caller's Activity. Embedded
 * widgets follow their own path: startWidget returns a ComponentWidgetHandle,
 * notifyWidgetVisibility sends show and hide events as JSON, and the handle's destroy tears the
 * component down.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.android.home.presentation.finclip.FinClipWidgetHandle
import ai.powerup.stori.android.home.presentation.finclip.FinClipWidgetService
import ai.powerup.stori.commonbase.finclip.OpenService
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.sdk.component.ComponentHolder
import org.json.JSONObject
import timber.log.Timber

@Route(path = "/service/finclip")
class FinOpenService : OpenService, FinClipWidgetService {
    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun init(context: Context) {
        mContext = context
    }

    override fun open(appId: String?) {
        // A null appId is dropped silently, with no error or callback.
        if (appId == null) return
        FinClipManager.openMini(appId, mContext)
    }

    override fun open(appId: String?, version: String?) {
        if (appId == null) return
        // A null version falls back to the one-argument overload, so no version is passed at all.
        if (version != null) {
            FinClipManager.openMini(appId, mContext, version)
        } else {
            open(appId)
        }
    }

    override fun open(
        appId: String?,
        version: String?,
        data: Map<String, String>,
    ) {
        if (appId == null) return
        if (version != null) {
            FinClipManager.openMini(appId, mContext, version, extraInfo = data)
        } else {
            // With a null version an empty version is used, so data is still passed.
            FinClipManager.openMini(appId, mContext, "", extraInfo = data)
        }
    }

    override fun open(
        appId: String?,
        version: String?,
        data: Map<String, String>,
        customConfig: Map<String, String>,
        callback: (() -> Unit)?,
    ) {
        // The callback is handed over as onFailure, not as a completion hook.
        if (appId == null) return
        // Unlike the two-argument overload, a null version becomes "" here, so data and customConfig
        // are still passed.
        FinClipManager.openMini(
            appId,
            mContext,
            version ?: "",
            extraInfo = data,
            userState = customConfig,
            onFailure = callback,
        )
    }

    override fun canOpenDeeplink(deeplink: String?): Boolean {
        // Null and "" return false without parsing, so Uri.parse never sees them.
        if (deeplink.isNullOrEmpty()) return false
        val uri = Uri.parse(deeplink)
        return uri.host in FinClipManager.miniProgramTypes
    }

    override fun handleDeeplink(
        activity: Activity,
        uri: Uri,
        callback: ((Boolean) -> Unit)?,
    ): Boolean = FinClipManager.openFromActivity(activity, uri, "", callback)

    override fun handleDeeplink(
        activity: Activity,
        uri: Uri,
        overridePageView: String?,
        callback: ((Boolean) -> Unit)?,
    ): Boolean = FinClipManager.openFromActivity(activity, uri, overridePageView, callback)

    override fun checkOpen(context: Context?) {
        // Nothing happens unless an auth URI is pending.
        val pendingUri = FinClipManager.pendingAuthUri ?: return
        FinClipManager.handleDeepLink(context, pendingUri, {
            // Reading the object forces FinClipManager's class to initialize; the caller only gets Unit.
            FinClipManager
            Unit
        }, null)
    }

    /** Starts an applet in component mode, rendered as an embedded widget in a Compose layout. */
    override fun startWidget(
        activity: FragmentActivity,
        appId: String,
        onWidgetCreated: (View?) -> Unit,
        onError: ((Int, String) -> Unit)?,
        onWidgetDestroyed: (() -> Unit)?,
    ): FinClipWidgetHandle {
        // The handle is returned before the widget exists and is shared with the callback object.
        val holder = ComponentWidgetHandle()
        FinClipManager.openMiniAsComponent(
            ComponentWidgetCallback(holder, onWidgetCreated),
            activity,
            appId,
            emptyMap<String, Any>(),
            emptyMap<String, String>(),
            onError,
            onWidgetDestroyed,
        )
        return holder
    }

    /**
     * Notifies the applet of widget visibility changes via custom event API:
     * onWidgetShow when visible, onWidgetHide otherwise.
     */
    override fun notifyWidgetVisibility(
        appId: String,
        visible: Boolean,
    ) {
        try {
            // Sends a payload such as {"event":"onWidgetShow"}.
            val data = JSONObject().put(
                "event",
                if (visible) "onWidgetShow" else "onWidgetHide",
            ).toString()
            FinAppClient.appletApiManager.sendCustomEvent(appId, data)
        } catch (e: Exception) {
            Timber.w(e, "Failed to send visibility event to applet: $appId")
        }
    }

    class ComponentWidgetHandle : FinClipWidgetHandle {
        /**
         * Marked volatile so that writes made on one thread are visible on the main thread, where
         * retries run.
         */
        @Volatile
        var holder: ComponentHolder? = null

        @Volatile
        var destroyed = false
        val handler = Handler(Looper.getMainLooper())

        // On failure, a retrying call schedules another attempt on the main thread
        fun destroyHolder(h: ComponentHolder, retry: Boolean) {
            runCatching { h.destroy() }
                .onFailure {
                    Timber.w(it, "FinClip component destroy failed (retry=%b)", retry)
                    // The retry waits 300 ms; a call with retry=false only logs its failure.
                    if (retry) handler.postDelayed(ComponentHolderRunnable(this, h), 300)
                }
        }

        override fun destroy() {
            // The flag is set before teardown, and the reference is cleared afterwards, so a
            // second destroy call finds no holder.
            destroyed = true
            holder?.let { destroyHolder(it, retry = true) }
            holder = null
        }

        companion object
    }
}
