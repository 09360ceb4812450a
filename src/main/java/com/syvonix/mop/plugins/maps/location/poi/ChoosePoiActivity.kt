/*
 * Lets the user pick a point of interest near their current position and hands it back as the
 * "poi" extra of an OK result. onCreate builds two list screens, applies the chosen map SDK's
 * privacy settings and then asks for location permission; once it is granted, a location client
 * chosen by the "sdk" extra reports a fix, which drives paged reverse-geocode requests into the
 * location list. Typing in the search box runs paged nearby keyword searches around the last fix
 * into a second list. The locating and searching flags and the two page counters keep requests
 * from piling up, and a failed page is rolled back so it can be retried.
 */
package com.syvonix.mop.plugins.maps.location.poi

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.MapsInitializer
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.keyboard.KeyboardUtil
import com.syvonix.mop.plugins.maps.location.client.vendor.AmapLocationClient
import com.syvonix.mop.plugins.maps.location.client.vendor.BaiduLocationClient
import com.syvonix.mop.plugins.maps.location.client.vendor.TencentLocationClient
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearchBase
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearchListener
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearchProvider
import com.syvonix.mop.plugins.maps.location.poi.search.PoiSearcher
import com.syvonix.mop.plugins.maps.location.poi.search.TencentPoiSearcher
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import java.util.Locale

import kotlinx.android.synthetic.main.fin_mop_plugins_activity_choose_poi.*

class ChoosePoiActivity : BaseActivity() {

    companion object IntentHelper {

        /**
         * The sdk string picks both the searcher and the location client: "baidu", "amap", and
         * anything else falls to the Tencent classes.
         */
        fun createIntent(
            context: Context,
            sdk: String,
            appId: String
        ): Intent {
            val intent = Intent(context, ChoosePoiActivity::class.java)
            intent.putExtra("EXTRA_APP_ID", appId)
            intent.putExtra("sdk", sdk)
            return intent
        }

        /**
         * Returns null when the intent is null or carries no "poi" extra, such as when the user
         * backed out without choosing.
         */
        fun getPoiFromIntent(intent: Intent?): Poi2? {
            return intent?.getParcelableExtra("poi")
        }
    }

    // Read once on first use. A null or unknown value takes the Tencent branches in poiSearcher
    // and createLocationClient, but onCreate's privacy setup only runs for exactly "tencent" or
    // "amap".
    private val sdk by lazy { intent.getStringExtra("sdk") }

    // Stays null until permission is granted, so onDestroy destroys it only if it was created.
    private var locationClient: ILocationClient? = null
    // Latest fix from the location client. searchNearPoi returns early while it is null, but both
    // location load-more paths dereference it with !! and assume a fix has arrived.
    private var lastLocation: Location? = null

    // Created once per activity. The reverse and nearby listeners both attach to this one
    // instance, and onDestroy releases it, which creates it first if it was never used.
    private val poiSearcher: PoiSearchBase by lazy {
        when (sdk) {
            "baidu" -> PoiSearchProvider()
            "amap" -> PoiSearcher(context = this)
            else -> TencentPoiSearcher(context = this)
        }
    }

    private var locating = false
    // Page last requested. Zero means none yet, so the next request sends page 1, which the
    // reverse listener treats as a fresh list rather than an append.
    private var locationPageNum = 0
    private var city = ""
    // On click, the tapped Poi2 becomes the result and the activity closes. On load more, the next
    // reverse-geocode page around lastLocation is requested.
    private val locationAdapter: PoiListAdapter by lazy {
        PoiListAdapter(
            onClick = {
                setResult(RESULT_OK, Intent().putExtra("poi", it))
                finish()
            },
            onLoadMore = {
                searchLocationPoi(LatLng(lastLocation!!.latitude, lastLocation!!.longitude))
            })
    }

    // Set to true only for load-more pages; a fresh search leaves it false because it cancels
    // whatever was pending anyway.
    private var searching = false
    private var keyword = ""
    private var searchPageNum = 0
    private val searchAdapter: PoiListAdapter by lazy {
        PoiListAdapter(
            onClick = {
                setResult(RESULT_OK, Intent().putExtra("poi", it))
                finish()
            },
            onLoadMore = {
                searchNearPoi(more = true)
            })
    }

