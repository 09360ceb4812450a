/*
 * Hosts a Baidu map inside an Android fragment and drives it from map parameters and later
 * controller calls. It turns markers, polylines, circles, polygons, camera moves and UI toggles
 * into Baidu SDK calls. The companion create sets the SDK privacy and coordinate settings and
 * packs the params and an optional Surface into the arguments. onCreateView builds a configured
 * TextureMapView from them, then onViewCreated runs initMap, which applies initial settings and
 * overlays and registers listeners that report taps, region changes and location taps through
 * MapEventNotifier. Caller scales are clamped to 3–20 and raised by one for Baidu zoom, and
 * rotation passes through MapUtils.invertAngle in both directions.
 */
package com.syvonix.mop.plugins.maps.map.baidu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.map.SupportMapFragment
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLngBounds
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.findHostFromParent
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.lib.applet.widget.OnDrawListenLayout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.location.BaiduLocationHelper
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.cluster.BaiduClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.clustering.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.event.MapEventNotifier
import com.syvonix.mop.plugins.maps.map.marker.MarkerHelper
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline
import com.syvonix.mop.plugins.maps.map.util.ColorParser
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import java.util.Locale
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

/**
 * Baidu implementation of MapController; the overridden properties below hold the state the
 * controller works on: overlay lists, the load flag, the pending camera queue and the cluster
 * manager.
 */
class BaiduMapFragment : SupportMapFragment(), MapController {

    override val logTag: String = "BaiduMapFragment"

    /**
     * Read once from the "params" argument; the fragment must have been given arguments (as create
     * does), or the !! throws on first access.
     */
    override val mapParams: MapParams by lazy {
        arguments!!.getParcelable<MapParams>("params")!!
    }

    /**
     * Built on first use and needs an attached activity; includePoints in the load callback goes
     * through this object.
     */
    override val mapContext: BaiduMapApi by lazy {
        BaiduMapApi(
            activity!!, mapParams.mapId, this@BaiduMapFragment, null, null
        )
    }

