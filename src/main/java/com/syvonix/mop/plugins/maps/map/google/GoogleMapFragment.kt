/*
 * Shows a Google map inside a SupportMapFragment and carries out the MapController calls against
 * it, forwarding map events to the host through MapEventNotifier. newInstance packs the
 * GoogleMapOptions and the MapParams into one arguments bundle. onCreateView then requests the
 * map, and onMapReady stores it and runs setupMap, which applies limits, settings, initial
 * overlays and markers and registers every listener. Markers requested before setupMap consumes
 * the initial list are queued in the waiting lists, and camera requests stored through
 * setPendingOverlays are replayed once the map has loaded. Most setters read or write the lateinit
 * map directly, so they need isMapReady to be true; onDestroy ends with release.
 */
package com.syvonix.mop.plugins.maps.map.google

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.findHostFromParent
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.event.MapEventNotifier
import com.syvonix.mop.plugins.maps.map.marker.MarkerHelper
import com.syvonix.mop.plugins.maps.map.markercluster.clustering.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.GoogleClusterManager
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline
import com.syvonix.mop.plugins.maps.map.model.Marker as MyMarker
import com.syvonix.mop.plugins.maps.map.utils.ColorUtils
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.Circle as GoogleCircle
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.google.android.gms.maps.model.Polygon as GooglePolygon
import com.google.android.gms.maps.model.Polyline as GooglePolyline

/**
 * Acts as the platform map fragment, as the MapController the plugin drives, and as the callback
 * that receives the GoogleMap once it is ready.
 */
class GoogleMapFragment : SupportMapFragment(), MapController, OnMapReadyCallback {

    private val mapTag = "GoogleMapFragment"

    override fun getMapTag() = mapTag

    /**
     * Cached host; getHost fills it lazily from the view hierarchy when nothing was set
     * explicitly.
     */
    private var host: Host? = null

    /**
     * Null until initClusterManager runs, so every use below goes through a null-safe call.
     */
    private var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>? = null

    /**
     * Last fix reported by the my-location listener; reset to null when location display is turned
     * off.
     */
    private var lastLocation: LatLng? = null

    private var customCallouts: List<CustomCalloutCoverParams>? = null
    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException,
     * which is what isMapReady checks for.
     */
    lateinit var map: GoogleMap
    /**
     * Becomes true only inside the map-loaded callback, and only while the activity is still
     * alive.
     */
    override var isMapLoaded: Boolean = false

