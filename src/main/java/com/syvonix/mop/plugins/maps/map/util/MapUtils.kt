/*
 * Bridges the plugin's marker and coordinate models with the AMap, Google, Baidu and Tencent SDKs,
 * and picks which SDK to use. Marker helpers cast an untyped SDK marker by MapProvider, with
 * Tencent as the fallback branch, so the object must match the provider. Map selection runs from
 * resolveUsingMap through resolveMapSdk, which relies on the class probes to see which SDKs are
 * present. Other helpers check installed map apps, view types, bearings and callouts.
 */
package com.syvonix.mop.plugins.maps.map.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcelable
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.common.isInstalled
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.MapSDKInitializer
import com.syvonix.mop.plugins.maps.map.async.TencentMapContainer
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.fragment.AMapFragment
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import java.util.Locale
import kotlin.math.atan2
import com.amap.api.maps.model.LatLng as AMapLatLng
import com.amap.api.maps.model.Marker as AMapMarker
import com.baidu.mapapi.map.Marker as BaiduMarker
import com.baidu.mapapi.model.LatLng as BaiduLatLng
import com.google.android.gms.maps.model.Marker as GMarker
import com.tencent.tencentmap.mapsdk.maps.model.Marker as TencentMarker

/**
 * Returns null for a null marker, otherwise the id of the plugin Marker attached to it, which is
 * also null when getMarker finds nothing.
 */
fun getMarkerId2(provider: MapProvider, it: Any?): Long? {
    if (it == null) {
        return null
    }
    return getMarker(provider, it)?.id
}

/**
 * Null or empty input yields null, not an empty list; null entries are dropped.
 */
fun distinctById(markers: List<Marker?>?): List<Marker>? {
    if (markers.isNullOrEmpty()) {
        return null
    }

    // Keyed by id, a LinkedHashMap keeps where an id first appeared but the last marker with it:
    // ids 1, 2, 1 give two markers, the later 1 first.
    val internalMarkersMap = LinkedHashMap<Long?, Marker>()
    markers.forEach {
        if (it != null) {
            internalMarkersMap[it.id] = it
        }
    }
    return internalMarkersMap.values.toList()
}

/**
 * Any provider other than AMap, GMap or BaiduMap is treated as Tencent; a marker from another SDK
 * fails the cast.
 */
fun getLatLng(provider: MapProvider, it: Any): LatLng {
    return when (provider) {
        MapProvider.AMap -> {
            val position = (it as AMapMarker).position
            LatLng(position.latitude, position.longitude)
        }
        MapProvider.GMap -> {
            val position = (it as GMarker).position
            LatLng(
                position.latitude,
                position.longitude
            )
        }
        MapProvider.BaiduMap -> {
            val position = (it as BaiduMarker).position
            LatLng(position.latitude, position.longitude)
        }
        else -> {
            val position = (it as TencentMarker).position
            LatLng(position.latitude, position.longitude)
        }
    }
}

/**
 * AMap and Baidu angles are inverted on read to mirror setMarkerRotation; Google and Tencent
 * values pass through.
 */
fun getRotation2(provider: MapProvider, it: Any): Float {
    return when (provider) {
        MapProvider.AMap -> invertAngle((it as AMapMarker).rotateAngle)
        MapProvider.GMap -> (it as GMarker).rotation
        MapProvider.BaiduMap -> invertAngle((it as BaiduMarker).rotate)
        else -> (it as TencentMarker).rotation
    }
}

/**
 * The plugin Marker lives in AMap's object, the Google or Tencent tag, or Baidu's extraInfo under
 * "marker".
 */