    /**
     * When true, tapping a cluster zooms to fit its items; the cluster tap event is sent either
     * way.
     */
    override var clusterEnabled: Boolean = true
    /**
     * Holds only independently added markers; markers that join a cluster live in clusterManager's
     * marker collection, which updateCallouts merges back in.
     */
    override val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }
    override val polylines: MutableList<com.baidu.mapapi.map.Polyline> by lazy {
        mutableListOf<com.baidu.mapapi.map.Polyline>()
    }
    override val circles: MutableList<com.baidu.mapapi.map.Circle> by lazy {
        mutableListOf<com.baidu.mapapi.map.Circle>()
    }
    override val polygons: MutableList<com.baidu.mapapi.map.Polygon> by lazy {
        mutableListOf<com.baidu.mapapi.map.Polygon>()
    }
    override val waitingAddMarkersFromApi: MutableList<com.syvonix.mop.plugins.maps.map.model.Marker> by lazy {
        mutableListOf<com.syvonix.mop.plugins.maps.map.model.Marker>()
    }
    override val waitingRemoveMarkersFromApi: MutableList<Long> by lazy { mutableListOf<Long>() }
    /**
     * Kept as a Lazy so release can check isInitialized and avoid creating a Handler just to clear
     * it.
     */
    private val handlerLazy = lazy { Handler() }
    override val handler: Handler by handlerLazy

    private var locationClient: LocationClient? = null
    /**
     * Last fix accepted by the location listener; cleared when location is turned off, and a
     * my-location tap sends an event only while it is non-null.
     */
    var location: LatLng? = null
    override var customCalloutCoverParams: List<CustomCalloutCoverParams>? = null
    /**
     * Set to true only inside the onMapLoaded callback registered in initMap.
     */
    override var mapLoaded: Boolean = false
    /**
     * Camera moves queued for after load; onMapLoaded replays them in order and then sets this to
     * null.
     */
    override var pendingOverlays: List<MapController.ClusterListener>? = null
    override var lastUpdateTime: Long = 0L
    override var updating: Boolean = false
    override var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>? = null

    private var _host: Host? = null
    /**
     * Resolved from the view hierarchy on the first read after the view exists and cached from
     * then on; before the view exists it returns null and retries on the next read.
     */
    override var host: Host?
        get() {
            if (_host == null) {
                val view = getView()
                if (view != null) {
                    _host = findHostFromParent(view)
                }
            }
            return _host
        }
        set(value) {
            _host = value
        }

    /**
     * Each flag is taken from setting first, then from the top-level params, then from a default.
     * For example, with setting null and enableZoom null the result is zoom on, and
     * setting.enableRotate false beats params.enableRotate true. Zoom buttons are always off.
     */
    fun createMapOptions(context: Context, params: MapParams): BaiduMapOptions {
        val options = BaiduMapOptions()
        val setting = params.setting
        val overlook = setting?.enableOverlooking ?: params.enableOverlooking ?: false
        val zoom = setting?.enableZoom ?: params.enableZoom ?: true
        val scroll = setting?.enableScroll ?: params.enableScroll ?: true
        val rotate = setting?.enableRotate ?: params.enableRotate ?: false
        val scale = setting?.showScale ?: params.showScale ?: false
        val satellite = setting?.enableSatellite ?: params.enableSatellite ?: false
        options.overlookingGesturesEnabled(overlook).zoomControlsEnabled(false)
            .zoomGesturesEnabled(zoom).scrollGesturesEnabled(scroll)
            .rotateGesturesEnabled(rotate).scaleControlEnabled(scale)
            .mapType(if (satellite) BaiduMap.MAP_TYPE_SATELLITE else BaiduMap.MAP_TYPE_NORMAL)

        return options
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = inflater.getContext()
        val options = createMapOptions(context, mapParams)
        val view = TextureMapView(context, options)
        // SupportMapFragment keeps its map view in a private field; replace it with the configured view
        for (field in BaiduMapFragment::class.java.superclass!!.declaredFields) {
            // Only the direct superclass's own fields are searched; the first one whose declared
            // type is exactly TextureMapView is replaced, and its accessibility is reset
            // afterwards.
            if (field.type == TextureMapView::class.java) {
                field.isAccessible = true
                field.set(this@BaiduMapFragment, view)
                field.isAccessible = false
                break
            }
        }
        val setting = mapParams.setting
        // Incoming rotate is inverted for Baidu, and skew is negated into overlook, so a skew of
        // 30 becomes an overlook of -30.
        val rotate = MapUtils.invertAngle(setting?.rotate ?: mapParams.rotate ?: 0f)
        val skew = setting?.skew ?: mapParams.skew ?: 0f
        // Baidu zoom levels are one above the mini program scale
        val status = MapStatus.Builder()
            .target(com.baidu.mapapi.model.LatLng(mapParams.latitude!!, mapParams.longitude!!))
            .zoom((mapParams.scale ?: 16f) + 1f)
            .rotate(rotate).overlook(-skew).build()
        // Latitude and longitude are required (the !! throws if either is missing), and a missing
        // scale of 16 gives Baidu zoom 17; the status is set before the view is returned.
        view.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(status))
        val surface = this@BaiduMapFragment.arguments!!.getParcelable<Surface>("surface")
        // With a Surface argument, the map view is wrapped in TextureMapLayout and that layout
        // becomes the fragment's view; without one, the map view itself is returned.
        return if (surface != null) {
            EglSurfaceFactory(surface)
            val childCount = view.getChildCount()
            for (i in 0 until childCount) {
                view.getChildAt(i)
            }
            val texR = TextureMapLayout(view, context, context)
            return texR
        } else {
            view
        }
    }

    // Keeps the map view invisible and ignores touch events
    private class TextureMapLayout(
        view: TextureMapView, context: Context, context1: Context
    ) : OnDrawListenLayout(context1) {

        /**
         * The map view is added filling the layout in both directions (-1 is MATCH_PARENT), with a
         * transparent background and zero alpha.
         */
        init {
            view.setBackgroundColor(Color.TRANSPARENT)
            view.setAlpha(0.0f)
            this@TextureMapLayout.addView(view, -1, -1)
        }

        /**
         * Returns false without calling super, so the wrapped map view never receives a touch and
         * the event stays unconsumed for the parent.
         */
        override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
            return false
        }
    }

    /**
     * setLogoPosition with no argument is a separate overload from the Int version below; initMap
     * runs only once a view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLogoPosition()
        initMap(view.context)
    }

    /**
     * release runs after super.onDestroy; it drops pending handler work and destroys the cluster
     * manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Turning location off here stops and drops the location client whenever the view is torn
     * down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setLocationEnabled(false)
    }

    companion object {
        /**
         * Privacy flags are pushed to both SDKs before initialize. Each step swallows any
         * Throwable, so a fragment is always returned. An unknown coordinate type name makes
         * CoordType.valueOf throw, which skips setCoordType, and a failing initialize skips it
         * too.
         */
        fun create(context: Context, params: MapParams, surface: Surface?): BaiduMapFragment {
            val hasPrivacy = MapPrefs.isBaiduMapAgreePrivacy(context)
            val hasLocPrivacy = MapPrefs.isBaiduLocationAgreePrivacy(context)
            try {
                SDKInitializer.setAgreePrivacy(context.applicationContext, hasPrivacy)
            } catch (e1: Throwable) {
            }
            try {
                LocationClient.setAgreePrivacy(hasLocPrivacy)
            } catch (e: Throwable) {
            }
            try {
                SDKInitializer.initialize(context.applicationContext)
                val coordType = MapPrefs.getCoordType(context)
                SDKInitializer.setCoordType(CoordType.valueOf(coordType))
            } catch (e: Throwable) {
            }

            val mapFragment = BaiduMapFragment()

            val bundle = Bundle()
            bundle.putParcelable("params", params)
            // The surface key is written only when a Surface is given, so onCreateView reads null
            // and returns the plain map view otherwise.
            if (surface != null) {
                bundle.putParcelable("surface", surface)
            }

            mapFragment.arguments = bundle
            return mapFragment
        }
    }

    /**
     * Clears queued handler work only if the handler was ever created, then destroys the cluster
     * manager before the shared release.
     */
    override fun release() {
        if (handlerLazy.isInitialized()) {
            handler.removeCallbacksAndMessages(null)
        }
        clusterManager?.destroy()
        super.release()
    }

    /**
     * Zoom bounds are clamped to 3–20 and then raised by one: maxScale 25 gives 21, maxScale 2
     * gives 4, and a missing minScale gives 4. The call takes the maximum first, then the minimum.
     */
    override fun initMap(context: Context) {
        super.initMap(context)
        // Baidu zoom levels are one above the mini program scale
        baiduMap.setMaxAndMinZoomLevel(
            ((mapParams.maxScale ?: 20f).let { if (it < 3f) 3f else it }.let {
                if (it > 20f) 20f else it
            }) + 1f,
            ((mapParams.minScale ?: 3f).let { if (it < 3f) 3f else it }.let {
                if (it > 20f) 20f else it
            }) + 1f
        )

        val enableTraffic = mapParams.setting?.enableTraffic ?: mapParams.enableTraffic ?: false

        baiduMap.setTrafficEnabled(enableTraffic)

        val enable3D = mapParams.enable3D ?: false
        baiduMap.setBuildingsEnabled(enable3D)

        val enableZoom = mapParams.setting?.enableZoom ?: mapParams.enableZoom ?: true
        setZoomEnabled(enableZoom)

        val showLocation = mapParams.setting?.showLocation ?: mapParams.showLocation ?: false
        setShowLocation(showLocation)

        mapParams.circles?.let { updateCircles(it, true) }
        mapParams.polygons?.let { updatePolygons(it, true) }
        mapParams.polyline?.let { updatePolylines(it, true) }

        // Markers are nulled in mapParams before being added, so they are used once, while
        // circles, polygons and polylines stay in mapParams.
        mapParams.markers?.let { markers ->
            mapParams.markers = null
            updateMarkers(markers, true)
        }

        // Points of interest are only switched off here; the default leaves them as the SDK shows
        // them.
        val enablePoi = mapParams.enablePoi ?: true
        if (!enablePoi) {
            baiduMap.showMapPoi(false)
        }

        // On load, the flag is set, the compass and include points are applied, queued camera
        // moves are replayed, and only then is the updated event sent.
        baiduMap.setOnMapLoadedCallback(object : BaiduMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                mapLoaded = true

                baiduMap.uiSettings
                    .setCompassEnabled(mapParams.setting?.showCompass ?: mapParams.showCompass ?: false)

                mapParams.includePoints?.let { mapContext.includePoints(it) }

                // Each queued entry first moves the camera and then fits its own include points,
                // so a later entry's move overrides an earlier one.
                pendingOverlays?.forEach {
                    moveCamera(it.longitude, it.latitude, it.zoom, it.rotate, it.skew)
                    it.includePoints?.let { points -> mapContext.includePoints(points) }
                }

                pendingOverlays = null

                MapEventNotifier.notifyUpdated(host, mapParams.mapId)
            }
        })

        baiduMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: com.baidu.mapapi.model.LatLng) {
                MapEventNotifier.notifyTap(
                    host,
                    mapParams.mapId,
                    latLng.longitude,
                    latLng.latitude
                )
            }

            // The POI's name is what is reported as its id.
            override fun onMapPoiClick(poi: MapPoi) {
                val latLng = poi.position
                val poiId = poi.name
                MapEventNotifier.notifyPoiTap(
                    host,
                    mapParams.mapId,
                    poiId,
                    latLng.longitude,
                    latLng.latitude
                )
            }
        })

        baiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(status: MapStatus) {}

            // Reason 1 is reported as a gesture; any other reason is reported as an update.
            override fun onMapStatusChangeStart(status: MapStatus, reason: Int) {
                val type = if (reason == 1) "gesture" else "update"
                MapEventNotifier.notifyRegionChange(host, mapParams.mapId, true, type)
            }

            override fun onMapStatusChange(status: MapStatus) {}

            // Converts back to caller units: rotate is inverted, overlook is negated and zoom is
            // lowered by one. For example, Baidu zoom 17 with overlook -30 is reported as scale 16
            // with skew 30. After that, clusters are recomputed for the new view.
            override fun onMapStatusChangeFinish(status: MapStatus) {
                val rotate = MapUtils.invertAngle(status.rotate)
                val skew = -status.overlook
                val scale = status.zoom - 1f
                val center = status.target

                val bound = status.bound

                val southwest = bound.southwest
                val northeast = bound.northeast

                MapEventNotifier.notifyRegionChange(
                    host,
                    mapParams.mapId,
                    false,
                    null,
                    rotate,
                    skew,
                    scale,
                    center.longitude,
                    center.latitude,
                    southwest.longitude,
                    southwest.latitude,
                    northeast.longitude,
                    northeast.latitude
                )
                clusterManager?.recluster()
            }
        })

        baiduMap.setOnMyLocationClickListener(object : BaiduMap.OnMyLocationClickListener {
            // Returns true to consume the click even when no fix exists and so no event is sent.
            override fun onMyLocationClick(): Boolean {
                val myLocation = location
                if (myLocation != null) {
                    MapEventNotifier.notifyMyLocationTap(
                        host,
                        mapParams.mapId,
                        myLocation.longitude,
                        myLocation.latitude
                    )
                }
                return true
            }
        })
    }

    /**
     * clusterManager is assigned before super runs, so anything super does through clusterManager
     * sees this instance.
     */
    override fun initClusterManager(context: Context) {
        val manager = BaiduClusterManager(context, this)
        clusterManager = manager
        super.initClusterManager(context)
        // Markers outside clustering and single clustered markers take the same handleMarkerClick
        // path; each listener returns true to mark the click handled.
        manager.setOnMarkerClickListener(object : ClusterManager.OnMarkerClickListener<Marker> {
            override fun onMarkerClick(marker: Marker): Boolean {
                FLog.d("BaiduMapFragment", "点击不参与聚合的marker")
                handleMarkerClick(marker)
                return true
            }
        })
        manager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<Marker> {
            override fun onClusterItemClick(marker: Marker): Boolean {
                FLog.d("BaiduMapFragment", "点击参与聚合的单个marker")
                handleMarkerClick(marker)
                return true
            }
        })
        // The cluster's id in the event is the marker's hashCode, and the event lists the model
        // ids of all items in the cluster.
        manager.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<Marker, MyClusterItem> {
            override fun onClusterClick(marker: Marker, cluster: Cluster<MyClusterItem>): Boolean {
                FLog.d("BaiduMapFragment", "点击聚合族marker")
                if (clusterEnabled) {
                    expandCluster(cluster)
                }
                MapEventNotifier.notifyClusterTap(
                    host,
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
     * Fits the camera to the bounding box of every item, with 20 dp padding on each side, animated
     * over 400 ms; it does nothing if the fragment has no context when the block runs.
     */
    override fun expandCluster(cluster: Cluster<MyClusterItem>) {
        runWhenMapReady {
            val context = context ?: return@runWhenMapReady
            FLog.d("BaiduMapFragment", "聚合族marker散开")
            val builder = LatLngBounds.Builder()
            cluster.items.forEach {
                builder.include(com.baidu.mapapi.model.LatLng(it.position.latitude, it.position.longitude))
            }
            val bounds = builder.build()
            val padding = DensityUtils.dp(context, 20)
            baiduMap.animateMapStatus(
                MapStatusUpdateFactory.newLatLngBounds(bounds, padding, padding, padding, padding), 400
            )
        }
    }

    /**
     * Markers with no stored params are ignored and send no event. For markers without a callout
     * cover, alwaysDisplay comes from callout.display == "ALWAYS", and customCallout.display
     * overrides it when present. For example, "ALWAYS" with custom "BYCLICK" gives false, so an
     * open window is hidden. A missing window is built only when there is a callout, custom
     * callout or title to show.
     */
    private fun handleMarkerClick(marker: Marker) {
        val params = MapUtils.getMarker(MapProvider.BAIDU, marker) ?: return
        if (!MapUtils.hasCallout(params)) {
            val infoWindow = marker.infoWindow
            var alwaysDisplay = params.callout?.display?.let { it == "ALWAYS" } ?: false
            params.customCallout?.display?.let { alwaysDisplay = it == "ALWAYS" }
            if (infoWindow != null && !alwaysDisplay) {
                marker.hideInfoWindow()
            } else if (infoWindow == null &&
                (params.customCallout != null || params.callout != null || params.title != null)
            ) {
                MarkerHelper.addMarker(this@BaiduMapFragment, mapParams.mapId, params, marker)
            }
        }
        MapEventNotifier.notifyMarkerTap(
            host, mapParams.mapId, MapUtils.getMarkerId(MapProvider.BAIDU, marker)
        )
    }

    /**
     * Any marker already matching this model is removed first, so adding the same marker again
     * replaces it; the new marker is tracked for later removeOld passes.
     */
    private fun addMarker(context: Context, marker: com.syvonix.mop.plugins.maps.map.model.Marker): Marker {
        removeMarkers(listOf(marker))
        val newMarker = MarkerHelper.createMarker(context, this@BaiduMapFragment, marker)
        markers.add(newMarker)
        return newMarker
    }

    /**
     * With removeOld, independent markers lose their info windows and are removed, and cluster
     * items are cleared and reclustered only if any existed. Input with joinCluster true goes to
     * the cluster, and the rest are added directly. For example, [A(join), B, null] clusters A,
     * adds B and skips null. Without a context, direct markers are dropped but clustered ones are
     * still added.
     */
    override fun updateMarkers(
        markers: List<com.syvonix.mop.plugins.maps.map.model.Marker?>?,
        removeOld: Boolean
    ) {
        if (removeOld) {
            this@BaiduMapFragment.markers.forEach {
                it.hideInfoWindow()
                it.remove()
            }
            this@BaiduMapFragment.markers.clear()

            val cm = clusterManager
            if (cm != null) {
                val items = cm.algorithm.items
                if (!items.isEmpty()) {
                    cm.clearItems()
                    cm.cluster()
                }
            }
        }

        if (markers.isNullOrEmpty()) {
            return
        }

        val clustered = mutableListOf<com.syvonix.mop.plugins.maps.map.model.Marker>()
        markers.forEach {
            if (it?.joinCluster ?: false) {
                clustered.add(it!!)
            }
        }
        val independent = markers.toMutableList().apply { removeAll(clustered) }

        val context = context
        if (context != null) {
            independent.forEach {
                it?.let {
                    addMarker(context, it)
                }
            }
        }

        if (!clustered.isNullOrEmpty()) {
            addToCluster(clustered)
        }
    }

    /**
     * Covers both direct and clustered markers. Those with a callout cover get their icon redrawn,
     * and those showing an info window with a custom callout get it hidden and rebuilt from the
     * new params.
     */
    override fun updateCallouts(callouts: List<CustomCalloutCoverParams>) {
        super.updateCallouts(callouts)
        val markers =
            this.markers + (clusterManager?.markerCollection?.markers ?: emptyList())
        for (marker in markers) {
            MapUtils.getMarker(MapProvider.BAIDU, marker)?.let { params ->
                if (MapUtils.hasCallout(params)) {
                    MarkerHelper.updateMarkerIcon(this@BaiduMapFragment, params, marker)
                } else {
                    if (marker.infoWindow != null && params.customCallout != null) {
                        marker.hideInfoWindow()
                        MarkerHelper.addMarker(
                            this@BaiduMapFragment,
                            mapParams.mapId,
                            params,
                            marker
                        )
                    }
                }
            }
        }
    }

    /**
     * Removal of old lines happens before adding, so a replace with an empty list clears every
     * tracked polyline.
     */
    override fun updatePolylines(polylines: List<Polyline?>, removeOld: Boolean) {
        if (removeOld) {
            for (polyline in this@BaiduMapFragment.polylines) {
                polyline.remove()
            }
            this@BaiduMapFragment.polylines.clear()
        }
        for (line in polylines) {
            addPolyline(line)
        }
    }

    /**
     * Lines that are null, have fewer than two points, or are added while the fragment has no
     * context are skipped. Width defaults to 3, is floored at 0 and converted to dp; color
     * defaults to 0xFF333333.
     */
    private fun addPolyline(polyline: Polyline?) {
        if (polyline == null) {
            return
        }
        val points = polyline.points
        if (points == null || points.size < 2) {
            return
        }
        val context = getContext() ?: return
        var aggregatedPolyline = null as com.baidu.mapapi.map.Polyline?
        val width = (polyline.width ?: 3f).coerceAtLeast(0f)
        val options = PolylineOptions().points(points.map {
            com.baidu.mapapi.model.LatLng(it.latitude, it.longitude)
        }).lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
            .lineCapType(PolylineOptions.LineCapType.LineCapRound).color(
                ColorParser.parseColor(
                    polyline.color, 0xFF333333
                )
            ).width(DensityUtils.dp(context, width)).dottedLine(polyline.dottedLine)
            .zIndex(polyline.zIndex?.toInt() ?: 0)

        // Arrow textures apply only to solid lines with arrowLine set; otherwise colorList, when
        // present, sets per-point colors.
        if (!polyline.dottedLine && polyline.arrowLine) {
            val arrowIconPath = polyline.arrowIconPath
            if (URLUtil.isNetworkUrl(arrowIconPath)) {
                // For a network icon, the options first get plain colored textures (defImage
                // false). The load callback then reapplies textures on the UI thread with the
                // loaded bitmap, or with the bundled icon on failure.
                applyPolylineTextures(polyline, options, aggregatedPolyline, null, null, false)
                val listener = object : BitmapCallback {
                    override fun onLoadSuccess(bitmap: Bitmap) {
                        activity?.runOnUiThread {
                            applyPolylineTextures(
                                polyline, options, aggregatedPolyline, null, bitmap
                            )
                        }
                    }

                    override fun onLoadFailure() {
                        activity?.runOnUiThread {
                            applyPolylineTextures(
                                polyline, options, aggregatedPolyline, null, null
                            )
                        }
                    }
                }
                val imageLoader = ImageLoader.get(context)
                imageLoader.load(arrowIconPath, listener)
            } else {
                // A non-empty local path is resolved through the host's app config; if that gives
                // nothing, the bundled footprint icon is used.
                val filePath = arrowIconPath?.takeIf { it.isNotEmpty() }?.let {
                    host?.appConfig?.getLocalFileAbsolutePath(context, it)
                }
                if (filePath.isNullOrEmpty()) {
                    applyPolylineTextures(polyline, options, aggregatedPolyline)
                } else {
                    applyPolylineTextures(polyline, options, aggregatedPolyline, filePath)
                }
            }
        } else {
            polyline.colorList?.map {
                ColorParser.parseColor(it, 0xFF333333)
            }?.let {
                options.colorsValues(it)
            }
        }

        // The overlay is tracked so a later update with removeOld can remove it.
        aggregatedPolyline = baiduMap.addOverlay(options) as com.baidu.mapapi.map.Polyline
        this@BaiduMapFragment.polylines.add(
            aggregatedPolyline!!
        )
    }

    /**
     * Builds one texture per point: a colored FrameLayout holding an ImageView 128 px tall and 8
     * px wide, or 16 px when width exceeds 4. textureIndex maps point i to texture i, so three
     * points give [0, 1, 2].
     */
    private fun applyPolylineTextures(
        polyline: Polyline,
        options: PolylineOptions,
        aggregatedPolyline: com.baidu.mapapi.map.Polyline? = null,
        filePath: String? = null,
        bitmap: Bitmap? = null,
        defImage: Boolean = true
    ) {
        if (options.getPoints().size < 2) {
            return
        }
        val context = getContext() ?: return
        val customTextures = mutableListOf<BitmapDescriptor>()
        val textureIndex = mutableListOf<Int>()
        options.getPoints().forEachIndexed { index, _ ->
            val imageContainer = FrameLayout(context).apply {
                // The color is taken from colorList at this index, falling back to its last entry,
                // then to polyline.color, then to #333333. For example, two colors and three
                // points gives point 2 the second color.
                val color = (if (polyline.colorList != null) {
                    polyline.colorList!!.let { if (it.size > index) it[index] else it.lastOrNull() }
                } else null) ?: polyline.color ?: "#333333"
                setBackgroundColor(ColorParser.parseColor(color, 0xFF333333))
            }
            val imageView = ImageView(context).apply {
                val width = polyline.width ?: 3f
                imageContainer.addView(this, if (width > 4) 16 else 8, 128)
                // With defImage, the icon is flipped 180 degrees; the source is filePath first,
                // then bitmap, then the bundled drawable. Without it, only the colored strip is
                // used.
                if (defImage) {
                    setPadding(-1, 0, -1, 0)
                    rotation = 180f
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    when {
                        filePath != null -> {
                            setImageBitmap(BitmapDescriptorFactory.fromPath(filePath).bitmap)
                        }

                        bitmap != null -> {
                            setImageBitmap(bitmap)
                        }

                        else -> {
                            setImageResource(R.drawable.fin_mop_plugins_map_line_foot_print)
                        }
                    }
                }
            }
            val customTexture = BitmapDescriptorFactory.fromView(imageContainer)
            customTextures.add(customTexture)
            textureIndex.add(index)
        }
        options.customTextureList(customTextures)
        options.textureIndex(textureIndex)
        // When a live overlay is passed, its textures and indexes are swapped and its own points
        // are set again.
        aggregatedPolyline?.let {
            it.setTextureList(customTextures)
            it.setIndexs(textureIndex.toIntArray())
            it.setPoints(it.points)
        }
    }

    /**
     * This and the toggles below call the SDK only when the requested state differs from the
     * current one.
     */
    override fun setOverlookEnabled(enabled: Boolean) {
        baiduMap.apply {
            if (uiSettings.isOverlookingGesturesEnabled != enabled) {
                uiSettings.setOverlookingGesturesEnabled(enabled)
            }
        }
    }

    override fun setCompassEnabled(enabled: Boolean) {
        baiduMap.apply {
            if (uiSettings.isCompassEnabled != enabled) {
                uiSettings.setCompassEnabled(enabled)
            }
        }
    }

    override fun setRotateEnabled(enabled: Boolean) {
        baiduMap.apply {
            if (uiSettings.isRotateGesturesEnabled != enabled) {
                uiSettings.setRotateGesturesEnabled(enabled)
            }
        }
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        val current = baiduMap.isTrafficEnabled
        if (current != enabled) {
            baiduMap.setTrafficEnabled(enabled)
        }
    }

    override fun setPoiEnabled(enabled: Boolean) {
        baiduMap.showMapPoi(enabled)
    }

    /**
     * Double-tap and two-finger-tap zoom are set to match on every call, even when the gesture
     * flag is unchanged.
     */
    override fun setZoomEnabled(enabled: Boolean) {
        baiduMap.apply {
            if (uiSettings.isZoomGesturesEnabled != enabled) {
                uiSettings.setZoomGesturesEnabled(enabled)
            }
            uiSettings.setDoubleClickZoomEnabled(enabled)
            uiSettings.setTwoTouchClickZoomEnabled(enabled)
        }
    }

    /**
     * After the buildings layer changes, the current map status is set again as it is.
     */
    override fun setBuildingsEnabled(enabled: Boolean) {
        val current = baiduMap.isBuildingsEnabled
        if (current != enabled) {
            baiduMap.setBuildingsEnabled(enabled)
            val status = baiduMap.mapStatus
            if (status != null) {
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status))
            }
        }
    }

    override fun setScrollEnabled(enabled: Boolean) {
        baiduMap.apply {
            if (uiSettings.isScrollGesturesEnabled != enabled) {
                uiSettings.setScrollGesturesEnabled(enabled)
            }
        }
    }

    override fun setScaleControlEnabled(enabled: Boolean) {
        getMapView().showScaleControl(enabled)
    }

    /**
     * Clamped to 3–20 and raised by one like initMap, so 1 becomes 4; the current maximum is kept.
     */
    override fun setMinZoom(minZoom: Float) {
        val minZoom2 = (minZoom.let { if (it < 3f) 3f else it }
            .let { if (it > 20f) 20f else it }) + 1f
        val current = baiduMap.minZoomLevel
        if (current != minZoom2) {
            baiduMap.setMaxAndMinZoomLevel(baiduMap.maxZoomLevel, minZoom2)
        }
    }

    /**
     * Clamped to 3–20 and raised by one, so 25 becomes 21; the current minimum is kept.
     */
    override fun setMaxZoom(maxZoom: Float) {
        val maxZoom2 = (maxZoom.let { if (it < 3f) 3f else it }
            .let { if (it > 20f) 20f else it }) + 1f
        val current = baiduMap.maxZoomLevel
        if (current != maxZoom2) {
            baiduMap.setMaxAndMinZoomLevel(maxZoom2, baiduMap.minZoomLevel)
        }
    }

    override fun moveCamera(
        longitude: Double?, latitude: Double?, zoom: Float?, rotate: Float?, skew: Float?
    ) {
        // A single coordinate counts as a move; the missing one is filled from the current target.
        val hasCoord = latitude != null || longitude != null
        val hasZoom = zoom != null
        val hasRotate = rotate != null
        val hasSkew = skew != null
        val doMove = hasCoord || hasZoom || hasRotate || hasSkew
        if (!doMove) {
            return
        }
        // Rotation is inverted, zoom is clamped to 3–20 now and raised by one when applied, and
        // skew is negated into overlook.
        val rotateVal = rotate?.let { MapUtils.invertAngle(it) }
        var zoomVal = zoom?.let {
            it.let { if (it < 3f) 3f else it }
                .let { if (it > 20f) 20f else it }
        }
        val skewVal = skew?.let { -skew }
        // A pure position change is applied without animation
        val animate = !(hasCoord && !hasZoom && !hasRotate && !hasSkew)
        // The animate flag is passed on to runWhenMapReady as well as choosing between
        // animateMapStatus and setMapStatus below.
        runWhenMapReady(animate) {
            val builder = MapStatus.Builder()
            if (hasCoord) {
                // The current target is read only if one coordinate is missing, and only once the
                // block runs.
                val target by lazy { baiduMap.mapStatus.target }
                val lat = latitude ?: target.latitude
                val lon = longitude ?: target.longitude
                builder.target(com.baidu.mapapi.model.LatLng(lat, lon))
            }
            if (hasZoom) {
                builder.zoom(zoomVal!! + 1f)
            }
            if (hasSkew) {
                builder.overlook(skewVal!!)
            }
            if (hasRotate) {
                builder.rotate(rotateVal!!)
            }
            val status = builder.build()
            val s = MapStatusUpdateFactory.newMapStatus(status)
            if (animate) {
                baiduMap.animateMapStatus(s, 400)
            } else {
                baiduMap.setMapStatus(s)
            }
        }
    }

    /**
     * Creates the EGL window surface on the given Surface and returns null instead of propagating
     * IllegalArgumentException.
     */
    private class EglSurfaceFactory(private val mSurface: Surface) : GLSurfaceView.EGLWindowSurfaceFactory {

        override fun createWindowSurface(egl: EGL10, display: EGLDisplay?, config: EGLConfig?, obj: Any?): EGLSurface? {
            return try {
                egl.eglCreateWindowSurface(display, config, this@EglSurfaceFactory.mSurface, null)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        override fun destroySurface(egl: EGL10?, display: EGLDisplay?, surface: EGLSurface?) {
            egl?.eglDestroySurface(display, surface)
        }
    }

    /**
     * Without a context nothing happens. Without the location SDK, a toast appears only when
     * enabling. Disabling stops and drops the client, clears location and hides the my-location
     * layer.
     */
    override fun setLocationEnabled(enable: Boolean) {
        if (getContext() == null) {
            return
        }
        if (!BaiduLocationHelper.isSdkAvailable()) {
            if (enable) {
                Toast.makeText(
                    getContext(), "显示当前定位点请先集成百度定位SDK！", Toast.LENGTH_LONG
                ).show()
            }
            return
        }
        if (enable) {
            baiduMap.setMyLocationEnabled(true)
            // A default configuration is installed only if none is set, so an icon set earlier
            // through setLocationIcon is kept.
            val configuration = baiduMap.getLocationConfiguration()
            if (configuration == null) {
                setLocationIcon(null)
            }
            startLocation()
        } else {
            locationClient?.stop()
            locationClient = null
            location = null
            baiduMap.setMyLocationEnabled(false)
        }
    }


    /**
     * Any running client is stopped before a new one is made, and construction errors are printed
     * and caught. The client requests GPS, the stored coordinate type in lowercase, a 2000 ms scan
     * interval, high-accuracy mode and device direction.
     */
    private fun startLocation() {
        locationClient?.stop()
        try {
            locationClient = LocationClient(getContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        locationClient?.let {
            it.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    val locType = bdLocation?.locType

                    // Only these three result codes update location and the map's location data;
                    // any other code is just logged.
                    if (locType == 61 || locType == 66 || locType == 161) {
                        this@BaiduMapFragment.location = LatLng(bdLocation!!.latitude, bdLocation.longitude)
                        val loc = MyLocationData.Builder().accuracy(bdLocation.radius)
                            .direction(bdLocation.direction).latitude(bdLocation.latitude)
                            .longitude(bdLocation.longitude).build()
                        baiduMap.setMyLocationData(loc)

                    } else {
                        FLog.d("BaiduMapFragment", "located failure! baidu locType:" + locType)
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                    // Diagnostics are logged for every code except 161.
                    if (locType != 161) {
                        FLog.d(
                            "BaiduMapFragment",
                            "located, baidu locType:$locType diagnosticType:$diagnosticType diagnosticMessage:$diagnosticMessage"
                        )
                    }
                }
            })

            val option = LocationClientOption()
            option.setOpenGps(true) // 打开GPS
            val coordType = MapPrefs.getCoordType(getContext())
            option.setCoorType(coordType.lowercase(Locale.getDefault())) // 设置坐标系
            option.setScanSpan(2000) // 设置定位请求时间间隔
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            option.setNeedDeviceDirect(true)
            it.setLocOption(option)
            it.start()
        }
    }

    /**
     * The icon is scaled to 85%, so 100×80 becomes 85×68, and the original is recycled, so callers
     * must not reuse it. A null icon passes a null marker, leaving the SDK's own icon. The
     * accuracy fill comes from a color resource with stroke color 0.
     */
    fun setLocationIcon(icon: Bitmap?) {
        val context = getContext() ?: return
        val descriptor = icon?.let {
            val bitmap = Bitmap.createScaledBitmap(
                it, (icon.width * 0.85f).toInt(), (icon.height * 0.85f).toInt(), true
            )
            icon.recycle()
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        val configuration = MyLocationConfiguration(
            null, true, descriptor, context.getColor(
                R.color.fin_mop_plugins_color_location_radius_fill
            ), 0
        )
        baiduMap.setMyLocationConfiguration(configuration)
    }

    /**
     * Old circles are removed even when the fragment has no context, but new ones are only added
     * when it has one. Stroke width defaults to 3 dp and is floored at 0; fill defaults to 0,
     * which is fully transparent.
     */
    override fun updateCircles(circles: List<Circle?>, removeOld: Boolean) {
        if (removeOld) {
            for (circle in this@BaiduMapFragment.circles) {
                circle.remove()
            }
            this@BaiduMapFragment.circles.clear()
        }
        val context = getContext() ?: return
        for (circle in circles) {
            if (circle == null) {
                continue
            }
            //strokeWidth
            val strokeWidth = DensityUtils.dp(
                context, (circle.strokeWidth ?: 3f).coerceAtLeast(0f)
            )

            // strokeColor
            val strokeColor = ColorParser.parseColor(
                circle.color, 0xFF333333
            )

            // fillColor
            val fillColor = ColorParser.parseColor(circle.fillColor, 0L)
            val options = CircleOptions().center(
                com.baidu.mapapi.model.LatLng(
                    circle.latitude, circle.longitude
                )
            ).fillColor(fillColor).radius(circle.radius.toInt())
                .zIndex(circle.zIndex?.toInt() ?: 0)

            //set stroke
            if (strokeWidth == 0) {
                // A zero width becomes a 1 px stroke with color 0, which is fully transparent.
                options.stroke(Stroke(1, 0))
            } else {
                options.stroke(Stroke(strokeWidth, strokeColor))
            }
            // The radius is truncated to an integer before the overlay is added and tracked.
            this@BaiduMapFragment.circles.add(baiduMap.addOverlay(options) as com.baidu.mapapi.map.Circle)
        }
    }

    /**
     * Old polygons are removed before the context check; polygons that are null or have fewer than
     * three points are skipped. Stroke width defaults to 3 dp, and fill defaults to transparent.
     */
    override fun updatePolygons(polygons: List<Polygon?>, removeOld: Boolean) {
        if (removeOld) {
            for (polygon in this@BaiduMapFragment.polygons) {
                polygon.remove()
            }
            this@BaiduMapFragment.polygons.clear()
        }

        val context = getContext() ?: return

        for (polygon in polygons) {
            val points = polygon?.points
            if (polygon == null || points == null || points.size < 3) {
                continue
            }
            val options = PolygonOptions().points(points.map {
                com.baidu.mapapi.model.LatLng(it.latitude, it.longitude)
            })
            val strokeWidth = DensityUtils.dp(
                context, polygon.strokeWidth ?: 3f
            )
            val strokeColor = ColorParser.parseColor(
                polygon.strokeColor, 0xFF333333
            )
            val fillColor = ColorParser.parseColor(polygon.fillColor, 0L)

            options.stroke(Stroke(strokeWidth, strokeColor)).fillColor(fillColor)
                .zIndex(polygon.zIndex?.toInt() ?: 0)

            this@BaiduMapFragment.polygons.add(baiduMap.addOverlay(options) as com.baidu.mapapi.map.Polygon)
        }
    }

    /**
     * Switches the map type only when it differs from the current one.
     */
    override fun setMapType(satellite: Boolean) {
        val type = if (satellite) BaiduMap.MAP_TYPE_SATELLITE else BaiduMap.MAP_TYPE_NORMAL
        val current = baiduMap.mapType
        if (current != type) {
            baiduMap.setMapType(type)
        }
    }

    override fun isReady(): Boolean {
        return baiduMap != null
    }

    /**
     * Returns 0 before the map is ready; otherwise returns the Baidu rotation converted back to
     * the caller's direction.
     */
    override fun getRotation(): Float {
        if (!isReady()) {
            return 0F
        }
        return MapUtils.invertAngle(baiduMap.mapStatus.rotate)
    }

    /**
     * 0, 1 and 2 select left, center and right bottom; any other value leaves the logo as it is.
     */
    override fun setLogoPosition(position: Int) {
        val logoPos = when (position) {
            0 -> LogoPosition.logoPostionleftBottom
            1 -> LogoPosition.logoPostionCenterBottom
            2 -> LogoPosition.logoPostionRightBottom
            else -> return
        }
        getMapView().apply {
            setLogoPosition(logoPos)
        }
    }

    override fun getProvider(): MapProvider {
        return MapProvider.BAIDU
    }
}
