/*
 * Routes native map events from the applet host to the plugin's map fragment manager and reports
 * each outcome through the supplied FinEventHandler. invoke dispatches the insert, remove, update
 * and marker events by name. The insert and update paths first decode the JSON into MapParams
 * through parseParams, which reports its own failures and returns null so callers simply stop.
 * Success replies carry the map id with the created or removed object and pixel FrameLayout
 * params, while failures reply with a plain message string. customInvoke serves bulk removal and
 * the customGetUsingMap query.
 */
package com.syvonix.mop.plugins.maps.apis.map

import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.sdk.event.handler.ExtFinEventHandler
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.map.model.MapMarkersCustomCallout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import com.google.gson.Gson
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

class MapEventHandler(
    host: Host,
    private val mapPlugin: MapPlugin
) : ExtFinEventHandler(host) {

    /**
     * Taken from the host once at construction and reused for pixel conversion, strings, toasts
     * and map creation.
     */
    private val activity: FragmentActivity = host.activity

    /**
     * Created on first use and shared by every parse through getGson2.
     */
    private val gson by lazy { Gson() }

    private fun insertMap(
        event: String,
        param: String,
        callbackId: String?,
        eventHandler: FinEventHandler
    ) {
        // A null here means parseParams has already replied with the error, so nothing more is
        // sent.
        parseParams(event, param, callbackId, eventHandler)?.apply {
            // Each missing coordinate ends the call with its own error reply before any map is
            // created.
            latitude ?: return eventHandler.invoke(event, callbackId, "latitude is null")
            longitude ?: return eventHandler.invoke(event, callbackId, "longitude is null")

            val mapPair =
                mapPlugin.fragmentManager().createMap(activity, this, eventHandler)

            // A non-null second element is an error message from createMap and becomes the reply.
            if (mapPair.second != null) {
                return eventHandler.invoke(event, callbackId, mapPair.second)
            }

            // 调整缩放范围到 3 ~ 20
            scale?.apply { scale = min(max(this.toFloat(), 3f), 20f) }
            // 默认大小
            val lp = style.let {
                // With no style the map gets a zero-by-zero size and zero margins, and style
                // values are converted to pixels by DensityUtils.
                FrameLayout.LayoutParams(
                    DensityUtils.toPx(
                        activity,
                        it?.width ?: 0f
                    ), DensityUtils.toPx(activity, it?.height ?: 0f)
                )
            }.apply {
                leftMargin = DensityUtils.toPx(activity, style?.left ?: 0f)
                topMargin = DensityUtils.toPx(activity, style?.top ?: 0f)
            }

            // The reply bundles the map id, the created object, and the layout paired with the
            // hide flag.
            eventHandler.invoke(event, callbackId, Triple(mapId, mapPair.first, Pair(lp, hide)))
        }
    }

    private fun removeMap(
        event: String,
        param: String,
        callbackId: String?,
        eventHandler: FinEventHandler
    ) {
        // Only mapId is read from the raw JSON, so this path skips parseParams.
        val mapId = JSONObject(param).optString("mapId")
        val removedFragment = mapPlugin.fragmentManager().removeMapFragment(mapId)

        // A null result means the fragment manager had no map for this id.
        if (removedFragment != null) {
            eventHandler.invoke(event, callbackId, Pair(mapId, removedFragment))
        } else {
            eventHandler.invoke(event, callbackId, "error mapId")
        }
    }

    private fun updateMap(
        event: String,
        param: String,
        callbackId: String?,
        eventHandler: FinEventHandler
    ) {
        parseParams(event, param, callbackId, eventHandler)?.apply {
            // 调整显示隐藏
            hide?.apply {
                val p = mapId to this
                // The hide change is forwarded before the id is checked, so it is sent even when
                // updateMapParams then reports an unknown map.
                eventHandler.customInvoke("customSetHide", p)
            }

            val isUpdated = mapPlugin.fragmentManager().updateMapParams(this)

            if (isUpdated) {
                // 调整大小
                val lp: FrameLayout.LayoutParams? = style?.let {
                    FrameLayout.LayoutParams(
                        DensityUtils.toPx(activity, it.width),
                        DensityUtils.toPx(activity, it.height)
                    ).apply {
                        leftMargin = DensityUtils.toPx(activity, it.left)
                        topMargin = DensityUtils.toPx(activity, it.top)
                    }
                }

                eventHandler.invoke(event, callbackId, Pair(mapId, lp))
            } else {
                eventHandler.invoke(event, callbackId, "error mapId")
            }
        }
    }

    private fun updateMarkers(
        event: String,
        param: String,
        callbackId: String?,
        eventHandler: FinEventHandler
    ) {
        // Markers use their own model, so this path skips parseParams, its toast and its marker
        // dedup.
        val params: MapMarkersCustomCallout = try {
            getGson2().fromJson(param, MapMarkersCustomCallout::class.java)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            val message = "marker customCallout json parse error:" + throwable
            eventHandler.invoke(event, callbackId, message)
            return
        }

        // With no customCallout the call succeeds with a null result and the fragment manager is
        // not touched.
        params.customCallout?.run {
            val isUpdated = mapPlugin.fragmentManager().updateCustomCallouts(params.mapId, this)

            if (isUpdated) {
                eventHandler.invoke(event, callbackId, null)
            } else {
                eventHandler.invoke(event, callbackId, "error mapId")
            }
        } ?: eventHandler.invoke(event, callbackId, null)

    }


    /**
     * These requests send no error replies: removal ignores whether each id existed, and unknown
     * events are dropped.
     */
    override fun customInvoke(event: String, any: Any?, eventHandler: FinEventHandler?) {
        when (event) {
            "customRemoveMap" -> {
                (any as List<String>).forEach { mapId ->
                    mapPlugin.fragmentManager().removeMapFragment(mapId)
                }
            }
            "customGetUsingMap" -> {
                // Only the first element of the resolved pair is sent back, and a non-string
                // argument is passed on as null.
                val pair = MapUtils.resolveUsingMap(activity, any as? String)
                eventHandler?.customInvoke(event, pair.first)
            }
        }
    }

    private fun parseParams(
        event: String,
        param: String,
        callbackId: String?,
        eventHandler: FinEventHandler
    ): MapParams? {
        val params: MapParams = try {
            getGson2().fromJson(param, MapParams::class.java)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // The user sees a long toast with the localized message and the exception, and the
            // caller separately gets a json parse error string.
            val message =
                activity.getString(R.string.fin_mop_plugins_msg_map_attribute_error) + throwable
            mapPlugin.fragmentManager().showToast(activity, message, Toast.LENGTH_LONG)
            eventHandler.invoke(event, callbackId, "json parse error:" + throwable)
            return null
        }

        // Markers pass through MapUtils.distinctById before the params reach any caller.
        params.markers = MapUtils.distinctById(params.markers)

        return params
    }

    override fun invoke(
        event: String,
        params: String?,
        callbackId: String?,
        eventHandler: FinEventHandler?
    ) {
        // These assertions throw NullPointerException when the host passes null params or a null
        // handler.
        params!!
        eventHandler!!
        // Events not listed here are ignored without any reply.
        when (event) {
            "insertNativeMap" -> insertMap(event, params, callbackId, eventHandler)
            "removeNativeMap" -> removeMap(event, params, callbackId, eventHandler)
            "updateNativeMap" -> updateMap(event, params, callbackId, eventHandler)
            "updateNativeMapMarkers" -> updateMarkers(event, params, callbackId, eventHandler)
        }
    }

    private fun getGson2(): Gson {
        return gson
    }
}