fun getMarker(provider: MapProvider, it: Any): com.syvonix.mop.plugins.maps.map.model.Marker? {
    val internalMarker = when (provider) {
        MapProvider.AMap -> {
            (it as AMapMarker).`object` as? com.syvonix.mop.plugins.maps.map.model.Marker
        }
        MapProvider.GMap -> {
            (it as GMarker).tag as? com.syvonix.mop.plugins.maps.map.model.Marker
        }
        // Baidu uses a nullable hard cast instead of as?, so a Parcelable of another type throws
        // rather than yielding null.
        MapProvider.BaiduMap -> {
            ((it as BaiduMarker).extraInfo.getParcelable<Parcelable>("marker"))
                    as com.syvonix.mop.plugins.maps.map.model.Marker?
        }
        else -> {
            (it as TencentMarker).tag as? com.syvonix.mop.plugins.maps.map.model.Marker
        }
    }
    // A missing internal marker is only logged; callers get null.
    if (internalMarker == null) {
        FLog.w("MapUtils", "getMarkerByMapMarker, maps internal marker:$it")
    }
    return internalMarker
}

/**
 * Converts the plugin LatLng into each SDK's own coordinate type; the Tencent branch builds a
 * TencentLatLng.
 */
fun setMarkerPosition(provider: MapProvider, it: Any, latLng: LatLng) {
    when (provider) {
        MapProvider.AMap -> (it as AMapMarker).setPosition(AMapLatLng(latLng.latitude, latLng.longitude))
        MapProvider.GMap -> (it as GMarker).setPosition(
            com.google.android.gms.maps.model.LatLng(
                latLng.latitude,
                latLng.longitude
            )
        )
        MapProvider.BaiduMap -> (it as BaiduMarker).position =
            BaiduLatLng(latLng.latitude, latLng.longitude)
        else -> (it as TencentMarker).position = TencentLatLng(latLng.latitude, latLng.longitude)
    }
}

/**
 * AMap and Baidu store the inverted angle, so getRotation2 returns the original: 90 is stored as
 * 270 and read back as 360 - 270 = 90.
 */
fun setMarkerRotation(provider: MapProvider, it: Any, rotation: Float) {
    when (provider) {
        MapProvider.AMap -> (it as AMapMarker).rotateAngle = invertAngle(rotation)
        MapProvider.GMap -> (it as GMarker).rotation = rotation
        MapProvider.BaiduMap -> (it as BaiduMarker).rotate = invertAngle(rotation)
        else -> (it as TencentMarker).rotation = rotation
    }
}

// Flips the rotation direction; a zero angle is returned unchanged.
fun invertAngle(angle: Float) = if (angle == 0f) angle else 360 - angle

/**
 * An explicit request other than "auto" wins; otherwise the saved preference applies, and AUTO
 * passes null for an automatic pick.
 */
fun resolveUsingMap(context: Context, requiredMap: String?): Pair<String?, String?> {
    if (requiredMap != null && requiredMap != "auto") {
        return resolveMapSdk(requiredMap, context)
    }
    val usingMap = MapPrefs.getUsingMap(context)
    return if (usingMap == MapSDKInitializer.UsingMap.AUTO) {
        resolveMapSdk(null, context)
    } else {
        // The lowercased enum name must equal a string that resolveMapSdk matches; otherwise it
        // falls through to the automatic pick.
        resolveMapSdk(usingMap.name.lowercase(Locale.getDefault()), context)
    }
}

/**
 * Returns the chosen SDK name with a null message, or null with a localized message asking to
 * integrate the SDK.
 */
private fun resolveMapSdk(requiredMap: String?, context: Context): Pair<String?, String?> {
    // A named SDK that is missing gives an error instead of falling back; unknown names and null
    // skip this block.
    when (requiredMap) {
        "amap" -> {
            return if (hasAmapSdk()) {
                requiredMap to null
            } else {
                null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_amap_map_sdk)
            }
        }
        "tencent" -> {
            return if (hasTencentSdk()) {
                requiredMap to null
            } else {
                null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_tencent_map_sdk)
            }
        }
        "baidu" -> {
            return if (hasBaiduSdk()) {
                requiredMap to null
            } else {
                null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_baidu_map_sdk)
            }
        }
        "google" -> {
            return if (hasGoogleSdk()) {
                requiredMap to null
            } else {
                null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_google_map_sdk)
            }
        }
    }

    // The automatic choice follows the fixed order AMap, Baidu, Tencent, Google and returns the
    // first one found.
    return when {
        hasAmapSdk() -> {
            "amap" to null
        }
        hasBaiduSdk() -> {
            "baidu" to null
        }
        hasTencentSdk() -> {
            "tencent" to null
        }
        hasGoogleSdk() -> {
            "google" to null
        }
        else -> {
            null to context.getString(R.string.fin_mop_plugins_msg_need_integrate_multiple_map_sdk)
        }
    }
}

