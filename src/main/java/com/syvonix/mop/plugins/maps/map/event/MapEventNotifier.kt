/*
 * Turns native map interactions into JSON events and passes them to the applet's event helper.
 * Per-map events such as taps, region changes and updates go through buildEventPayload. They are
 * sent as one page event, custom_event_onMapTask, with mapId and eventName inside the payload. The
 * two marker-cluster events go out instead as service events under their own names. Each public
 * method logs and returns without sending when host is null, and every dispatch carries a
 * DigestUtil digest built from the same event name and payload string that are sent.
 */
package com.syvonix.mop.plugins.maps.map.event

import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.event.helper.ExtFinEventHelper
import com.syvonix.mop.plugins.maps.digest.DigestUtil
import com.syvonix.mop.plugins.maps.map.model.LatLng
import org.json.JSONArray
import org.json.JSONObject

object MapEventNotifier {

    /**
     * A null markerId is stored as JSONObject.NULL, because org.json's put removes the key when
     * given a plain null. The detail therefore always has a markerId key.
     */
    fun notifyMarkerTap(host: Host?, mapId: String, markerId: Long?) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnMarkerTap host is null!")
            return
        }
        notifyPageSubscribe(
            host,
            mapId,
            "markertap",
            JSONObject().put("markerId", markerId ?: JSONObject.NULL)
        )
    }

    /**
     * The payload has the same shape as a marker tap, so listeners can tell a callout tap apart
     * only by eventName.
     */
    fun notifyCalloutTap(host: Host?, mapId: String, markerId: Long?) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnCalloutTap host is null!")
            return
        }
        notifyPageSubscribe(
            host,
            mapId,
            "callouttap",
            JSONObject().put("markerId", markerId ?: JSONObject.NULL)
        )
    }

    /**
     * Coordinates are stored as JSON numbers, and org.json's put throws JSONException for a NaN or
     * infinite double, so such input fails before anything is sent.
     */
    fun notifyPoiTap(host: Host?, mapId: String, name: String, longitude: Double, latitude: Double) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnPOITap host is null!")
            return
        }
        notifyPageSubscribe(
            host,
            mapId,
            "poitap",
            JSONObject()
                .put("name", name)
                .put("longitude", longitude)
                .put("latitude", latitude)
        )
    }

    /**
     * Same as a plain tap but under its own event name; the detail holds only the tapped
     * coordinates.
     */
    fun notifyAnchorPointTap(host: Host?, mapId: String, longitude: Double, latitude: Double) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnAnchorPointTap host is null!")
            return
        }
        notifyPageSubscribe(
            host,
            mapId,
            "anchorpointtap",
            JSONObject()
                .put("longitude", longitude)
                .put("latitude", latitude)
        )
    }

    /**
     * Sent with neither detail nor extra fields, so the payload holds only mapId and eventName.
     */
    fun notifyUpdated(host: Host?, mapId: String) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnUpdated host is null!")
            return
        }
        notifyPageSubscribe(host, mapId, "updated")
    }

    /**
     * The detail holds the tapped longitude and latitude under the event name tap.
     */
    fun notifyTap(host: Host?, mapId: String, longitude: Double, latitude: Double) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnTap host is null!")
            return
        }
        notifyPageSubscribe(
            host,
            mapId,
            "tap",
            JSONObject()
                .put("longitude", longitude)
                .put("latitude", latitude)
        )
    }

    /**
     * Only the fields for the current phase are read. A begin event uses causedBy, and an end
     * event uses rotate, skew, scale, the centre and the two corners. The fields of the other
     * phase are ignored.
     */
    fun notifyRegionChange(
        host: Host?, mapId: String, begin: Boolean,
        causedBy: String? = null,
        rotate: Float? = null,
        skew: Float? = null,
        scale: Float? = null,
        centerLongitude: Double? = null,
        centerLatitude: Double? = null,
        southwestLongitude: Double? = null,
        southwestLatitude: Double? = null,
        northeastLongitude: Double? = null,
        northeastLatitude: Double? = null
    ) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnRegionChange host is null!")
            return
        }
        val type = if (begin) "begin" else "end"
        val detail = JSONObject().put("type", type)
        // A null value passed to org.json's put drops the key, so null arguments leave keys
        // absent. The centerLocation and region objects are still added even when all their values
        // are null.
        if (begin) {
            detail.put("causedBy", causedBy)
        } else {
            detail.put("rotate", rotate)
            detail.put("skew", skew)
            detail.put("scale", scale)
            val centerLocation = JSONObject()
            centerLocation.put("longitude", centerLongitude)
            centerLocation.put("latitude", centerLatitude)
            detail.put("centerLocation", centerLocation)
            val region = JSONObject()
            val southwest = JSONObject()
            southwest.put("longitude", southwestLongitude)
            southwest.put("latitude", southwestLatitude)
            region.put("southwest", southwest)
            val northeast = JSONObject()
            northeast.put("longitude", northeastLongitude)
            northeast.put("latitude", northeastLatitude)
            region.put("northeast", northeast)
            detail.put("region", region)
        }
        // type is sent twice: once inside detail, and once through appendData, which
        // buildEventPayload copies to the top level. For example, an end event yields {mapId,
        // eventName:"regionchange", detail:{type:"end",...}, type:"end"}.
        notifyPageSubscribe(
            host,
            mapId,
            "regionchange",
            detail,
            JSONObject().put("type", type)
        )
    }

    /**
     * This is a service event rather than custom_event_onMapTask, so mapId is written into the
     * JSON string itself. clusterId is left out entirely when it is null.
     */
    fun notifyMarkerClusterClick(
        host: Host?,
        mapId: String,
        clusterId: Long?,
        centerLocation: LatLng,
        markerIds: List<Long>
    ) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnMarkerClusterClick host is null!")
            return
        }

        val result = JSONObject().put("mapId", mapId)
        val cluster = JSONObject()
        if (clusterId != null) {
            cluster.put("clusterId", clusterId)
        }
        val center = JSONObject()
        center.put("longitude", centerLocation.longitude)
        center.put("latitude", centerLocation.latitude)
        cluster.put("center", center)
        // The JSONArray is built from the list's elements, so later changes to the list do not
        // alter the payload.
        cluster.put("markerIds", JSONArray(markerIds))
        result.put("cluster", cluster)
        notifyServiceSubscribe(host, "mapMarkerClusterClick", result.toString())
    }

    /**
     * The payload holds a clusters array with exactly one entry. Unlike the click event, clusterId
     * here is a non-null Int and is always present.
     */
    fun notifyMarkerClusterCreate(
        host: Host?,
        mapId: String,
        clusterId: Int,
        centerLocation: LatLng,
        markerIds: List<Long>
    ) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyOnMarkerClusterCreate host is null!")
            return
        }

        val result = JSONObject().put("mapId", mapId)
        val clusters = JSONArray()
        val cluster = JSONObject()
        cluster.put("clusterId", clusterId)
        val center = JSONObject()
        center.put("longitude", centerLocation.longitude)
        center.put("latitude", centerLocation.latitude)
        cluster.put("center", center)
        cluster.put("markerIds", JSONArray(markerIds))
        clusters.put(cluster)
        result.put("clusters", clusters)
        notifyServiceSubscribe(host, "mapMarkerClusterCreate", result.toString())
    }

    /**
     * The same 0 is passed to the handler and to DigestUtil, so the digest covers exactly the
     * event name, payload and value that are dispatched.
     */
    private fun notifyServiceSubscribe(host: Host?, eventName: String, param: String) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyServiceSubscribeHandler host is null!")
            return
        }
        ExtFinEventHelper.notifyServiceSubscribeHandler(
            host, eventName, param, 0,
            DigestUtil.instance.build(eventName, param, 0)
        )
    }

    /**
     * Every page event shares the outer name custom_event_onMapTask, and the specific event
     * travels inside the payload. mapId is also passed separately in appletParams. The digest
     * takes null in the slot where the service path uses 0, matching the null given to the
     * handler.
     */
    private fun notifyPageSubscribe(
        host: Host?,
        mapId: String,
        eventName: String,
        detail: JSONObject? = null,
        appendData: JSONObject? = null
    ) {
        if (host == null) {
            FLog.e("PageSubscribeMapEventNotifier", "notifyPageSubscribeHandler host is null!")
            return
        }
        val param = buildEventPayload(mapId, eventName, detail, appendData)
        val appletParams = JSONObject().put("mapId", mapId)
        ExtFinEventHelper.notifyPageSubscribeHandler(
            host, "custom_event_onMapTask", param, null,
            DigestUtil.instance.build("custom_event_onMapTask", param, null),
            appletParams
        )
    }

    /**
     * detail is added only when it is non-null. appendData keys are copied last, so an appendData
     * key named mapId, eventName or detail would overwrite the value set earlier.
     */
    private fun buildEventPayload(
        mapId: String,
        eventName: String,
        detail: JSONObject?,
        appendData: JSONObject?
    ): String {
        val result = JSONObject()
        result.put("mapId", mapId)
        result.put("eventName", eventName)
        detail?.let {
            result.put("detail", it)
        }
        appendData?.let {
            it.keys().forEach { key ->
                result.put(key, it[key])
            }
        }
        val param = result.toString()
        return param
    }

}
