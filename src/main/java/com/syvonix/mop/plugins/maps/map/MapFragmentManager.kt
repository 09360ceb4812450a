/*
 * Keeps a registry of the map fragments created on a page, keyed by the mapId in their MapParams.
 * createMap picks a provider through MapUtils.resolveUsingMap, builds the matching fragment and
 * records it as a MapController. The find, update and remove calls all search that same list by
 * mapId, so an id must go through createMap before it can be updated. removeMapFragment drops the
 * entry, which lets the id be created again.
 */
package com.syvonix.mop.plugins.maps.map

import android.content.Context
import android.view.Surface
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.syvonix.lib.applet.sdk.event.handler.FinEventHandler
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.map.async.TencentMapContainer
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.fragment.AMapFragment
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.util.MapUtils

class MapFragmentManager {
    /**
     * Only createMap adds entries, and it rejects a repeated mapId, so each id appears at most
     * once.
     */
    private val mapFragments: MutableList<MapController> by lazy { ArrayList<MapController>() }
    private var lastToastTime = 0L

    fun createMap(
        context: Context, mapParams: MapParams, eventHandler: FinEventHandler
    ): Pair<Fragment?, String?> {
        val mapFragment = mapFragments.firstOrNull { it.getMapParams().mapId == mapParams.mapId }
        if (mapFragment != null) {
            // A duplicate id is refused before any provider lookup, and the existing fragment is
            // left as it is.
            return Pair(null, "map with mapId(${mapParams.mapId}) already existed")
        }
        val (mapHandle, msg) = MapUtils.resolveUsingMap(context, mapParams.map)
        val (fragment, errMsg) = if (mapHandle == null) {
            // A null message becomes an empty string, which is both shown as a toast and returned
            // as the error.
            val desc = msg ?: ""
            showToast(context, desc, Toast.LENGTH_SHORT)
            Pair(null, desc)
        } else {
            // Only the baidu and tencent fragments take a Surface, fetched from the host through
            // the customGetSurface event for this mapId; the safe cast yields null for any other
            // result.
            val surface = if (mapHandle == "baidu" || mapHandle == "tencent") {
                eventHandler.customInvoke("customGetSurface", mapParams.mapId) as? Surface
            } else {
                null
            }
            // Any handle other than baidu, google or tencent falls back to AMap.
            val fragment = when (mapHandle) {
                "baidu" -> BaiduMapFragment.FACTORY.create(context, mapParams, surface) as Fragment
                "google" -> GoogleMapFragment.create(context, mapParams) as Fragment
                "tencent" -> TencentMapContainer.create(context, mapParams, surface) as Fragment
                else -> AMapFragment.create(context, mapParams) as Fragment
            }
            Pair(fragment, null)
        }
        return if (fragment != null) {
            // Each provider fragment must implement MapController, or this cast throws
            // ClassCastException.
            mapFragments.add(fragment as MapController)
            Pair(fragment, null)
        } else {
            Pair(null, errMsg)
        }
    }

    fun removeMapFragment(mapId: String): Fragment? {
        val it = mapFragments.iterator()
        while (it.hasNext()) {
            val fragment = it.next()
            if (fragment.getMapParams().mapId == mapId) {
                it.remove()
                // Only the registry entry is removed; the fragment's view and lifecycle are left
                // to the caller.
                return fragment as Fragment
            }
        }
        return null
    }

    fun showToast(context: Context, msg: String, duration: Int) {
        val curTimestamp = System.currentTimeMillis()
        // Strictly more than 2000 ms must pass. After a toast at t=10000, a call at t=12000 is
        // dropped and one at t=12001 is shown. Dropped messages are not queued.
        if (curTimestamp - lastToastTime > 2000L) {
            Toast.makeText(context, msg, duration).show()
            lastToastTime = curTimestamp
        }
    }

    fun findMapFragment(mapId: String): MapController? {
        return mapFragments.firstOrNull { it.getMapParams().mapId == mapId }
    }

    /**
     * 更新 map 的部分参数
     * @return 是否更新成功
     */
    fun updateMapParams(mapParams: MapParams): Boolean {
        // Returns false when no registered map has this mapId.
        val mapFragment = mapFragments.firstOrNull { it.getMapParams().mapId == mapParams.mapId }
            ?: return false
        mapFragment.updateMapParams(mapParams)
        return true
    }

    /**
     * 显示 customCallouts
     * @return 是否显示成功
     */
    fun updateCustomCallouts(
        mapId: String,
        customCallouts: List<CustomCalloutCoverParams>
    ): Boolean {
        val mapFragment = mapFragments.firstOrNull { it.getMapParams().mapId == mapId } ?: return false
        mapFragment.updateCustomCallouts(customCallouts)
        return true
    }
}