/**
 * Probes for a core class by name; ClassNotFoundException means the SDK is absent. The other
 * probes work the same way.
 */
fun hasAmapSdk(): Boolean {
    return try {
        Class.forName("com.amap.api.maps.AMap")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

fun hasAmapPoiSearch(): Boolean {
    return try {
        Class.forName("com.amap.api.services.poisearch.PoiSearch")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

fun hasBaiduSdk(): Boolean {
    return try {
        Class.forName("com.baidu.mapapi.map.BaiduMap")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

fun hasBaiduPoiSearch(): Boolean {
    return try {
        Class.forName("com.baidu.mapapi.search.poi.PoiSearch")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

/**
 * Unlike the other probes, this performs no class lookup and always reports true.
 */
fun hasGoogleSdk(): Boolean {
    return true
}

fun hasTencentSdk(): Boolean {
    return try {
        Class.forName("com.tencent.tencentmap.mapsdk.maps.TencentMap")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

/**
 * Checks for the vendor's map app by package name through isInstalled.
 */
fun isAmapInstalled(packageManager: PackageManager): Boolean {
    return isInstalled("com.autonavi.minimap", packageManager)
}

fun isBaiduInstalled(packageManager: PackageManager): Boolean {
    return isInstalled("com.baidu.BaiduMap", packageManager)
}

fun isGoogleMapInstalled(packageManager: PackageManager): Boolean {
    return isInstalled("com.google.android.apps.maps", packageManager)
}

fun isTencentMapInstalled(packageManager: PackageManager): Boolean {
    return isInstalled("com.tencent.map", packageManager)
}

/**
 * The type check may need to load the fragment class; a NoClassDefFoundError from a missing SDK
 * counts as not matching.
 */
fun isAmapView(mapController: MapController): Boolean {
    return try {
        mapController is AMapFragment
    } catch (ignore: NoClassDefFoundError) {
        false
    }
}

fun isBaiduView(mapController: MapController): Boolean {
    return try {
        mapController is BaiduMapFragment
    } catch (ignore: NoClassDefFoundError) {
        false
    }
}

fun isGoogleView(mapController: MapController): Boolean {
    return try {
        mapController is GoogleMapFragment
    } catch (ignore: NoClassDefFoundError) {
        false
    }
}

fun isTencentView(mapController: MapController): Boolean {
    return try {
        mapController is TencentMapContainer
    } catch (ignore: NoClassDefFoundError) {
        false
    }
}

/**
 * Planar bearing in degrees, with north as 0 and east as 90, from raw coordinate differences:
 * (0,0) to (0,1) gives atan2(1, 0) = 90, and (0,0) to (0,-1) gives -90.
 */
fun computeBearing(from: LatLng, to: LatLng): Double {
    var longDiff = to.longitude - from.longitude
    return atan2(longDiff, to.latitude - from.latitude) / Math.PI * 180.0
}

fun findCalloutParams(
    markerId: Long?,
    mapController: MapController
): CustomCalloutCoverParams? {
    // Returns null when the controller has no params list or no entry matches; a null markerId
    // matches only params whose markerId is also null.
    for (it in mapController.getCustomCalloutCoverParams() ?: return null) {
        if (it.markerId == markerId) {
            return it
        }
    }
    return null
}

/**
 * True only when display is enabled and at least one of custom callout, callout or title is set.
 */
fun hasCallout(marker: Marker): Boolean {
    return marker.displayWithCallout && (marker.customCallout != null || marker.callout != null || marker.title != null)
}
