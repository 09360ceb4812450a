/*
 * Declares the contract for reverse geocoding and keyword POI searches that report through
 * settable listeners and can be cancelled per request type.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import com.syvonix.mop.plugins.maps.map.model.LatLng

interface LocationSearcher {
    fun setPoiCallback(callback: PoiSearchListener?)
    fun setReverseCallback(callback: PoiSearchListener?)
    fun reverseGeocode(point: LatLng, pageNum: Int)
    fun searchPoi(query: String, point: LatLng, pageNum: Int)
    /**
     * The default release cancels reverse geocoding first, then the POI search.
     */
    fun release() {
        cancel()
        cancelPoiSearch()
    }
    fun getCallback(): PoiSearchListener?
    fun cancel()
    fun cancelPoiSearch()

    companion object Singleton
}
