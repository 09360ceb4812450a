/*
 * Runs a map screen for picking a location: a fixed marker sits at the map centre and a
 * bottom-sheet list shows nearby places for wherever the camera stops. The map callbacks (load,
 * location fix, camera change, camera idle, location selected) feed loadPoi, which
 * reverse-geocodes the centre into poiAdapter while the marker bounces until the result arrives. A
 * separate search mode, switched on by making searchLayout visible, swaps the list to
 * searchAdapter, hides the centre marker and remembers the camera position so leaving search can
 * restore it. poiState and searchState hold the location, page and keyword of the last request of
 * each kind.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.list.LocationSearchModels
import com.syvonix.mop.plugins.maps.adapter.item.SearchItem
import com.syvonix.mop.plugins.maps.input.KeyboardUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.model.PoiInfo
import com.syvonix.mop.plugins.maps.location.model.LocationInfo
import com.syvonix.mop.plugins.maps.location.poi.search.LocationSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearchListener
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearchProvider
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.TencentPoiSearcher
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.widget.SearchEditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList
import java.util.Timer

internal class LocationChooseController(sdk: String) : LocationPresenter(sdk) {

    /**
     * Only the first location fix may move the camera, and only when no coordinates were passed
     * in; it is cleared after that fix either way.
     */
    private var firstLocate = true
    /**
     * True only when the launching intent carries both latitude and longitude extras; it is
     * computed once, and is false when withActivity yields null.
     */
    private val selectModelHasLocationParam: Boolean by lazy {
        withActivity { it.intent.hasExtra("latitude") && it.intent.hasExtra("longitude") }
                ?: false
    }

    private val poiState = SearchState()

    private val searchState = SearchState()

    /**
     * Throws on first use if no activity is available, because of the !!.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        withActivity { BottomSheetBehavior.from(it.findViewById<LinearLayout>(R.id.bottomSheet)) }!!
    }
    /**
     * Tapping a nearby place selects it, centres the camera on it and restores the confirm button
     * text.
     */
    private val poiAdapter = LocationSearchModels().apply {
        registerItem(SearchItem::class.java, onItemClick = { config, _, item, _ ->
            config.selection().select(item)
            val locationInfo = item.locationInfo
            moveCamera(locationInfo.latitude, locationInfo.longitude, null, true)
            resetSearch()
        })
    }

    private val searchAdapter: LocationSearchModels = LocationSearchModels().apply {
        // Tapping a search result selects it, centres the map, drops a marker and records it in
        // searchResults. The emptiness check runs before the add, so only the first pick since the
        // keyword changed collapses the sheet.
        registerItem(SearchItem::class.java, onItemClick = { config, _, item, _ ->
            val locationInfo = item.locationInfo
            val adapter = config.selection()
            adapter.select(item)
            resetSearch()

            moveCamera(locationInfo.latitude, locationInfo.longitude, null, true)
            withMap(MarkerLocationHandler(locationInfo))
            if (searchResults.isEmpty()) {
                collapseBottomSheet()
            }
            withActivity { KeyboardUtils.hideKeyboard(it) }
            if (searchResults.contains(locationInfo).not()) {
                searchResults.add(locationInfo)
            }
        })
    }

    /**
     * Results already picked for the current keyword; searchPoi clears this list when the keyword
     * changes and hideSearchPanel clears it on exit.
     */
    private val searchResults = ArrayList<LocationInfo>()

    private var keyword = ""

    private var currentLocation: LatLng? = null

    /**
     * Camera position saved on entering search mode, so hideSearchPanel can move back to it.
     */
    private var pendingLocation: LatLng? = null

    private lateinit var centerMarker: ImageView

    private var bounceAnimator: ObjectAnimator? = null

    private var markerAnimator: ObjectAnimator? = null

    private val mapListener = LocationCheckAction(this)

    private var poiSearcher: LocationSearcher? = null

    /**
     * One-shot hook: run after the next successful keyword search, then set back to null.
     */
    private var onLocationReady: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fin_mop_plugins_activity_location_choose

    /**
     * Returns true when back was consumed by closing the search panel, false to let the default
     * back handling run.
     */
    override fun canGoBack(): Boolean {
        return if (isSearching()) {
            hideSearchPanel()
            true
        } else {
            false
        }
    }

    override fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?) {
        super.onCreate(activity, savedInstanceState)
        activity.findViewById<View>(R.id.completeBtn).setOnClickListener { confirmLocation() }
    }

    override fun bindMap(map: MapFragment<*>) {
        super.bindMap(map)
        scheduleTask(map)
        withActivity { activity ->
            centerMarker = ImageView(activity)
            centerMarker.setImageResource(R.drawable.fin_mop_plugins_map_marker)
            activity.findViewById<FrameLayout>(R.id.mapLayout)
                    .addView(centerMarker, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // Shifts the marker up by half its height once the layout is measured, so its tip
            // rather than its middle marks the map centre; for example a 96px image gets
            // translationY -48. The listener removes itself after the first pass.
            activity.findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            centerMarker.translationY = centerMarker.height / -2f
                            activity.findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                        }
                    })
            // Sheet height is the screen height minus 170dp; for example 2400px at density 3 gives
            // 2400 - 510 = 1890px.
            activity.findViewById<LinearLayout>(R.id.bottomSheet).layoutParams.height =
                    (activity.resources.displayMetrics.heightPixels - 170f * activity.resources.displayMetrics.density).toInt()
            activity.findViewById<LinearLayout>(R.id.bottomSheet).requestLayout()
            setAnchor(activity.findViewById<FrameLayout>(R.id.locationLayout), activity.findViewById<LinearLayout>(R.id.bottomSheet).id)

            activity.findViewById<RecyclerView>(R.id.searchRv).apply {
                addItemDecoration(DividerDecoration(this))
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = poiAdapter
                addOnScrollListener(mapListener)
            }

            // When launched with coordinates, start there at zoom 16 and load nearby places
            // without waiting for a location fix.
            if (selectModelHasLocationParam) {
                val latitude = activity.intent.getDoubleExtra("latitude", 0.0)
                val longitude = activity.intent.getDoubleExtra("longitude", 0.0)
                moveCamera(latitude, longitude, 16f, true)
                loadPoi(LatLng(latitude, longitude))
            }

            // Collapse closes search mode entirely only when the search box is empty; otherwise it
            // just hides the keyboard so the typed text is kept.
            activity.findViewById<ImageView>(R.id.collapseBtn).setOnClickListener {
                collapseBottomSheet()
                if (activity.findViewById<SearchEditText>(R.id.searchEdt).text.isNullOrEmpty()) {
                    hideSearchPanel()
                } else {
                    KeyboardUtils.hideKeyboard(activity)
                }
            }

            activity.findViewById<LinearLayout>(R.id.searchEntrance).setOnClickListener {
                expandBottomSheet()
                showSearchPanel()
            }
            // Moves the map up by half the sheet's peek height, keeping the centre marker visible
            // above the collapsed sheet; a 400px peek gives -200.
            activity.findViewById<FrameLayout>(R.id.mapLayout).translationY =
                    bottomSheetBehavior.peekHeight / -2f
        }

        // Once the map has loaded, centre on the reported position and fill the nearby list,
        // unless the user is already searching.
        map.setOnMapLoaded { latitude, longitude ->
            withActivity { KeyboardUtils.hideKeyboard(it) }
            if (!isSearching()) {
                moveCamera(latitude, longitude, null, true)
                loadPoi(LatLng(latitude, longitude))
            }
        }
        map.setOnLocationChanged { latitude, longitude ->
            if (firstLocate && !selectModelHasLocationParam) {
                map.moveCamera(latitude, longitude, 16f)
            }
            firstLocate = false
        }
        // Any camera movement scrolls the list back to the top and collapses the sheet so the map
        // is visible.
        map.setOnCameraChange {
            withActivity { activity ->
                activity.findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(0)
            }
            collapseBottomSheet()
        }
        map.setMapCallback(object : MapFragment.MapCallback {
            override fun onMapClosed() = Unit

            // The first callback after cameraMoved is set is consumed by clearing the flag,
            // without reloading places.
            override fun onLocationSelected(lng: LatLng) {
                currentLocation = lng
                if (cameraMoved) {
                    cameraMoved = false
                    return
                }
                // In normal mode the page state is reset so the new centre loads from page 1.
                if (!isSearching()) {
                    poiState.reset()
                    loadPoi(lng)
                }
            }

            override fun onLocationChanged(lng: LatLng) {
                currentLocation = lng
            }
        })
        map.setZoom(bottomSheetBehavior.peekHeight / 2)
        // Only animated camera stops during search are handled: a marker is dropped, the first
        // search row matching the camera position is selected and the list is scrolled to that
        // row's index.
        map.setOnCameraIdle { cameraPosition, animated ->
            if (isSearching() && animated) {
                withMap { fragment ->
                    moveCamera(
                            cameraPosition.latitude,
                            cameraPosition.longitude,
                            null,
                            true
                    )
                    fragment.addMarker(
                            cameraPosition.latitude,
                            cameraPosition.longitude
                    )
                }
                val index = searchAdapter.selection().selectFirst(cameraPosition::isMatched)
                withActivity { activity ->
                    activity.findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(index)
                }
                resetSearch()
            }
        }
        bottomSheetBehavior.setBottomSheetCallback(BottomSheetStateCallback(this, map))
    }

    override fun onResume() {
        super.onResume()
        if (isSearching()) {
            expandBottomSheet()
            withActivity { activity ->
                activity.findViewById<SearchEditText>(R.id.searchEdt).clearFocus()
            }
        }
    }

    /**
     * Cancels any running search, reusing one lazily created searcher. The reverse callback is set
     * again on each call so it captures this call's onStopAndStart.
     */
    private fun searchPoi(keyword: String, location: LatLng, onStopAndStart: (() -> Unit)? = null) {
        poiSearcher?.cancel()
        val poiSearcher = this.poiSearcher ?: createPoiSearcher().also { this.poiSearcher = it }
        poiSearcher.setReverseCallback(object : PoiSearchListener {
            override fun onSearchSuccess(pois: List<PoiInfo>?, nextId: String?) {
                searchAdapter.addData(pois?.map { LocationInfo(it.latitude, it.longitude, null, it.address, it.name) }
                        ?: emptyList()) {
                    SearchItem(it, this@LocationChooseController.keyword)
                }
                searchAdapter.finishLoading()
                // Page 1 means a fresh query, so the list is scrolled back to the top.
                if (searchState.page == 1) {
                    withActivity { activity ->
                        activity.findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(0)
                    }
                }
                onStopAndStart?.invoke()
                onLocationReady?.invoke()
                onLocationReady = null
            }

            override fun onSearchFailure(error: String?) {
                searchAdapter.loadFailed()
            }
        })
        // A different keyword means earlier picks no longer apply.
        if (keyword != this.keyword) {
            searchResults.clear()
        }
        // A new location or keyword starts over at page 1 with an empty list; repeating the same
        // location and keyword keeps the current page and data.
        if (searchState.location == null || location != searchState.location || keyword != searchState.keyword) {
            searchState.location = location
            searchState.page = 1
            searchState.keyword = keyword
            searchAdapter.clearData()
            withMap { withActivity { KeyboardUtils.hideKeyboard(it) } }
        }
        this.poiSearcher!!.searchPoi(searchState.keyword, searchState.location!!, searchState.page)
        searchAdapter.startLoading()
        this.keyword = keyword
    }

    /**
     * Stops any pending request, then reverse-geocodes the location into poiAdapter and starts the
     * marker bounce, which the callbacks settle on success or failure.
     */
    private fun loadPoi(location: LatLng) {
        poiSearcher?.stop()
        val poiSearcher = this.poiSearcher ?: createPoiSearcher().also { this.poiSearcher = it }
        // The poi callback is installed only once per searcher; later calls reuse it.
        if (poiSearcher.callback == null) {
            this.poiSearcher!!.setPoiCallback(object : PoiSearchListener {
                override fun onSearchSuccess(pois: List<PoiInfo>?, nextId: String?) {
                    settleMarker()
                    poiAdapter.addData(pois?.map { LocationInfo(it.latitude, it.longitude, null, it.address, it.name) } ?: emptyList(), LocationItemFactory)
                    poiAdapter.finishLoading()
                    // On a fresh location the list is scrolled to the top and the first place is
                    // preselected.
                    if (poiState.page == 1) {
                        withActivity { activity ->
                            activity.findViewById<RecyclerView>(R.id.searchRv).scrollToPosition(0)
                        }
                        poiAdapter.selection().selectPosition(0)
                    }
                    resetSearch()
                }

                override fun onSearchFailure(error: String?) {
                    settleMarker()
                    poiAdapter.loadFailed()
                    FLog.d("ChooseController", "getLocationPoi failed error $error")
                }
            })
        }
        // Moving to a different location restarts paging at 1, and page 1 clears the old rows
        // before loading.
        if (poiState.location == null || location != poiState.location) {
            poiState.location = location
            poiState.page = 1
        }
        if (poiState.page == 1) {
            poiAdapter.clearData()
        }
        this.poiSearcher!!.reverseGeocode(poiState.location!!, poiState.page)
        poiAdapter.startLoading()
        startBounce()
    }

    override fun onDestroy() {
        super.onDestroy()
        bounceAnimator?.cancel()
        bounceAnimator = null
        markerAnimator?.cancel()
        markerAnimator = null
        poiSearcher?.release()
    }

    /**
     * Chooses the searcher by the sdk string, with a default for any other value; the !! throws if
     * no activity is available.
     */
    private fun createPoiSearcher(): LocationSearcher {
        return withActivity {
            when (sdk) {
                "amap" -> PoiSearcher(it)
                "baidu" -> PoiSearchProvider()
                else -> TencentPoiSearcher(it)
            }
        }!!
    }

    /**
     * Does nothing if already searching. Clears poiState so the next normal-mode load starts
     * fresh.
     */
    private fun showSearchPanel() {
        if (isSearching()) {
            return
        }
        withActivity { activity ->
            poiState.reset()
            centerMarker.visibility = View.GONE
            KeyboardUtils.showKeyboard(activity.findViewById<SearchEditText>(R.id.searchEdt))
            activity.findViewById<LinearLayout>(R.id.searchEntrance).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.searchLayout).visibility = View.VISIBLE
            activity.findViewById<RecyclerView>(R.id.searchRv).apply {
                adapter = searchAdapter
                searchAdapter.refresh()
            }
            resetSearch()
            pendingLocation = currentLocation
        }
    }

    /**
     * Undoes showSearchPanel: restores the marker, entrance and nearby list, then clears the
     * keyword, searchResults and searchState.
     */
    private fun hideSearchPanel() {
        if (!isSearching()) {
            return
        }
        withActivity { activity ->
            KeyboardUtils.hideKeyboard(activity)
            collapseBottomSheet()
            activity.findViewById<SearchEditText>(R.id.searchEdt).setText(null)
            centerMarker.visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.searchEntrance).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.searchLayout).visibility = View.GONE
            activity.findViewById<RecyclerView>(R.id.searchRv).apply {
                adapter = poiAdapter
                searchAdapter.refresh()
            }
            resetSearch()
            withMap { map ->
                map.callItemBinder()
            }
            // If launched with coordinates and the nearby list is still empty, it is refilled from
            // the intent coordinates.
            if (selectModelHasLocationParam && poiAdapter.dataCount() == 0) {
                val latitude = activity.intent.getDoubleExtra("latitude", 0.0)
                val longitude = activity.intent.getDoubleExtra("longitude", 0.0)
                moveCamera(latitude, longitude, 16f, true)
                loadPoi(LatLng(latitude, longitude))
            }
            // Returns the camera to where it was before search began, when that was known.
            pendingLocation?.let {
                moveCamera(it.latitude, it.longitude, null, true)
            }
            searchResults.clear()
            keyword = ""
            searchState.reset()
        }
    }

    /**
     * Search mode is defined only by searchLayout being visible; false when no activity is
     * available.
     */
    private fun isSearching(): Boolean {
        return withActivity { activity ->
            activity.findViewById<LinearLayout>(R.id.searchLayout).visibility == View.VISIBLE
        } ?: false
    }

    override fun onLocationChosen(locationInfo: LatLng) {
        withActivity { it.getRecyclerView().smoothScrollToPosition(0) }
    }

    /**
     * Changes state only from collapsed, so a sheet that is dragging, settling or already expanded
     * is left alone; collapseBottomSheet mirrors this from expanded.
     */
    private fun expandBottomSheet() {
        if (BottomSheetBehavior.STATE_COLLAPSED == bottomSheetBehavior.state) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun collapseBottomSheet() {
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Restores the confirm button to its default label.
     */
    private fun resetSearch() {
        withActivity { activity ->
            activity.findViewById<TextView>(R.id.completeBtn).apply {
                text = activity.resources.getString(R.string.fin_mop_sure)
            }
        }
    }

    private fun confirmLocation() {
        withActivity { it.finishWithResult() }
    }

    /**
     * Skipped while the marker has no measured height. Both animators are cancelled first so they
     * never run at the same time on translationY.
     */
    private fun startBounce() {
        if (centerMarker.height == 0) {
            return
        }
        bounceAnimator?.cancel()
        bounceAnimator = null
        markerAnimator?.cancel()
        markerAnimator = null
        // Bounces between the current offset and a quarter of the height; for a 96px marker, from
        // -48 to -24 and back, until settleMarker cancels it.
        val toTranslationY = centerMarker.height / -4f
        bounceAnimator =
                ObjectAnimator.ofFloat(
                        centerMarker,
                        "translationY",
                        centerMarker.translationY,
                        toTranslationY
                ).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    // Uses the platform medium animation time, or 0 with no activity.
                    duration = withActivity { it.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong() } ?: 0L
                    start()
                }
    }

    private fun settleMarker() {
        if (centerMarker.height == 0) {
            return
        }
        // Nothing to settle unless a bounce is running.
        val bounce = bounceAnimator ?: return
        bounce.cancel()
        bounceAnimator = null
        markerAnimator?.cancel()
        markerAnimator = null
        // Returns the marker to the same -height/2 resting offset set after layout, using the
        // short animation time.
        val toTranslationY = centerMarker.height / -2f
        markerAnimator =
                ObjectAnimator.ofFloat(
                        centerMarker,
                        "translationY",
                        centerMarker.translationY,
                        toTranslationY
                ).apply {
                    duration = withActivity { it.resources.getInteger(android.R.integer.config_shortAnimTime).toLong() } ?: 0L
                    start()
                }
    }

    /**
     * Builds a Timer and a SearchLocationAction for this map and hands both to SearchBinder
     * through withActivity.
     */
    private fun scheduleTask(map: MapFragment<*>) {
        val timer = Timer()
        val task = SearchLocationAction(this, map)
        withActivity(SearchBinder(this, task, timer))
    }

    // Anchors the view to the given sibling inside the CoordinatorLayout, aligned to its end.
    private fun setAnchor(group: ViewGroup, anchorId: Int) {
        val params = group.layoutParams as CoordinatorLayout.LayoutParams
        params.anchorId = anchorId
        params.anchorGravity = Gravity.END
        // Assigning the params back makes the view take up the changed anchor.
        group.layoutParams = params
    }

    /**
     * Request state for one list. reset sets page to 1, while a freshly constructed instance
     * starts at page 0.
     */
    data class SearchState(var page: Int = 0,
                           var keyword: String = "",
                           var location: LatLng? = null) {
        fun incrementPage() {
            page++
        }

        fun reset() {
            page = 1
            keyword = ""
            location = null
        }
    }
}