    /**
     * Read from the "params" entry that newInstance puts into the arguments; a fragment built any
     * other way throws here on first access.
     */
    override val mapParams: MapParams by lazy {
        arguments!!.getParcelable<MapParams>("params")!!
    }
    /**
     * Needs the fragment to be attached, because activity is forced non-null.
     */
    override val mapContext: GoogleMapContext by lazy {
        GoogleMapContext(activity!!, mapParams.mapId, this, null, null)
    }
    /**
     * Google marker objects added directly, outside the cluster manager, kept so they can be
     * removed when data is cleared.
     */
    override val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }
    override val polylines: MutableList<GooglePolyline> by lazy { mutableListOf<GooglePolyline>() }
    override val circles: MutableList<GoogleCircle> by lazy { mutableListOf<GoogleCircle>() }
    override val polygons: MutableList<GooglePolygon> by lazy { mutableListOf<GooglePolygon>() }
    /**
     * Markers passed to addMarkers while mapParams.markers is still non-null; setupMap merges them
     * with the initial markers.
     */
    override val waitingAddMarkersFromApi: MutableList<MyMarker?> by lazy { mutableListOf<MyMarker?>() }

    private var pendingOverlays: List<MapController.MapListener>? = null
    /**
     * Ids listed here are filtered out of the merged initial markers in setupMap, then the list is
     * cleared.
     */
    override val waitingRemoveMarkersFromApi: MutableList<Long> by lazy { mutableListOf<Long>() }
    /**
     * Held as a Lazy so release can check isInitialized without creating a Handler just to clear
     * it.
     */
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    override val handler: Handler by handlerLazy
    private var lastUpdateTime: Long = 0L

    private var touchEnabled: Boolean = false

    /**
     * When false, tapping a cluster still reports the tap but no longer zooms into it.
     */
    private var clusterEnabled: Boolean = true

    /**
     * Tracks whether labels are shown; setSatelliteEnabled uses it to pick hybrid or plain
     * satellite.
     */
    private var labelsVisible: Boolean = true

    /**
     * Pending handler work is dropped first, so no posted callback runs after the cluster manager
     * is destroyed.
     */
    override fun release() {
        if (handlerLazy.isInitialized()) {
            handler.removeCallbacksAndMessages(null)
        }
        clusterManager?.destroy()
        super.release()
    }

    /**
     * Called from onMapReady with the map already assigned; everything here writes to map, so the
     * order only matters where noted.
     */
    override fun setupMap(context: Context) {
        super.setupMap(context)
        map.uiSettings.b(false)
        // 缩放倍数 范围[3, 20]
        var minScale = mapParams.minScale ?: MIN_SCALE_DEFAULT
        // Both limits are clamped on their own to the companion range; for example a minScale of 1
        // becomes 3 and a maxScale of 25 becomes 20.
        minScale = if (minScale < MIN_SCALE_DEFAULT) MIN_SCALE_DEFAULT else minScale
        minScale = if (minScale > MAX_SCALE_DEFAULT) MAX_SCALE_DEFAULT else minScale
        map.setMinZoomPreference(minScale)
        var maxScale = mapParams.maxScale ?: MAX_SCALE_DEFAULT
        maxScale = if (maxScale < MIN_SCALE_DEFAULT) MIN_SCALE_DEFAULT else maxScale
        maxScale = if (maxScale > MAX_SCALE_DEFAULT) MAX_SCALE_DEFAULT else maxScale
        map.setMaxZoomPreference(maxScale)
        // The nested setting value takes precedence over the top-level field, which takes
        // precedence over the default; the same pattern repeats below.
        val enableTraffic = mapParams.setting?.enableTraffic ?: mapParams.enableTraffic ?: false
        map.isTrafficEnabled = enableTraffic

        map.isBuildingsEnabled = mapParams.enableBuilding ?: true
        map.uiSettings.isCompassEnabled = mapParams.setting?.showCompass ?: mapParams.showCompass ?: false

        setShowLocation(mapParams.setting?.showLocation ?: mapParams.showLocation ?: false)

        // try add circles
        mapParams.circles?.let {
            addCircles(it, true)
        }
        // try add polygons
        mapParams.polygons?.let {
            addPolygons(it, true)
        }
        // try add polyline
        mapParams.polyline?.let {
            addPolylines(it, true)
        }
        // mapParams.markers is set to null before addMarkers runs, so the check in addMarkers
        // stops queueing and later calls draw immediately.
        mapParams.markers?.let { initMarkers ->
            mapParams.markers = null
            // 合并接口在地图就绪前添加的marker，并排除已被移除的marker
            val newMarkers = (initMarkers + waitingAddMarkersFromApi).filter { m ->
                m != null && !waitingRemoveMarkersFromApi.contains(m.id)
            }
            waitingAddMarkersFromApi.clear()
            waitingRemoveMarkersFromApi.clear()
            // clearOldData is true here, so anything drawn before this point is removed first.
            addMarkers(newMarkers, true)
        }

        val enableSatellite = mapParams.setting?.enableSatellite ?: mapParams.enableSatellite ?: false
        val enablePoi = mapParams.enablePoi ?: true
        // Satellite is applied before labels, so when both options apply the map first becomes
        // hybrid and setPoiEnabled(false) then turns it into plain satellite.
        if (enableSatellite) {
            setSatelliteEnabled(true)
        }

        if (!enablePoi) {
            setPoiEnabled(false)
        }

        // The loaded callback may fire after the screen is closing, so it does nothing unless the
        // activity is still usable.
        map.setOnMapLoadedCallback {
            val activity = activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                isMapLoaded = true
                mapParams.includePoints?.let {
                    mapContext.includePoints(it)
                }
                // 执行地图加载完成前缓存的相机操作
                pendingOverlays?.forEach {
                    updateCamera(
                        it.longitude,
                        it.latitude,
                        it.scale,
                        it.rotate,
                        it.skew
                    )
                    it.includePoints?.let { list ->
                        mapContext.includePoints(list)
                    }
                }
                // Cleared after replay so the same requests are not applied again.
                setPendingOverlays(null)
                MapEventNotifier.notifyMapUpdated(getHost(), mapParams.mapId)
            }
        }
        map.setOnMapClickListener {
            MapEventNotifier.notifyTap(getHost(), mapParams.mapId, it.longitude, it.latitude)
        }
        map.setOnCameraMoveStartedListener {
            MapEventNotifier.notifyRegionChange(getHost(), mapParams.mapId, true)
        }
        // Shared by two registrations below so that the end of a region change is reported the
        // same way from both.
        val onCameraChange: () -> Unit = {
            MapEventNotifier.notifyRegionChange(getHost(), mapParams.mapId, false)
        }
        map.s(onCameraChange)
        // The cluster manager is told first, so clusters are recomputed for the new camera before
        // the region-change event is sent.
        map.setOnCameraIdleListener {
            clusterManager?.onCameraIdle()
            onCameraChange()
        }
        map.setOnMyLocationClickListener {
            MapEventNotifier.notifyUserLocationTap(getHost(), mapParams.mapId, it.longitude, it.latitude)
        }
        map.setOnPoiClickListener {
            val latLng = it.latLng
            MapEventNotifier.notifyPoiTap(getHost(), mapParams.mapId, it.name, latLng.longitude, latLng.latitude)
        }
        // The shown flag is reset on a later main-loop pass rather than inside the callback;
        // markers unknown to MapUtils are ignored.
        map.setOnInfoWindowCloseListener { googleMarker ->
            MapUtils.findMarker(MapProvider.GOOGLE, googleMarker)?.let { existingMarker ->
                handler.post {
                    existingMarker.isInfoWindowShown = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requests the map before the view is built; onMapReady is called back later, not from
        // inside this method.
        getMapAsync(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The watermark is looked up through view, so it can only be positioned once the view
        // exists.
        alignWatermark()
    }

    /**
     * If the fragment has no context by the time the map arrives, the map is stored but never set
     * up.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        context?.let {
            setupMap(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // enableMyLocation reads map, so it is skipped when the map was never delivered.
        if (isMapReady()) {
            enableMyLocation(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs after the platform teardown and clears handler callbacks and the cluster
        // manager.
        release()
    }

    override fun getProviderType(): MapProvider = MapProvider.GOOGLE

    override fun isMapReady(): Boolean = ::map.isInitialized

    /**
     * Runs from newInstance before the fragment has arguments, which is why it reads the params
     * argument rather than mapParams; latitude and longitude must be non-null or this throws.
     */
    override fun createMapOptions(context: Context, params: MapParams): GoogleMapOptions {
        val rotate = MapUtils.convertRotate(params.setting?.rotate ?: params.rotate ?: 0F)
        val skew = params.setting?.skew ?: params.skew ?: 0F
        // Defaults give zoom 16, bearing from a rotate of 0 through MapUtils.convertRotate, and no
        // tilt.
        val cameraPosition = CameraPosition.Builder()
            .target(GoogleLatLng(params.latitude!!, params.longitude!!))
            .zoom(params.scale ?: 16F)
            .bearing(rotate)
            .tilt(skew)
            .build()
        val enableOverlooking = params.setting?.enableOverlooking ?: params.enableOverlooking ?: false
        val enableZoom = params.setting?.enableZoom ?: params.enableZoom ?: true
        val enableScroll = params.setting?.enableScroll ?: params.enableScroll ?: true
        val enableRotate = params.setting?.enableRotate ?: params.enableRotate ?: false
        // Zoom buttons are always off; the other gesture flags follow the params with their
        // defaults.
        return GoogleMapOptions()
            .camera(cameraPosition)
            .tiltGesturesEnabled(enableOverlooking)
            .zoomGesturesEnabled(enableZoom)
            .zoomControlsEnabled(false)
            .scrollGesturesEnabled(enableScroll)
            .rotateGesturesEnabled(enableRotate)
    }

    /**
     * The manager is stored before the super call, so getClusterManager already returns it while
     * that call runs.
     */
    override fun initClusterManager(context: Context) {
        val manager: ClusterManager<MyClusterItem, Marker, MarkerOptions> = GoogleClusterManager(context, this)
        setClusterManager(manager)
        super.initClusterManager(context)
        // Each listener returns true, which consumes the click so the default map behaviour does
        // not also run.
        manager.setOnMarkerClickListener(object : ClusterManager.OnMarkerClickListener<Marker> {
            override fun onMarkerClick(marker: Marker): Boolean {
                FLog.d("GoogleMapFragment", "点击不参与聚合的marker")
                handleMarkerTap(marker)
                return true
            }
        })
        manager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<Marker> {
            override fun onClusterItemClick(marker: Marker): Boolean {
                FLog.d("GoogleMapFragment", "点击参与聚合的单个marker")
                handleMarkerTap(marker)
                return true
            }
        })
        manager.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<Marker, MyClusterItem> {
            // The cluster's own marker has no model id, so its hashCode is reported as the cluster
            // id together with the ids of all items in it.
            override fun onClusterClick(marker: Marker, cluster: Cluster<MyClusterItem>): Boolean {
                FLog.d("GoogleMapFragment", "点击聚合族marker")
                if (isClusterEnabled()) {
                    zoomToCluster(cluster)
                }
                MapEventNotifier.notifyClusterTap(
                    getHost(),
                    mapParams.mapId,
                    marker.hashCode().toLong(),
                    cluster.position,
                    cluster.items.map { it.model.id }
                )
                return true
            }
        })
    }

    /**
     * Fits the camera to the bounding box of every item in the cluster with 20 dp of padding,
     * animated over 400 ms; nothing happens without a context.
     */
    override fun zoomToCluster(cluster: Cluster<MyClusterItem>) {
        runWhenMapReady {
            context?.let { ctx ->
                FLog.d("GoogleMapFragment", "聚合族marker散开")
                val builder = LatLngBounds.Builder()
                for (item in cluster.items) {
                    builder.include(GoogleLatLng(item.position.latitude, item.position.longitude))
                }
                val latLngBounds = builder.build()
                map.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBounds,
                        DensityUtils.dp2px(ctx, 20)
                    ), 400, null
                )
            }
        }
    }

    /**
     * Returns 0 until the map exists; otherwise the bearing goes through MapUtils.convertRotate,
     * the same conversion used when setting it.
     */
    override fun getMapRotate() = if (isMapReady()) {
        MapUtils.convertRotate(
            map.cameraPosition.bearing
        )
    } else 0F

    /**
     * Picks one of four camera updates from which arguments are non-null; a missing coordinate,
     * zoom, tilt or bearing is taken from the current camera.
     */
    override fun updateCamera(
        longitude: Double?,
        latitude: Double?,
        scale: Float?,
        rotate: Float?,
        skew: Float?
    ) {
        // Either coordinate alone counts; for example latitude 30.0 with no longitude keeps the
        // current longitude.
        val hasLatLng = latitude != null || longitude != null
        val hasScale = scale != null
        val hasRotate = rotate != null
        val hasSkew = skew != null
        if (!hasLatLng && !hasScale && !hasRotate && !hasSkew) {
            return
        }
        val bearing = rotate?.let {
            MapUtils.convertRotate(it)
        }
        // Example: a scale of 25 becomes 20 and a scale of 1 becomes 3 before any camera update
        // uses it.
        val newScale = scale?.let {
            var cacheScale = it
            // 缩放倍数 范围[3, 20]
            cacheScale = if (cacheScale < MIN_SCALE_DEFAULT) MIN_SCALE_DEFAULT else cacheScale
            cacheScale = if (cacheScale > MAX_SCALE_DEFAULT) MAX_SCALE_DEFAULT else cacheScale
            cacheScale
        }
        if (hasLatLng && hasScale && !hasRotate && !hasSkew) {
            // 相机在角度，相机俯视角度不变，移动相机到指定的地理位置同时缩放指定的缩放倍数。
            runWhenMapReady {
                // The current target is read lazily, so the camera is queried only when a
                // coordinate is missing.
                val target by lazy { map.cameraPosition.target }
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    GoogleLatLng(latitude ?: target.latitude, longitude ?: target.longitude), newScale!!
                )
                map.animateCamera(cameraUpdate, 400, null)
            }
        } else if (hasLatLng && !hasScale && !hasRotate && !hasSkew) {
            // 相机在角度，相机俯视角度不变，移动相机到指定的地理位置。
            runWhenMapReady(false) {
                val target by lazy { map.cameraPosition.target }
                val cameraUpdate = CameraUpdateFactory.newLatLng(
                    GoogleLatLng(latitude ?: target.latitude, longitude ?: target.longitude)
                )
                map.i(cameraUpdate)
            }
        } else if (!hasLatLng && hasScale && !hasRotate && !hasSkew) {
            // 相机在角度，相机俯视角度不变，地图位置不变，仅缩放到指定的缩放倍数。
            runWhenMapReady {
                val cameraUpdate = CameraUpdateFactory.zoomTo(newScale!!)
                map.animateCamera(cameraUpdate, 400, null)
            }
        } else {
            // 移动相机到指定的经纬度，指定的地图旋转角度，指定的地图倾斜角度，指定的缩放倍数。
            runWhenMapReady {
                val cameraPosition by lazy { map.cameraPosition }
                // CameraPosition takes target, zoom, tilt and bearing in that order, so skew fills
                // the tilt slot and the converted rotate fills the bearing slot.
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        GoogleLatLng(
                            latitude ?: cameraPosition.target.latitude,
                            longitude ?: cameraPosition.target.longitude
                        ),
                        newScale ?: cameraPosition.zoom,
                        skew ?: cameraPosition.tilt,
                        bearing ?: cameraPosition.bearing
                    )
                )
                map.animateCamera(cameraUpdate, 400, null)
            }
        }
    }

    /**
     * Clamps to the companion range and writes only when the value differs from map.maxZoomLevel;
     * needs the map to be ready.
     */
    override fun setMaxScale(scale: Float) {
        var newScale = scale
        // 缩放倍数 范围[3, 20]
        newScale = if (newScale < MIN_SCALE_DEFAULT) MIN_SCALE_DEFAULT else newScale
        newScale = if (newScale > MAX_SCALE_DEFAULT) MAX_SCALE_DEFAULT else newScale
        if (map.maxZoomLevel != newScale) {
            map.setMaxZoomPreference(newScale)
        }
    }

    /**
     * Same clamping as setMaxScale, compared against map.minZoomLevel.
     */
    override fun setMinScale(scale: Float) {
        var newScale = scale
        // 缩放倍数 范围[3, 20]
        newScale = if (newScale < MIN_SCALE_DEFAULT) MIN_SCALE_DEFAULT else newScale
        newScale = if (newScale > MAX_SCALE_DEFAULT) MAX_SCALE_DEFAULT else newScale
        if (map.minZoomLevel != newScale) {
            map.setMinZoomPreference(newScale)
        }
    }

    /**
     * Does nothing on this provider.
     */
    override fun setShowScale(show: Boolean) {}

    /**
     * Calls removeMarkers with the incoming marker before creating it through MarkerHelper, then
     * tracks the result in markers.
     */
    private fun addMarker(ctx: Context, newMarker: MyMarker): Marker {
        removeMarkers(listOf(newMarker))
        val marker =
            MarkerHelper.createMarker(ctx, this, newMarker)
        markers.add(marker)
        return marker
    }

    /**
     * Markers unknown to MapUtils produce neither an info window nor an event.
     */
    private fun handleMarkerTap(marker: Marker) {
        MapUtils.findMarker(MapProvider.GOOGLE, marker)?.let { existingMarker ->
            if (!MapUtils.useCalloutCover(existingMarker) && !existingMarker.isInfoWindowShown &&
                (existingMarker.customCallout != null ||
                        existingMarker.callout != null ||
                        existingMarker.title != null)
            ) {
                marker.showInfoWindow()
                existingMarker.isInfoWindowShown = true
            }
            MapEventNotifier.notifyMarkerTap(
                getHost(),
                mapParams.mapId,
                MapUtils.getMarkerId(MapProvider.GOOGLE, marker)
            )
        }
    }

    /**
     * With clearOldData, every directly added marker and every cluster item is removed first, and
     * mapParams.markers is nulled so nothing below is queued.
     */
    override fun addMarkers(list: List<MyMarker?>?, clearOldData: Boolean) {
        if (clearOldData) {
            mapParams.markers = null
            markers.forEach {
                it.remove()
            }
            markers.clear()
            clusterManager?.run {
                // Items are cleared and the clusters redrawn only when the manager actually holds
                // items.
                if (algorithm.items.isNotEmpty()) {
                    clearItems()
                    cluster()
                }
            }
        }
        if (list.isNullOrEmpty()) {
            return
        }
        // Non-null means setupMap has not yet consumed the initial markers, so the list is queued
        // for it to merge.
        if (mapParams.markers != null) {
            // 先保存，但需要刷新数据的，不展示
            waitingAddMarkersFromApi.addAll(list)
        } else {
            // Example: [A with joinCluster, B, null] sends B to addMarker and A to
            // addClusterMarkers, and the null is skipped.
            val myClusterItems = mutableListOf<MyMarker>()
            list.forEach {
                if (it != null && it.joinCluster) {
                    myClusterItems.add(it)
                }
            }
            list.toMutableList().apply {
                removeAll(myClusterItems)
            }.run {
                // Without a context the non-cluster markers are skipped, while cluster markers
                // below are still added.
                context?.let { ctx ->
                    forEach {
                        if (it != null) {
                            addMarker(ctx, it)
                        }
                    }
                }
            }
            if (myClusterItems.isNotEmpty()) {
                addClusterMarkers(myClusterItems)
            }
        }
    }

    /**
     * Walks both directly added markers and the cluster manager's markers, skipping any that
     * MapUtils does not know.
     */
    override fun setCustomCalloutCovers(list: List<CustomCalloutCoverParams>) {
        super.setCustomCalloutCovers(list)
        if (isMapReady()) {
            (markers + (clusterManager?.markerCollection?.markers ?: emptyList())).forEach {
                val gm = MapUtils.findMarker(MapProvider.GOOGLE, it) ?: return@forEach
                if (!MapUtils.useCalloutCover(gm)) {
                    // 重新显示信息窗口以刷新内容
                    if (it.isInfoWindowShown && gm.customCallout != null) {
                        it.hideInfoWindow()
                        it.showInfoWindow()
                    }
                } else {
                    MarkerHelper.showCalloutCover(this@GoogleMapFragment, gm, it)
                }
            }
        }
    }

    /**
     * With clearOldData the previous polylines are removed from the map as well as from the list;
     * null entries are skipped in addPolyline.
     */
    override fun addPolylines(list: List<Polyline?>, clearOldData: Boolean) {
        if (clearOldData) {
            polylines.run {
                forEach {
                    it.remove()
                }
                clear()
            }
        }
        list.forEach {
            addPolyline(it)
        }
    }

    override fun setBuildingEnabled(enable: Boolean) {
        map.isBuildingsEnabled = enable
    }

    /**
     * This setter and the gesture and compass setters below write only when the value changes, and
     * all need the map to be ready.
     */
    override fun setScrollEnabled(enable: Boolean) {
        val scroll =
            map.uiSettings.isScrollGesturesEnabled
        if (scroll != enable) {
            map.uiSettings.isScrollGesturesEnabled = enable
        }
    }

    override fun setTrafficEnabled(enable: Boolean) {
        val traffic =
            map.isTrafficEnabled
        if (traffic != enable) {
            map.isTrafficEnabled = enable
        }
    }

    /**
     * Example: enabling with labelsVisible true gives hybrid, with it false gives plain satellite;
     * disabling always gives the normal map.
     */
    override fun setSatelliteEnabled(enable: Boolean) {
        val mapType = if (enable) {
            if (labelsVisible) GoogleMap.MAP_TYPE_HYBRID else GoogleMap.MAP_TYPE_SATELLITE
        } else {
            GoogleMap.MAP_TYPE_NORMAL
        }
        if (map.mapType != mapType) {
            map.mapType = mapType
        }
    }

    /**
     * Does nothing when the requested state matches labelsVisible; the normal map type is never
     * changed here.
     */
    override fun setPoiEnabled(showLabel: Boolean) {
        if (showLabel != labelsVisible) {
            labelsVisible = showLabel
            if (showLabel) {
                // A null style brings back the default styling, and plain satellite becomes hybrid
                // so labels appear again.
                map.setMapStyle(null)
                if (map.mapType == GoogleMap.MAP_TYPE_SATELLITE) {
                    map.mapType = GoogleMap.MAP_TYPE_HYBRID
                }
            }
            else {
                // The style hides all text labels and the icons for points of interest, roads and
                // transit; hybrid drops to plain satellite for the same reason.
                map.setMapStyle(MapStyleOptions("""[{"elementType":"labels.text","stylers":[{"visibility":"off"}]},{"featureType":"poi","elementType":"labels.icon","stylers":[{"visibility":"off"}]},{"featureType":"road","elementType":"labels.icon","stylers":[{"visibility":"off"}]},{"featureType":"transit","elementType":"labels.icon","stylers":[{"visibility":"off"}]}]"""))
                if (map.mapType == GoogleMap.MAP_TYPE_HYBRID)
                    map.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }
    }

    override fun setZoomEnabled(enable: Boolean) {
        val zoom =
            map.uiSettings.isZoomGesturesEnabled
        if (zoom != enable) {
            map.uiSettings.isZoomGesturesEnabled = enable
        }
    }

    override fun setOverlookingEnabled(enable: Boolean) {
        val tilt =
            map.uiSettings.isTiltGesturesEnabled
        if (tilt != enable) {
            map.uiSettings.isTiltGesturesEnabled = enable
        }
    }

    override fun setRotateEnabled(enable: Boolean) {
        val rotate =
            map.uiSettings.isRotateGesturesEnabled
        if (rotate != enable) {
            map.uiSettings.isRotateGesturesEnabled = enable
        }
    }

    override fun setShowCompass(enable: Boolean) {
        val compass =
            map.uiSettings.isCompassEnabled
        if (compass != enable) {
            map.uiSettings.isCompassEnabled = enable
        }
    }

    override fun getClusterManager(): ClusterManager<MyClusterItem, Marker, MarkerOptions>? = clusterManager

    override fun getCustomCallouts(): List<CustomCalloutCoverParams>? = customCallouts

    override fun setCustomCallouts(customCallouts: List<CustomCalloutCoverParams>?) {
        this.customCallouts = customCallouts
    }

    /**
     * The watermark is found by tag; if it is missing or not in a RelativeLayout nothing changes.
     */
    override fun alignWatermark(position: Int) {
        val watermark = view?.findViewWithTag<View>("GoogleWatermark")
        val logoPosition =
            (watermark?.layoutParams as? RelativeLayout.LayoutParams)
        // All parent-edge rules are cleared first so the new placement does not combine with the
        // old one.
        logoPosition?.run {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            addRule(RelativeLayout.ALIGN_PARENT_START, 0)
            addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            addRule(RelativeLayout.ALIGN_PARENT_END, 0)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            // 0, 1 and 2 place it at the bottom start, bottom centre and bottom end; any other
            // value leaves it with no parent-edge rule.
            when (position) {
                0 -> {
                    addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                }
                1 -> {
                    addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                }
                2 -> {
                    addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                }
            }
            watermark.requestLayout()
        }
    }

    override fun isTouchEnabled(): Boolean = touchEnabled

    override fun setTouchEnabled(enable: Boolean) {
        touchEnabled = enable
    }

    override fun setClusterEnabled(clusterEnabled: Boolean) {
        this.clusterEnabled = clusterEnabled
    }

    override fun setHost(host: Host?) {
        this.host = host
    }

    /**
     * Returns the cached host if set; otherwise searches from the view, caches what it finds, and
     * returns null when there is no view.
     */
    override fun getHost(): Host? {
        host?.let { return it }
        val foundHost = view?.findHostFromParent() ?: return null
        setHost(foundHost)
        return foundHost
    }

    /**
     * Needs the map to be ready; without a context the call does nothing.
     */
    override fun enableMyLocation(enable: Boolean) {
        if (context == null) {
            return
        }
        if (enable) {
            map.setOnMyLocationChangeListener { location ->
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    setLastLocation(LatLng(location.latitude, location.longitude))
                }
            }
            // Enabling requires location permission; without it the Google Maps SDK throws a
            // SecurityException.
            map.isMyLocationEnabled = true
            return
        }
        // Turning it off also forgets the last location and detaches the listener.
        setLastLocation(null)
        map.setOnMyLocationChangeListener(null)
        map.isMyLocationEnabled = false
    }

    override fun setClusterManager(manager: ClusterManager<MyClusterItem, Marker, MarkerOptions>?) {
        this.clusterManager = manager
    }

    override fun getLastUpdateTime(): Long = lastUpdateTime

    override fun setLastUpdateTime(updateTime: Long) {
        this.lastUpdateTime = updateTime
    }

    override fun getPendingOverlays(): List<MapController.MapListener>? = pendingOverlays

    override fun setPendingOverlays(listeners: List<MapController.MapListener>?) {
        pendingOverlays = listeners
    }

    override fun isClusterEnabled() = clusterEnabled

    override fun getLastLocation(): LatLng? = lastLocation

    override fun setLastLocation(lastLocation: LatLng?) {
        this.lastLocation = lastLocation
    }

    /**
     * Null entries are skipped; without a context the old circles are still cleared but no new
     * ones are drawn.
     */
    override fun addCircles(list: List<Circle?>, clearOldData: Boolean) {
        if (clearOldData) {
            circles.run {
                forEach {
                    it.remove()
                }
                clear()
            }
        }
        val ctx = context ?: return
        list.forEach {
            if (it == null) {
                return@forEach
            }
            // Stroke width defaults to 3 dp and a negative width becomes 0 before conversion to
            // pixels.
            var strokeWidth = it.strokeWidth ?: 3F
            strokeWidth = if (strokeWidth < 0F) 0F else strokeWidth
            val circleOptions = CircleOptions()
                .center(GoogleLatLng(it.latitude, it.longitude))
                .strokeColor(
                    ColorUtils.parseColor(it.color, 4281545523L)
                )
                .fillColor(
                    ColorUtils.parseColor(it.fillColor, 0L)
                )
                .radius(it.radius)
                .strokeWidth(DensityUtils.dp2px(ctx, strokeWidth))
                .zIndex(it.zIndex ?: 0F)
            circles.add(
                map.addCircle(
                    circleOptions
                )
            )
        }
    }

    private fun addPolyline(polyline: Polyline?) {
        // Nothing is drawn for a null polyline, a polyline without points, or a missing context.
        val points = polyline?.points ?: return
        val ctx = context ?: return
        // Width defaults to 3 dp and negative widths become 0, matching the circle and polygon
        // stroke handling.
        var width = polyline.width ?: 3F
        width = if (width < 0) 0F else width
        val polylineOptions = PolylineOptions()
            .addAll(points.map { t ->
                GoogleLatLng(t.latitude, t.longitude)
            })
            .jointType(2)
            .startCap(RoundCap())
            .endCap(RoundCap())
            .color(
                ColorUtils.parseColor(polyline.color, 4281545523L)
            )
            .width(DensityUtils.dp2px(ctx, width))
            .zIndex(polyline.zIndex ?: 0F)
        polylines.add(
            map.addPolyline(
                polylineOptions
            )
        )
    }

    /**
     * Same clearing and null handling as addCircles; a polygon without points is skipped.
     */
    override fun addPolygons(list: List<Polygon?>, clearOldData: Boolean) {
        if (clearOldData) {
            polygons.run {
                forEach {
                    it.remove()
                }
                clear()
            }
        }
        val ctx = context ?: return
        list.forEach {
            val points = it?.points ?: return@forEach
            var width = it.strokeWidth ?: 3F
            width = if (width < 0) 0F else width
            val polygonOptions = PolygonOptions()
                .addAll(points.map { t ->
                    GoogleLatLng(t.latitude, t.longitude)
                })
                .strokeJointType(2)
                .strokeWidth(DensityUtils.dp2px(ctx, width))
                .strokeColor(
                    ColorUtils.parseColor(it.strokeColor, 4281545523L)
                )
                .fillColor(
                    ColorUtils.parseColor(it.fillColor, 0L)
                )
                .zIndex(it.zIndex ?: 0F)
            polygons.add(
                map.addPolygon(
                    polygonOptions
                )
            )
        }
    }

    companion object {

        /**
         * Bounds used to clamp every zoom value: scale limits in setupMap, scale in updateCamera,
         * and setMinScale/setMaxScale.
         */
        private const val MIN_SCALE_DEFAULT = 3F
        private const val MAX_SCALE_DEFAULT = 20F

        /**
         * The temporary SupportMapFragment only serves to build a bundle holding the map options;
         * that bundle gains the params and becomes this fragment's arguments, so both travel
         * together.
         */
        fun newInstance(context: Context, params: MapParams): GoogleMapFragment {
            val fragment = GoogleMapFragment()
            val mapFragment = SupportMapFragment.newInstance(fragment.createMapOptions(context, params))
            val arguments = mapFragment.arguments!!
            arguments.putParcelable("params", params)
            fragment.arguments = arguments
            return fragment
        }
    }
}