    // Builds the optional explanation shown with the permission request from the applet's
    // "scope.userLocation" scope; with no app id or no app context, the reason stays null.
    private fun requestLocationPermission() {
        val appId = intent?.getAppId()
        var applyReason: String? = null
        if (appId != null && appId.isNotEmpty()) {
            FinAppEnv.getFinContext(appId)?.let {
                // The !! throws if no bean is registered for this scope.
                val scopeBean = AppletScopeBean.getBean("scope.userLocation")!!
                applyReason = scopeBean.getDetailDesc(
                    this@ChoosePoiActivity,
                    it.finAppConfig,
                    it.finAppInfo
                )
            }
        }

        // Fine and coarse location are requested together. Only the granted branch starts
        // locating; the denied and applet-disallowed branches just hide the spinner and show a
        // message.
        askForPermissions(
            this, applyReason,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).onGranted {
            locationClient = createLocationClient(object : LocationCallback {
                override fun onStartLocation() {

                }

                override fun onLocationResult(location: Location) {
                    lastLocation = location
                    // A fix that arrives while no page is in flight resets paging, so
                    // searchLocationPoi sends page 1 and rebuilds the list. While a page is in
                    // flight, the fix only updates lastLocation, because searchLocationPoi returns
                    // early.
                    if (!locating) {
                        locationPageNum = 0
                    }
                    searchLocationPoi(LatLng(location.latitude, location.longitude))
                }

                // Only the spinner is hidden; the list keeps whatever it already showed.
                override fun onFailure(error: String?) {
                    locationPb.visibility = View.GONE
                    Toast.makeText(
                        this@ChoosePoiActivity,
                        R.string.fin_mop_plugins_msg_location_failure,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            // The client is stored before it starts, so onDestroy can stop it even if no fix ever
            // arrives.
            locationClient!!.startLocation()
        }.onDenied {
            locationPb.visibility = View.GONE
            Toast.makeText(
                this,
                R.string.fin_mop_plugins_msg_location_failure_permission_denied,
                Toast.LENGTH_SHORT
            ).show()
        }.onDisallowByApplet {
            locationPb.visibility = View.GONE
            Toast.makeText(
                this,
                R.string.fin_mop_plugins_msg_location_failure_permission_disallow_by_applet,
                Toast.LENGTH_LONG
            ).show()
        }.go()
    }

    private fun setupLocationView() {
        locationNavigationBar.setTitle(getString(R.string.fin_mop_plugins_choose_poi_title))
        locationNavigationBar.setRightButtonIcon(R.drawable.fin_mop_plugins_nav_search)
        locationNavigationBar.setOnRightButtonClickListener {
            showSearchLayout()
        }

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = getDrawable(R.drawable.fin_mop_plugins_divider)!!
        dividerItemDecoration.setDrawable(divider)
        locationRv.i(dividerItemDecoration)

        locationRv.layoutManager = LinearLayoutManager(this)
        locationRv.setHasFixedSize(true)
        locationRv.adapter = locationAdapter
        // Scrolling requests the next reverse-geocode page only when no page is in flight and the
        // adapter reports more; the comparison with itemCount - 1 ties this to the adapter's last
        // index.
        locationRv.j(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!locating &&
                    layoutManager.Q0() == locationAdapter.itemCount - 1 &&
                    locationAdapter.hasMore()
                ) {
                    searchLocationPoi(LatLng(lastLocation!!.latitude, lastLocation!!.longitude))
                }
            }
        })
    }

    private fun setupSearchView() {
        // Clearing the text runs the watcher's blank branch, which cancels any search and empties
        // the results.
        cancelTv.setOnClickListener {
            showLocationLayout()
            searchEdt.setText("")
        }
        searchEdt.addTextChangedListener(object : TextWatcher {
            // The clear icon follows emptiness while searching follows blankness, so text of only
            // spaces shows the icon but still resets the search.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    clearIv.visibility = View.GONE
                } else {
                    clearIv.visibility = View.VISIBLE
                }
                if (s.isNullOrBlank()) {
                    keyword = ""
                    // Cancelled so that a late result cannot refill the list that is emptied
                    // below.
                    poiSearcher.cancelPoiSearch()
                    searching = false
                    searchAdapter.setPois(null, more = false)
                } else {
                    // Every non-blank edit starts over at page 1 and cancels the previous search.
                    keyword = s.toString()
                    searchNearPoi()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Reruns page 1 on the search action. Returning true consumes every editor action, not
        // just search.
        searchEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchNearPoi()
            }
            true
        }
        clearIv.setOnClickListener {
            searchEdt.setText("")
        }

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val divider = getDrawable(R.drawable.fin_mop_plugins_divider)!!
        dividerItemDecoration.setDrawable(divider)
        searchRv.i(dividerItemDecoration)

        searchRv.layoutManager = LinearLayoutManager(this)
        searchRv.setHasFixedSize(true)
        searchRv.adapter = searchAdapter
        searchRv.j(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!searching &&
                    layoutManager.Q0() == searchAdapter.itemCount - 1 &&
                    searchAdapter.hasMore()
                ) {
                    searchNearPoi(more = true)
                }
            }

            // Dragging the results hides the keyboard.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtil.hideKeyboard(this@ChoosePoiActivity)
                }
            }
        })
    }

    private fun showLocationLayout() {
        KeyboardUtil.hideKeyboard(this)
        locationLayout.visibility = View.VISIBLE
        searchLayout.visibility = View.GONE
        // Called only after the location layout is back on screen.
        supportActionBar?.q()
    }

    private fun showSearchLayout() {
        locationLayout.visibility = View.GONE
        searchLayout.visibility = View.VISIBLE
        supportActionBar?.f()
        // Called each time the search layout opens.
        locationRv.m0(0)
        KeyboardUtil.showKeyboard(searchEdt)
    }

    // While the search layout is showing, back returns to the location list instead of closing the
    // activity.
    override fun onBackPressed() {
        if (searchLayout.visibility == View.VISIBLE) {
            showLocationLayout()
            return
        }
        super.onBackPressed()
    }

    // Dark mode is applied before super.onCreate, and only when FinAppEnv is initialised. Both
    // lists are set up before the permission request, so the callbacks always find their views.
    override fun onCreate(savedInstanceState: Bundle?) {
        val finStore = FinAppEnv
        if (finStore.isInit()) {
            ThemeModeUtil.configActivityDarkMode(this, finStore.finAppConfig.uiConfig)
        }
        super.onCreate(savedInstanceState)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_mop_plugins_activity_choose_poi)
        setupLocationView()
        setupSearchView()
        // SDK privacy flags come from stored preferences. Errors are swallowed so a failing SDK
        // call cannot stop the activity from opening.
        when (sdk) {
            "tencent" -> {
                val privacyStatus = MapPrefs.isTencentMapAgreePrivacy(this)
                try {
                    TencentMapInitializer.setAgreePrivacy(privacyStatus)
                } catch (e: Throwable) {

                }
            }
            "amap" -> {
                // Indices 0 and 1 feed the privacy-show call and index 2 feeds the agree call.
                // Each call has its own try, so a failure in the first does not skip the second.
                val privacyStatus = MapPrefs.getAmapAgreePrivacy(this)
                try {
                    MapsInitializer.updatePrivacyShow(this, privacyStatus[0], privacyStatus[1])
                } catch (e: Throwable) {

                }
                try {
                    MapsInitializer.updatePrivacyAgree(this, privacyStatus[2])
                } catch (e: Throwable) {

                }
            }
        }
        requestLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.destroy()
        poiSearcher.release()
    }

    // A page of 20 or more items means more may follow. For example, 20 gives hasMore true and 7
    // gives false. A fresh page is shown after two built-in rows, a type 0 row and a type 1 row
    // carrying city. A fresh page with no results leaves the adapter unchanged.
    private fun updateLocationList(pois: List<Poi2>?, more: Boolean) {
        val size = pois?.size ?: 0
        if (more) {
            locationAdapter.appendPois(pois, size >= 20)
        } else {
            if (size > 0) {
                val list = ArrayList<Poi2>()
                list.add(0, Poi2(type = 0))
                list.add(1, Poi2(city = city, type = 1))
                list.addAll(pois!!)
                locationAdapter.setPois(list, more = size >= 20)
            }
        }
    }

    // Unlike the location list, a fresh empty result replaces the list, and the list goes back to
    // the top through the m0 call.
    private fun renderSearchResults(pois: List<Poi2>?, loadMore: Boolean) {
        val size = pois?.size ?: 0
        if (loadMore) {
            searchAdapter.appendPois(pois, size >= 20)
        } else {
            searchAdapter.setPois(pois, size >= 20)
            searchRv.m0(0)
        }
    }

    // All three clients get the same three flags and the callback. Baidu reads its coordinate type
    // from preferences, upper-cases it with the default locale and passes it to CoordType.valueOf,
    // which throws for a name with no matching constant. The others always use GCJ02.
    private fun createLocationClient(callback: LocationCallback): ILocationClient {
        return when (sdk) {
            "baidu" -> {
                val coordTypeStr = MapPrefs.getCoordType(this)
                BaiduLocationClient(
                    this,
                    true,
                    false,
                    false,
                    CoordType.valueOf(coordTypeStr.uppercase(Locale.getDefault())),
                    callback
                )
            }
            "amap" -> AmapLocationClient(
                this,
                true,
                false,
                false,
                CoordType.GCJ02,
                callback
            )
            else -> TencentLocationClient(
                this,
                true,
                false,
                false,
                CoordType.GCJ02,
                callback
            )
        }
    }

    // The reverse listener is attached once and reads locationPageNum when each result arrives.
    // For example, the first fix sends page 1 and builds the list with header rows; scrolling then
    // sends page 2, which is appended.
    private fun searchLocationPoi(location: LatLng) {
        if (locating) {
            return
        }
        locating = true
        locationPageNum++
        if (poiSearcher.reverseListener == null) {
            poiSearcher.setReverseListener(object : PoiSearchListener {

                override fun onSuccess(pois: List<Poi2>?, city: String?) {
                    // Results can arrive after the user has picked or left, so they are dropped
                    // once the activity is finishing.
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    FLog.d("ChoosePoiActivity", "getLocationPoi size=${pois?.size}")
                    // Only page 1 counts as fresh; any later page is appended.
                    val more = locationPageNum != 1
                    if (!more) {
                        // The request's city wins, then the first POI's city, then an empty
                        // string.
                        this@ChoosePoiActivity.city = city ?: pois?.firstOrNull()?.city ?: ""
                    }
                    updateLocationList(pois, more)
                    locationPb.visibility = View.GONE
                    locating = false
                }

                override fun onFailure(error: String?) {
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    FLog.d("ChoosePoiActivity", "getLocationPoi failed error $error")
                    // Rolled back so the next attempt asks for the same page again.
                    locationPageNum--
                    locationAdapter.showError()
                    locationPb.visibility = View.GONE
                    locating = false
                }

            })
        }
        FLog.d("ChoosePoiActivity", "getLocationPoi location=$location, pageNum=$locationPageNum")
        poiSearcher.reverseGeocode(location, locationPageNum)
    }

    // Needs a non-blank keyword and a fix. Each call cancels the pending search and installs a new
    // listener that captures more. For example, typing "ca" sends page 1 and replaces the list;
    // scrolling sends page 2 with more set to true, and that page is appended.
    private fun searchNearPoi(more: Boolean = false) {
        if (keyword.isBlank() || lastLocation == null) {
            return
        }
        poiSearcher.cancelPoiSearch()
        searching = more
        if (!more) {
            searchPageNum = 0
        }
        searchPageNum++
        poiSearcher.setNearbyListener(object : PoiSearchListener {

            override fun onSuccess(pois: List<Poi2>?, city: String?) {
                if (isFinishing || isDestroyed) {
                    return
                }
                FLog.d("ChoosePoiActivity", "searchNearPoi size=${pois?.size}")
                renderSearchResults(pois, more)
                searching = false
            }

            override fun onFailure(error: String?) {
                if (isFinishing || isDestroyed) {
                    return
                }
                FLog.d("ChoosePoiActivity", "searchNearPoi failed error $error")
                // Rolled back so a retry asks for the same page.
                searchPageNum--
                searchAdapter.showError()
                searching = false
            }

        })
        // Searches always centre on the last fix, not on any point the user scrolled to.
        val location = LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
        FLog.d(
            "ChoosePoiActivity",
            "searchNearPoi keyword=$keyword, location=$location, city=$city, pageNum=$searchPageNum"
        )
        poiSearcher.searchPoi(keyword, location, searchPageNum)
    }

}
