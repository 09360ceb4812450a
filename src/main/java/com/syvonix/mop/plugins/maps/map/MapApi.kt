/*
 * Declares the map operations offered to the applet layer: camera moves, overlays and markers,
 * conversion between screen and geographic positions, queries of the current view, and settings.
 * Most methods report their result through an ICallback instead of a return value. includePoints
 * and removeOverlays accept a null callback, and setLocationIcon takes none.
 */
package com.syvonix.mop.plugins.maps.map

import android.graphics.Bitmap
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.Marker

interface MapApi {

    fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback)

    /**
     * padding and callback both default to null, so a caller may pass only the points; AMapContext
     * reads a non-null padding as top, right, bottom, left.
     */
    fun includePoints(points: List<LatLng>, padding: Array<Int>? = null, callback: ICallback? = null)

    fun addPolyline(id: Long?, points: List<LatLng>, isDashedLine: Boolean, zIndex: Int, callback: ICallback)

    fun addCircle(
        id: Long?,
        center: LatLng,
        isFixedRadius: Boolean,
        radius: Double,
        isFilled: Boolean,
        zIndex: Int,
        callback: ICallback
    )

    fun updateMarkers(markers: List<Marker>?, clearAll: Boolean, callback: ICallback)

    fun removeOverlays(ids: Array<Long>, callback: ICallback?)

    fun toScreenPoint(longitude: Double?, latitude: Double?, callback: ICallback)

    fun getCenter(type: String?, callback: ICallback)

    fun toLatLng(x: Int?, y: Int?, callback: ICallback)

    fun getBounds(callback: ICallback)

    fun getZoom(callback: ICallback)

    fun getRotation(callback: ICallback)

    fun getTilt(callback: ICallback)

    fun setLocationIcon(bitmap: Bitmap)

    fun moveCamera(longitude: Double, latitude: Double, animType: String, callback: ICallback)

    fun updateMapSettings(
        zoomEnabled: Boolean,
        enableOverlooking: Boolean,
        scaleAlignment: Int,
        callback: ICallback
    )

    /**
     * AMapContext reads offset as two ratios of the map size, x first and then y.
     */
    fun setCenterOffset(offset: Array<Double>, callback: ICallback)

    fun openExternalMap(host: Host, poi: String, callback: ICallback)
}
