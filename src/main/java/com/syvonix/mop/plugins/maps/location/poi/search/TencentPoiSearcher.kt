/*
 * Runs keyword suggestion and nearby place searches through the Tencent search SDK and hands the
 * results to the callbacks of PoiSearchBase as Poi lists. A keyword search needs a city: if none
 * is known yet, it first reverse-geocodes the given point and sends the suggestion request from
 * that response. A nearby search also stores the city of its first result, so later keyword
 * searches skip the geocode step. Two lazily built clients keep the geocode and nearby requests
 * apart from the suggestion requests, so each cancel method affects only its own group. Paging
 * repeats are detected by comparing the id of each page's last item with the one from the page
 * before.
 */
package com.syvonix.mop.plugins.maps.location.poi.search

import android.content.Context
import com.syvonix.mop.plugins.maps.location.model.Poi
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.ExploreParam
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import java.lang.reflect.Method

/**
 * 腾讯地图搜索
 */
class TencentPoiSearcher(private val context: Context) : PoiSearchBase() {

    /**
     * Shared by reverse geocoding and nearby search, so cancelSearch also silences a pending
     * geocode. It is created on first use and dropped by reset.
     */
    private var searchClient: TencentSearchClient? = null
    /**
     * Used only for suggestions, so cancelSuggestion leaves nearby searches running.
     */
    private var suggestionClient: TencentSearchClient? = null

    /**
     * Id of the last item of the latest nearby page that was reported. A later page whose last id
     * equals this value counts as a repeat.
     */
    private var lastSearchId: String? = null
    /**
     * Same role as lastSearchId, for suggestion pages.
     */
    private var lastSuggestionId: String? = null

    /**
     * City that narrows suggestions. It is set by reverse geocoding or by nearby results, and this
     * class never clears it.
     */
    private var city: String? = null

