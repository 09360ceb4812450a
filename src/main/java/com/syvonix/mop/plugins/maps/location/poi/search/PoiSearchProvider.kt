/*
 * Wraps Baidu map SDK reverse geocoding and nearby keyword search behind PoiSearchBase, and turns
 * SDK results into PoiItem lists whose address starts with the province, city and area. Each kind
 * of request keeps one wrapper, ReverseGeocoder or PoiSearcher, which pairs an SDK instance with a
 * cancellable listener. An in-flight flag decides whether a new request must first destroy the
 * pending wrapper. Destroying a wrapper marks its listener cancelled, so a result that arrives
 * later is dropped instead of reaching getCallback or getPoiCallback.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.syvonix.mop.plugins.maps.location.model.PoiItem
import com.syvonix.mop.plugins.maps.map.model.LatLng

class PoiSearchProvider : PoiSearchBase() {

    private var geoCoder: ReverseGeocoder? = null
    private var poiSearcher: PoiSearcher? = null
    /**
     * Set when a request starts and cleared when any result arrives, cancelled or not, so it only
     * tells whether the latest request is still unanswered.
     */
    private var reverseInFlight = false

    private var poiInFlight = false

    /**
     * If the previous request is still pending, its geocoder is destroyed and dropped,
     * so its late result is ignored.
     */
    override fun reverseGeocode(latLng: LatLng, pageNo: Int) {
        // A request started while another is pending gets a fresh geocoder
        if (reverseInFlight) {
            geoCoder?.destroy()
            geoCoder = null
        }
        reverseInFlight = true
        val coder = geoCoder ?: ReverseGeocoder().also { geoCoder = it }
        // Replacing the listener on each request makes the wrapper's destroy cancel the newest
        // callback.
        coder.setListener(object : GeoCodeCallback() {
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // Cleared before the cancellation check so a dropped result still ends the pending
                // state.
                reverseInFlight = false
                if (isCancelled()) {
                    return
                }
                // RESULT_NOT_FOUND counts as success; a null result matches neither code, so
                // onError receives "baidu:null".
                if (result?.error != SearchResult.ERRORNO.NO_ERROR && result?.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    getCallback()?.onError("baidu:${result?.error?.toString()}")
                } else {
                    // A null poiList yields a null list; the second argument is the city from the
                    // result's address detail.
                    getCallback()?.onResult(result!!.poiList?.map {
                        val province = it.province ?: ""
                        val city = it.city ?: ""
                        val area = it.area ?: ""
                        // Strip any leading region names before prefixing the full region again
                        val address = it.address
                            .removePrefix("$province$city$area")
                            .removePrefix("$province$city")
                            .removePrefix("$province$area")
                            .removePrefix(province)
                            .removePrefix("$city$area")
                            .removePrefix(city)
                            .removePrefix(area)
                        // Example: province "P", city "C", area "A", address "CA 12 Main St" fails
                        // the first four prefixes, loses "CA", and becomes "PCA 12 Main St". An
                        // empty region part makes its removePrefix a no-op.
                        PoiItem(
                            it.name,
                            "$province$city$area$address",
                            it.location.latitude,
                            it.location.longitude,
                            it.city
                        )
                    }, result.addressDetail.city)
                }
            }

        })
        // Callers count pages from 1 while the SDK counts from 0, so pageNo 1 requests page 0,
        // with 20 POIs per page within a radius of 5000.
        coder.reverseGeoCode(
            ReverseGeoCodeOption().pageSize(20).pageNum(pageNo - 1)
                .location(com.baidu.mapapi.model.LatLng(latLng.latitude, latLng.longitude)).radius(5000)
                .extensionsRoad(true).newVersion(1)
        )
    }

    override fun searchPoi(query: String, latLng: LatLng, pageNo: Int) {
        // A request started while another is pending gets a fresh searcher
        if (poiInFlight) {
            // Same as for reverse geocoding: the pending searcher is destroyed and its late
            // result ignored.
            poiSearcher?.destroy()
            poiSearcher = null
        }
        poiInFlight = true
        val searcher = poiSearcher ?: PoiSearcher().also { poiSearcher = it }
        searcher.setListener(object : PoiCallback() {
            override fun onGetPoiResult(result: PoiResult?) {
                poiInFlight = false
                if (isCancelled()) {
                    return
                }
                if (result?.error != SearchResult.ERRORNO.NO_ERROR && result?.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    getPoiCallback()?.onError("baidu:${result?.error?.toString()}")
                } else {
                    // Keyword results pass null as the city argument, unlike reverse geocoding.
                    getPoiCallback()?.onResult(result?.allPoi?.map {
                        val province = it.province ?: ""
                        val city = it.city ?: ""
                        val area = it.area ?: ""
                        // Strip any leading region names before prefixing the full region again
                        val address = it.address
                            .removePrefix("$province$city$area")
                            .removePrefix("$province$city")
                            .removePrefix("$province$area")
                            .removePrefix(province)
                            .removePrefix("$city$area")
                            .removePrefix(city)
                            .removePrefix(area)
                        PoiItem(
                            it.name,
                            "$province$city$area$address",
                            it.location.latitude,
                            it.location.longitude,
                            it.city
                        )
                    }, null)
                }
            }
        })
        // Uses the same 0-based page conversion and page size of 20 as reverse geocoding, with a
        // radius of Int.MAX_VALUE and the query as keyword.
        searcher.searchNearby(
            PoiNearbySearchOption().pageCapacity(20).pageNum(pageNo - 1)
                .location(com.baidu.mapapi.model.LatLng(latLng.latitude, latLng.longitude))
                .radius(Int.MAX_VALUE).keyword(query)
        )
    }

    /**
     * Only the geocoder is torn down; reverseInFlight is left unchanged, which is harmless because
     * the next request finds no geocoder to destroy.
     */
    override fun cancel() {
        geoCoder?.destroy()
        geoCoder = null
    }

    override fun cancelPoiSearch() {
        poiSearcher?.destroy()
        poiSearcher = null
    }

    /**
     * Drops both wrapper references after the base release, so the next request of either kind
     * builds a new wrapper.
     */
    override fun release() {
        super.release()
        geoCoder = null
        poiSearcher = null
    }

    /**
     * Forward geocoding results are ignored. The cancelled flag is set only through
     * ReverseGeocoder.destroy, and the subclass reads it before forwarding a result.
     */
    abstract class GeoCodeCallback : OnGetGeoCoderResultListener {
        private var cancelled = false
        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {
        }

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }
    }

    /**
     * Only onGetPoiResult is left to subclasses; detail and indoor results, including both detail
     * overloads, are ignored.
     */
    abstract class PoiCallback : OnGetPoiSearchResultListener {
        private var cancelled = false
        override fun onGetPoiDetailResult(result: PoiDetailResult?) {
        }

        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {}
        override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {
        }

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }
    }

    /**
     * Creates one GeoCoder when constructed. destroy cancels the current listener before
     * destroying the SDK instance, so any later callback sees isCancelled as true.
     */
    class ReverseGeocoder {
        private val geoCoder = GeoCoder.newInstance()
        private var listener: GeoCodeCallback? = null
        fun destroy() {
            listener?.cancel()
            geoCoder.destroy()
        }

        /**
         * Keeps the listener so that destroy can cancel it.
         */
        fun setListener(listener: GeoCodeCallback) {
            geoCoder.setOnGetGeoCodeResultListener(listener)
            this.listener = listener
        }

        fun reverseGeoCode(options: ReverseGeoCodeOption) {
            geoCoder.reverseGeoCode(options)
        }
    }

    /**
     * Mirrors ReverseGeocoder for keyword search: one PoiSearch per wrapper, and destroy cancels
     * the stored listener first.
     */
    class PoiSearcher {
        private val poiSearch = PoiSearch.newInstance()
        private var listener: PoiCallback? = null
        fun destroy() {
            listener?.cancel()
            poiSearch.destroy()
        }

        fun setListener(listener: PoiCallback) {
            poiSearch.setOnGetPoiSearchResultListener(listener)
            this.listener = listener
        }

        fun searchNearby(options: PoiNearbySearchOption) {
            poiSearch.searchNearby(options)
        }
    }
}
