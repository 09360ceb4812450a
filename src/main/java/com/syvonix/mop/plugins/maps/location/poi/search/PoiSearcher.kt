/*
 * Runs AMap POI searches of two kinds: a nearby search around a point and a keyword search. Each
 * kind has its own AmapPoiSearch instance, in-flight flag and result callback from PoiSearchBase.
 * Each call installs a fresh PoiSearchListener, sets the query and starts an asynchronous search.
 * The listener clears the flag, returns early if it was marked cancelled, and otherwise maps each
 * PoiItem to a Poi. Both cancel methods mark the current listener cancelled. release clears both
 * instances, so the next call builds new ones.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.syvonix.mop.plugins.maps.location.model.Poi
import com.syvonix.mop.plugins.maps.map.model.LatLng

import unnamed.RequestHelpers

internal class PoiSearcher(private val context: Context) : PoiSearchBase() {
    private var nearbySearch: AmapPoiSearch? = null
    private var keywordSearch: AmapPoiSearch? = null
    private var nearbySearching: Boolean = false
    private var keywordSearching: Boolean = false

    override fun reverseGeocode(location: LatLng, page: Int) {
        // If a nearby search is still in flight, the cached instance is dropped so this request
        // gets a fresh AmapPoiSearch.
        if (nearbySearching) nearbySearch = null
        nearbySearching = true
        val search = nearbySearch ?: try {
            AmapPoiSearch(context)
                    .also { this.nearbySearch = it }
        } catch (e: Throwable) {
            e.printStackTrace()
            RequestHelpers.appendThrowableMessage(e, StringBuilder("高德PoiSearch："))
                    .also { callback?.onSearchError(it) }
            return
        }
        search.setListener(object : PoiSearchListener() {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                nearbySearching = false
                if (isCancelled()) return
                // Results are mapped only for rCode 1000. Any other code is reported as the text
                // "amap:" followed by the code.
                if (rCode == 1000) {
                    callback?.onSearchResult(result?.pois?.map {
                        // The address joins province, city, adName and snippet with no separators.
                        // If the result or its pois list is null, null is passed to the callback.
                        val address = "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                        val latPoint = it.latLonPoint
                        Poi(it.title, address, latPoint.latitude, latPoint.longitude, it.cityName)
                    }, null)
                } else {
                    callback?.onSearchError("amap:$rCode")
                }
            }
        })
        search.setQuery(PoiSearch.Query("", "商务住宅|生活服务", "").apply {
            pageSize = 20 //设置每页最多返回多少条poiitem
            pageNum = page
        })
        // Limits the nearby query to a radius of 5000 around the given location.
        search.bound = PoiSearch.SearchBound(
                LatLonPoint(location.latitude, location.longitude),
                5000)
        search.searchPOIAsyn()
    }

    override fun release() {
        super.release()
        nearbySearch = null
        keywordSearch = null
    }

    override fun cancel() {
        nearbySearch?.cancelSearch()
    }

    override fun cancelPoiSearch() {
        keywordSearch?.cancelSearch()
    }

    override fun searchPoi(keyword: String, location: LatLng, page: Int) {
        if (keywordSearching) keywordSearch = null
        keywordSearching = true
        // This constructor call has no try/catch, so a failure here propagates to the caller
        // instead of reaching the callback.
        val search = keywordSearch ?: AmapPoiSearch(context)
                .also { this.keywordSearch = it }
        search.setListener(object : PoiSearchListener() {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                keywordSearching = false
                if (isCancelled()) return
                if (rCode == 1000) {
                    poiSearchCallback?.onSearchResult(result?.pois?.map {
                        val address = "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                        val latPoint = it.latLonPoint
                        Poi(it.title, address, latPoint.latitude, latPoint.longitude, it.cityName)
                    }, null)
                } else {
                    poiSearchCallback?.onSearchError("amap:$rCode")
                }
            }
        })
        // Unlike the nearby search, this query has no category filter or search bound; it only
        // attaches the location.
        search.setQuery(PoiSearch.Query(keyword, "").apply {
            pageSize = 20 //设置每页最多返回多少条poiitem
            pageNum = page
            setLocation(LatLonPoint(location.latitude, location.longitude))
        })
        search.searchPOIAsyn()
    }

    abstract class PoiSearchListener : PoiSearch.OnPoiSearchListener {

        private var cancelled = false

        fun markCancelled() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }

        /**
         * Single-item lookups are not requested here, so this callback does nothing.
         */
        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

    }

    /**
     * Keeps a reference to the listener it installs. cancelSearch marks that listener cancelled
     * and detaches it, so if a reply still reaches it, the listener returns early.
     */
    class AmapPoiSearch(context: Context)
        : PoiSearch(context, null) {

        private var listener: PoiSearchListener? = null

        fun cancelSearch() {
            listener?.markCancelled()
            super.setOnPoiSearchListener(null)
        }

        fun setListener(listener: PoiSearchListener) {
            super.setOnPoiSearchListener(listener)
            this.listener = listener
        }
    }
}