    override fun searchKeyword(input: String, latLng: LatLng, pageIndex: Int) {
        if (suggestionClient == null) {
            suggestionClient = TencentSearchClient(context, MapPrefs.getSecretKey(context))
        }
        // Local helper, so the same request can run at once when the city is known, or from the
        // geocode callback once it is.
        fun suggestion() {
            SuggestionParam(input, city).apply {
                location(TencentLatLng(latLng.latitude, latLng.longitude))
                pageSize(SUGGESTION_PAGE_SIZE)
                pageIndex(pageIndex)
            }.let {
                // The non-null assertion holds because the client is created at the top of this
                // method.
                suggestionClient!!.requestSuggestions(it, object : CancellableListener() {
                    override fun onSuccess(statusCode: Int, response: BaseObject?) {
                        val result = response as? SuggestionResultObject
                        val rawList = result?.data
                        val lastId = rawList?.lastOrNull()?.id
                        // Page 1 always passes and resets the marker. Example: page 1 ends with id
                        // "a" and page 2 also ends with "a", so lastId equals lastSuggestionId and
                        // the callback gets null, meaning no new data. An empty page 2 after an
                        // empty page 1 gives null twice and is also reported as null.
                        if (pageIndex == 1 || lastSuggestionId != lastId) {
                            lastSuggestionId = lastId
                            getPoiCallback()?.let { callback ->
                                val list = rawList?.map {
                                    val postLatLng = it.latLng
                                    Poi(
                                        it.title, it.address, postLatLng.latitude, postLatLng.longitude,
                                        it.city
                                    )
                                }
                                // Suggestions pass null as the city argument, whereas searchNearby
                                // passes its city.
                                callback.onSearchResult(list, null)
                            }
                        } else {
                            getPoiCallback()?.onSearchResult(null, null)
                        }
                    }

                    override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                        getPoiCallback()?.onSearchError("tencent:$statusCode $message $error")
                    }
                })
            }
        }
        // With no city known, suggestion runs only after the reverse geocode succeeds. The city
        // may still be null if the response has no address component.
        if (city == null) {
            Geo2AddressParam().apply {
                location(TencentLatLng(latLng.latitude, latLng.longitude))
                getPoi(true)
            }.let { param ->
                if (searchClient == null) {
                    searchClient = TencentSearchClient(context, MapPrefs.getSecretKey(context))
                }
                searchClient!!.reverseGeocode(param, object : CancellableListener() {
                    override fun onSuccess(statusCode: Int, response: BaseObject?) {
                        val resultObject = response as? Geo2AddressResultObject
                        city = resultObject?.result?.address_component?.city
                        suggestion()
                    }

                    override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                    }
                })
            }
        } else {
            suggestion()
        }
    }

    /**
     * cancelAll only sets flags on the listeners the client last received; responses that arrive
     * later are dropped by the wrappers.
     */
    override fun cancelSearch() {
        searchClient?.cancelAll()
    }

    override fun cancelSuggestion() {
        suggestionClient?.cancelAll()
    }

    override fun searchNearby(latLng: LatLng, pageIndex: Int) {
        if (searchClient == null) {
            searchClient = TencentSearchClient(context, MapPrefs.getSecretKey(context))
        }
        // Passes the largest Int value together with autoExtend(true), and wraps the result in an
        // ExploreParam for paging.
        SearchParam.Nearby(TencentLatLng(latLng.latitude, latLng.longitude), 2147483647)
            .autoExtend(true)
            .let {
                ExploreParam(it).apply {
                    pageSize(NEARBY_PAGE_SIZE)
                    pageIndex(pageIndex)
                }
            }.let {
                searchClient!!.requestNearby(it, object : CancellableListener() {
                    override fun onSuccess(statusCode: Int, response: BaseObject?) {
                        val result = response as? ExploreResultObject
                        val rawList = result?.data
                        // An empty or missing first page returns without calling back, so the
                        // caller gets neither a result nor an error.
                        if (rawList.isNullOrEmpty() && pageIndex == 1) {
                            return
                        }
                        // Runs on every non-skipped page. Example: an empty page 2 sets city to
                        // null, so the next keyword search reverse-geocodes again.
                        city = rawList?.firstOrNull()?.ad_info?.city
                        val lastId = rawList?.lastOrNull()?.id
                        // Same repeat check as for suggestions, but it uses lastSearchId.
                        if (pageIndex == 1 || lastSearchId != lastId) {
                            lastSearchId = lastId
                            getCallback()?.let { callback ->
                                val list = rawList?.map {
                                    val postLatLng = it.latLng
                                    Poi(
                                        it.title, it.address, postLatLng.latitude, postLatLng.longitude,
                                        it.ad_info.city
                                    )
                                }
                                callback.onSearchResult(list, city)
                            }
                        } else {
                            getCallback()?.onSearchResult(null, null)
                        }
                    }

                    override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                        getCallback()?.onSearchError("tencent:$statusCode $message $error")
                    }
                })
            }
    }

    /**
     * The next search builds fresh clients; listeners held by the old clients are not flagged
     * here.
     */
    override fun reset() {
        super.reset()
        searchClient = null
        suggestionClient = null
    }

    /**
     * Base for request listeners. It carries a cancel flag that only the wrapper classes read.
     * Once set, the flag stays set, so each request creates a new anonymous instance.
     */
    abstract class CancellableListener : HttpResponseListener<BaseObject> {

        private var cancelled = false

        fun cancel() {
            cancelled = true
        }

        fun isCancelled(): Boolean {
            return cancelled
        }
    }

    /**
     * TencentSearch subclass that issues each request by reflection and remembers the latest
     * listener for each request kind, so cancelAll can flag them.
     */
    class TencentSearchClient(
        context: Context,
        secretKey: String?
    ) : TencentSearch(context, secretKey) {

        /**
         * Only the most recent listener of each kind is kept; a new request replaces it, so
         * cancelAll cannot reach an earlier request still in flight.
         */
        private var poiListener: CancellableListener? = null
        private var geoListener: CancellableListener? = null
        private var suggestionListener: CancellableListener? = null
        private var exploreListener: CancellableListener? = null

        // The listener type of the SDK method differs between SDK versions, so it is looked up reflectively
        fun reverseGeocode(param: Geo2AddressParam, listener: CancellableListener) {
            this.geoListener = listener
            // The superclass is TencentSearch, and getDeclaredMethod finds only the methods
            // declared on that class itself.
            val clazz = TencentSearchClient::class.java.superclass!!
            val method: Method = try {
                clazz.getDeclaredMethod("geo2address", Geo2AddressParam::class.java, HttpResponseListener::class.java)
            } catch (e: NoSuchMethodException) {
                clazz.getDeclaredMethod(
                    "geo2address", Geo2AddressParam::class.java,
                    com.tencent.map.tools.net.http.HttpResponseListener::class.java
                )
            }
            // A wrapper is passed instead of the listener, so the cancel flag is checked when the
            // response arrives and not when the request is sent.
            method.invoke(this, param, GeoListenerWrapper(listener))
        }

        /**
         * Same lookup-and-invoke pattern as reverseGeocode, for the suggestion method.
         */
        fun requestSuggestions(param: SuggestionParam, listener: CancellableListener) {
            this.suggestionListener = listener
            val clazz = TencentSearchClient::class.java.superclass!!
            val method: Method = try {
                clazz.getDeclaredMethod("suggestion", SuggestionParam::class.java, HttpResponseListener::class.java)
            } catch (e: NoSuchMethodException) {
                clazz.getDeclaredMethod(
                    "suggestion", SuggestionParam::class.java,
                    com.tencent.map.tools.net.http.HttpResponseListener::class.java
                )
            }
            method.invoke(this, param, SuggestionListenerWrapper(listener))
        }

        /**
         * Same pattern again, for the explore method that serves nearby search.
         */
        fun requestNearby(param: ExploreParam, listener: CancellableListener) {
            this.exploreListener = listener
            val clazz = TencentSearchClient::class.java.superclass!!
            val method: Method = try {
                clazz.getDeclaredMethod("explore", ExploreParam::class.java, HttpResponseListener::class.java)
            } catch (e: NoSuchMethodException) {
                clazz.getDeclaredMethod(
                    "explore", ExploreParam::class.java,
                    com.tencent.map.tools.net.http.HttpResponseListener::class.java
                )
            }
            method.invoke(this, param, ExploreListenerWrapper(listener))
        }

        /**
         * Flags every stored listener, whichever request kinds this client actually served.
         */
        fun cancelAll() {
            poiListener?.cancel()
            geoListener?.cancel()
            suggestionListener?.cancel()
            exploreListener?.cancel()
        }

        /**
         * Forwards both callbacks to the wrapped listener unless it has been cancelled. The
         * suggestion and explore wrappers below behave the same way.
         */
        class GeoListenerWrapper(
            private val real: CancellableListener
        ) : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, response: BaseObject?) {
                if (real.isCancelled()) return
                real.onSuccess(statusCode, response)
            }

            override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                if (real.isCancelled()) return
                real.onFailure(statusCode, message, error)
            }
        }

        class SuggestionListenerWrapper(
            private val real: CancellableListener
        ) : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, response: BaseObject?) {
                if (real.isCancelled()) return
                real.onSuccess(statusCode, response)
            }

            override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                if (real.isCancelled()) return
                real.onFailure(statusCode, message, error)
            }
        }

        class ExploreListenerWrapper(
            private val real: CancellableListener
        ) : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, response: BaseObject?) {
                if (real.isCancelled()) return
                real.onSuccess(statusCode, response)
            }

            override fun onFailure(statusCode: Int, message: String?, error: Throwable?) {
                if (real.isCancelled()) return
                real.onFailure(statusCode, message, error)
            }
        }
    }

    companion object {

        /**
         * Number of items requested per nearby page, passed to ExploreParam.pageSize.
         */
        private const val NEARBY_PAGE_SIZE = 20
        /**
         * Number of items requested per suggestion page, passed to SuggestionParam.pageSize.
         */
        private const val SUGGESTION_PAGE_SIZE = 20
    }
}
