/*
 * Hosts an AMap map inside a texture-backed map fragment and implements MapController on top of
 * it. create() applies the privacy settings and builds the fragment. It packs the initial camera
 * and gesture options, together with the MapParams, into the fragment arguments. After that,
 * onViewCreated runs initMapSettings, which applies the stored params and wires up the map
 * listeners. Markers passed in while mapParams.markers still holds the initial markers are queued,
 * and the map-loaded callback merges and draws them. Polylines, polygons, circles and plain
 * markers are tracked in lists so a full update can remove them, while clustered markers go
 * through the ClusterManager built in setupClusterManager; map events are forwarded through
 * MapEventNotifier to a Host found lazily in the view hierarchy.
 */
package com.syvonix.mop.plugins.maps.map.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.URLUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.AMapPara
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.findHostFromParent
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.DarkModeUtils
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.MapController
import com.syvonix.mop.plugins.maps.map.MapApi
import com.syvonix.mop.plugins.maps.map.cluster.AMapClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.clustering.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.event.MapEventNotifier
import com.syvonix.mop.plugins.maps.map.fragment.overlay.level.applyLevel
import com.syvonix.mop.plugins.maps.map.marker.MapMarkerRenderer
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.Marker as MarkerModel
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline
import com.syvonix.mop.plugins.maps.map.util.ColorUtils
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils

/**
 * The lifecycle order is fixed: onViewCreated applies settings and listeners, onDestroyView turns
 * off my-location display, and onDestroy calls release(), which cancels pending handler work and
 * clears the cluster manager.
 */
class AMapFragment : TextureSupportMapFragment(), MapController {

    /**
     * Used as the FLog tag and returned by getLogTag.
     */
    private val tag = "AMapFragment"

    companion object {
        /**
         * The returned fragment's arguments are the bundle that
         * TextureSupportMapFragment.newInstance builds from the AMapOptions, with the MapParams
         * added under "params"; mapParams later reads them back from that key. The privacy status
         * is pushed to MapsInitializer before the fragment exists. Each call sits in its own try,
         * so a failure in one does not skip the other.
         */
        fun create(context: Context, params: MapParams): AMapFragment {
            // 获取设置并设置隐私协议
            MapPrefs.getBooleans(context).let {
                try {
                    MapsInitializer.updatePrivacyShow(context, it[0], it[1])
                } catch (t: Throwable) {
                    // 隐私接口调用失败时忽略
                }
                try {
                    MapsInitializer.updatePrivacyAgree(context, it[2])
                } catch (t: Throwable) {
                    // 隐私接口调用失败时忽略
                }
            }

            return AMapFragment().apply {
                // createAMapOptions is an instance member, so it is called inside apply on the new
                // fragment; the !! relies on newInstance having set arguments.
                val args = TextureSupportMapFragment.newInstance(createAMapOptions(context, params)).arguments!!.apply {
                    putParcelable("params", params)
                }
                arguments = args
            }
        }
    }

    /**
     * Filled by setHost or by the first successful lookup in getHost.
     */
    private var host: Host? = null
    /**
     * Stays null until setupClusterManager runs; callers reach it through getClusterManager and
     * must handle null.
     */
    private var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>? = null

    /**
     * Reads the params stored by create(); it throws if the fragment was built without them.
     */
    override val mapParams: MapParams by lazy { arguments!!.getParcelable<MapParams>("params")!! }
    /**
     * Built on first access and needs an attached activity at that moment.
     */
    override val mapContext: AMapContext by lazy { AMapContext(activity!!, mapParams.mapId, this, null, null) }
    /**
     * When true, tapping a cluster zooms in to its items; when false, the tap toggles that cluster
     * marker's info window instead.
     */
    private var markerClickable: Boolean = true
    /**
     * Holds only markers added through addMarker; a full updateMarkers removes them from the map
     * and empties this list.
     */
    override val markers: MutableList<Marker> by lazy { ArrayList<Marker>() }
    override val polylines: MutableList<com.amap.api.maps.model.Polyline> by lazy { ArrayList<com.amap.api.maps.model.Polyline>() }
    override val circles: MutableList<com.amap.api.maps.model.Circle> by lazy { ArrayList<com.amap.api.maps.model.Circle>() }
    override val polygons: MutableList<com.amap.api.maps.model.Polygon> by lazy { ArrayList<com.amap.api.maps.model.Polygon>() }
    /**
     * Holds the last fix with both coordinates nonzero; it is reset to null when location display
     * is turned off.
     */
    private var lastLocation: LatLng? = null
    private var customCalloutParams: List<CustomCalloutCoverParams>? = null
    private var mapLoaded = false
    private var listeners: List<MapController.MapListener>? = null

    // 用于缓存updateMarkers 更新的markers
    override val waitingAddMarkersFromApi: MutableList<MarkerModel?> by lazy { ArrayList<MarkerModel?>() }

    /**
     * Holds ids whose removal was requested early; the map-loaded callback filters them out of the
     * merged marker list and then clears this list.
     */
    override val waitingRemoveMarkersFromApi: MutableList<Long> by lazy { ArrayList<Long>() }

    /**
     * Kept as a Lazy so release() can check isInitialized and skip creating a Handler just to
     * clear it; Handler() binds to the looper of the thread that first reads handler.
     */
    private val handlerLazy: Lazy<Handler> = lazy { Handler() }
    override val handler: Handler by handlerLazy

    private var lastUpdateTime: Long = 0L
    /**
     * Only stored and returned here; it is written through setCameraMoving.
     */
    private var cameraMoving: Boolean = false

    /**
     * Built once, on the first enable in setMyLocationEnabled. The fill color and icon are set
     * only if the context and activity exist at that moment, and the style is never rebuilt
     * afterwards.
     */
    private val myLocationStyleLazy: Lazy<MyLocationStyle> = lazy {
        MyLocationStyle().apply {
            interval(2000L)
            myLocationType(5)
            strokeWidth(0f)
            strokeColor(0)
            context?.let {
                radiusFillColor(it.getColor(R.color.fin_mop_plugins_color_location_radius_fill))
            }
            activity?.let {
                myLocationIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            it.resources,
                            R.drawable.fin_mop_plugins_map_location_marker
                        )
                    )
                )
            }
        }
    }
    val myLocationStyle: MyLocationStyle by myLocationStyleLazy

    override val mapProvider: MapProvider
        get() = MapProvider.AMAP

    /**
     * Returns 0 until the map is available; otherwise it passes the camera bearing through
     * MapUtils.invertAngle, the same conversion that rotate values get on the way in.
     */
    override val rotation: Float
        get() = if (isMapReady()) {
            MapUtils.invertAngle(map.cameraPosition.bearing)
        } else 0f

    /**
     * A value in params.setting takes precedence over the same top-level field, and a fixed
     * default applies when both are null. For example, setting.rotate null with rotate 30 uses 30,
     * and scale null gives zoom 16. latitude and longitude must be non-null or this throws. Zoom
     * and pan gestures default on, tilt and rotate gestures default off, and the on-screen zoom
     * buttons are always hidden.
     */
    fun createAMapOptions(context: Context, params: MapParams): AMapOptions {
        val options = AMapOptions()
        val rotate: Float = MapUtils.invertAngle(params.setting?.rotate ?: params.rotate ?: 0f)
        val skew: Float = params.setting?.skew ?: params.skew ?: 0f

        val target = CameraPosition.Builder()
            .target(com.amap.api.maps.model.LatLng(params.latitude!!, params.longitude!!))
            .zoom(params.scale ?: 16f).bearing(rotate).tilt(skew).build()
        options.camera(target)

        val enableOverlooking = params.setting?.enableOverlooking ?: params.enableOverlooking ?: false
        // zoom 为undefined 应该等同于true
        val enableZoom = params.setting?.enableZoom ?: params.enableZoom ?: true
        val enablePan = params.setting?.enableScroll ?: params.enableScroll ?: true
        val enableRotate = params.setting?.enableRotate ?: params.enableRotate ?: false
        options.tiltGesturesEnabled(enableOverlooking)
            .zoomGesturesEnabled(enableZoom)
            .zoomControlsEnabled(false)
            .scrollGesturesEnabled(enablePan)
            .rotateGesturesEnabled(enableRotate)
        return options
    }

    /**
     * release() runs after the superclass teardown.
     */
    override fun onDestroy() {
        super<TextureSupportMapFragment>.onDestroy()
        release()
    }

    /**
     * Also drops the location listener and resets lastLocation to null.
     */
    override fun onDestroyView() {
        super<TextureSupportMapFragment>.onDestroyView()
        setMyLocationEnabled(false)
    }

    /**
     * Applies the logo position and then all MapParams-driven settings and listeners once the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLogoPosition()
        initMapSettings(view.context)
    }

    /**
     * With updateAll, every plain marker is removed, mapParams.markers is nulled, and cluster
     * items are cleared and reclustered if there are any. Because that nulling happens first,
     * queuing only occurs on partial updates while the initial markers are still pending.
     * Otherwise the list is split. Markers whose clusterId matches a cluster marker update it in
     * place, but only while clustering is disabled. joinCluster markers go to addClusterMarkers,
     * and the rest go through addMarker.
     */
    override fun updateMarkers(list: List<MarkerModel?>?, updateAll: Boolean) {
        var clusterIdMarkers: List<MarkerModel>? = null
        if (updateAll) {
            mapParams.markers = null
            markers.forEach { it.remove() }
            markers.clear()
            getClusterManager()?.apply {
                if (getAlgorithm().getItems().isNotEmpty()) {
                    clearItems()
                    recluster()
                }
            }
        }

        // A null or empty list returns after any full clear, so updateMarkers(null, true) just
        // wipes the markers.
        if (list.isNullOrEmpty()) {
            return
        }

        // The map-loaded listener later merges this queue with the initial markers.
        if (mapParams.markers != null) {
            waitingAddMarkersFromApi.addAll(list)
            return
        }

        val clusterManager = getClusterManager()
        // The in-place update by clusterId applies only when a manager exists and is disabled;
        // with no manager or an enabled one, clusterIdMarkers stays null.
        if (clusterManager != null && !clusterManager.isEnabled()) {
            clusterIdMarkers = list.filterNotNull().filter { it.clusterId != null }
            clusterIdMarkers.forEach {
                // 聚合族marker的hashCode即为clusterId
                val old = clusterManager.getClusterMarkerCollection().getMarkers().find { marker ->
                    val id = marker.hashCode().toLong()
                    it.clusterId == id
                }

                // A clusterId with no matching cluster marker is still removed from addOrUpdate
                // below, so it is not drawn as a plain marker.
                if (old != null) {
                    MapMarkerRenderer.updateMarker(this, it, old)
                }
            }
        }

        val joinCluster = list.filterNotNull().filter { it.joinCluster }
        // addOrUpdate keeps nulls, which the loop skips. A model with both a clusterId and
        // joinCluster gets the in-place update and is also passed to addClusterMarkers.
        val addOrUpdate = list.toMutableList()
        if (clusterIdMarkers != null) {
            addOrUpdate.removeAll(clusterIdMarkers)
        }
        addOrUpdate.removeAll(joinCluster)
        addOrUpdate.forEach {
            if (it != null) {
                addMarker(it)
            }
        }
        if (joinCluster.isNotEmpty()) {
            addClusterMarkers(joinCluster)
        }
    }

    /**
     * Nulls and entries without points are skipped inside drawPolyline.
     */
    override fun updatePolylines(list: List<Polyline?>, updateAll: Boolean) {
        if (updateAll) {
            polylines.forEach { it.remove() }
            polylines.clear()
        }

        list.forEach {
            drawPolyline(it)
        }
    }

    /**
     * Widths are in dp with a default of 3, and negatives are clamped to 0. For example, width -2
     * becomes 0, and width 5 is drawn at dpToPx(5). Colors go through ColorUtils.parseColor with
     * 0xFF333333 as the second argument. For arrow lines, the foot-print texture comes from a
     * network image, a host-resolved local file or the bundled drawable. Returns early for a null
     * polyline, missing points or a detached fragment.
     */
    private fun drawPolyline(polyline: Polyline?) {
        if (polyline == null) return
        val points = polyline.points ?: return
        val context = context ?: return
        // Declared before the line is added so the image callbacks can capture it; line?. makes
        // their setOptions a no-op while it is still null.
        var line: com.amap.api.maps.model.Polyline? = null
        val width = Math.max(polyline.width ?: 3f, 0f)
        val options = PolylineOptions()
        options.setPoints(points.map { com.amap.api.maps.model.LatLng(it.latitude, it.longitude) })
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
            .lineCapType(PolylineOptions.LineCapType.LineCapRound)
            .color(ColorUtils.parseColor(polyline.color, 0xFF333333))
            .width(DensityUtils.dpToPx(context, width))
            .setDottedLine(polyline.dottedLine)
            .applyLevel(null, polyline.level)
            .setFootPrintGap(DensityUtils.dpToPx(context, 90))
        polyline.colorList?.let { colorList ->
            options.colorValues(colorList.map { ColorUtils.parseColor(it, 0xFF333333) })
        }
        // When colorList has exactly one entry, that color also becomes the single line color.
        val colorValues = options.colorValues
        if (colorValues != null && colorValues.size == 1) {
            options.color(colorValues.first())
        }
        if (polyline.arrowLine) {
            val arrowIconPath = polyline.arrowIconPath
            // A network URL loads asynchronously. The line is added first without a foot-print
            // texture, then updated on the UI thread, using the loaded bitmap on success or the
            // bundled foot-print drawable on failure.
            if (URLUtil.isNetworkUrl(arrowIconPath)) {
                ImageLoader.get(context).load(arrowIconPath, object : BitmapCallback {
                    override fun onLoadSuccess(bitmap: Bitmap) {
                        activity?.runOnUiThread {
                            options.setFootPrintTexture(BitmapDescriptorFactory.fromBitmap(bitmap))
                            line?.setOptions(options)
                        }
                    }

                    override fun onLoadFailure() {
                        activity?.runOnUiThread {
                            options.setFootPrintTexture(
                                BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print)
                            )
                            line?.setOptions(options)
                        }
                    }
                })
            } else {
                // A non-network path is resolved through the host's app config. An empty path, no
                // host, or an empty resolved path falls back to the bundled drawable.
                var localPath: String? = null
                if (!arrowIconPath.isNullOrEmpty()) {
                    localPath = getHost()?.appConfig?.getLocalFileAbsolutePath(context, arrowIconPath)
                }
                if (!localPath.isNullOrEmpty()) {
                    options.setFootPrintTexture(BitmapDescriptorFactory.fromPath(localPath))
                } else {
                    options.setFootPrintTexture(
                        BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print)
                    )
                }
            }
        }
        // Each added line is tracked so a later full update can remove it.
        line = map.addPolyline(options)
        polylines.add(line!!)
    }

    /**
     * A full update clears the tracked polygons even when the fragment is detached, then returns
     * before drawing if there is no context. The stroke width is in dp with a default of 3 and a
     * floor of 0. The fill color is parsed with 0L as the second argument and the stroke color
     * with 0xFF333333. Nulls and polygons without points are skipped.
     */
    override fun updatePolygons(list: List<Polygon?>, updateAll: Boolean) {
        if (updateAll) {
            polygons.forEach { it.remove() }
            polygons.clear()
        }
        val context = context ?: return
        for (polygon in list) {
            if (polygon == null) continue
            val points = polygon.points ?: continue
            val strokeWidth = Math.max(polygon.strokeWidth ?: 3f, 0f)
            val options = PolygonOptions()
                .addAll(points.map { com.amap.api.maps.model.LatLng(it.latitude, it.longitude) })
                .lineJoinType(AMapPara.LineJoinType.LineJoinRound)
                .strokeWidth(DensityUtils.dpToPx(context, strokeWidth))
                .strokeColor(ColorUtils.parseColor(polygon.strokeColor, 0xFF333333))
                .fillColor(ColorUtils.parseColor(polygon.fillColor, 0L))
                .applyLevel(polygon.zIndex, polygon.level)
            polygons.add(map.addPolygon(options))
        }
    }

    /**
     * Uses the same dp width rule as polygons. Unlike polygons, circles pass null as the first
     * applyLevel argument, so only circle.level is given.
     */
    override fun updateCircles(list: List<Circle?>, updateAll: Boolean) {
        if (updateAll) {
            circles.forEach { it.remove() }
            circles.clear()
        }
        val context = context ?: return
        for (circle in list) {
            if (circle == null) continue
            val strokeWidth = Math.max(circle.strokeWidth ?: 3f, 0f)
            val options = CircleOptions()
                .center(com.amap.api.maps.model.LatLng(circle.latitude, circle.longitude))
                .strokeColor(ColorUtils.parseColor(circle.color, 0xFF333333))
                .fillColor(ColorUtils.parseColor(circle.fillColor, 0L))
                .radius(circle.radius)
                .strokeWidth(DensityUtils.dpToPx(context, strokeWidth))
                .applyLevel(null, circle.level)
            circles.add(map.addCircle(options))
        }
    }

    /**
     * Each setter in this group writes to the map only when the requested value differs from the
     * current one.
     */
    override fun setTrafficEnabled(isEnabled: Boolean) {
        if (map.isTrafficEnabled != isEnabled) {
            map.isTrafficEnabled = isEnabled
        }
    }

    override fun setZoomGesturesEnabled(isEnabled: Boolean) {
        if (map.uiSettings.isZoomGesturesEnabled != isEnabled) {
            map.uiSettings.isZoomGesturesEnabled = isEnabled
        }
    }

    override fun setTiltGesturesEnabled(isEnabled: Boolean) {
        if (map.uiSettings.isTiltGesturesEnabled != isEnabled) {
            map.uiSettings.isTiltGesturesEnabled = isEnabled
        }
    }

    override fun setCompassEnabled(isEnabled: Boolean) {
        if (map.uiSettings.isCompassEnabled != isEnabled) {
            map.uiSettings.isCompassEnabled = isEnabled
        }
    }

    override fun setScaleControlsEnabled(isEnabled: Boolean) {
        if (map.uiSettings.isScaleControlsEnabled != isEnabled) {
            map.uiSettings.isScaleControlsEnabled = isEnabled
        }
    }

    /**
     * Disabling satellite switches to the normal type, which also replaces a night type set in
     * initMapSettings.
     */
    override fun setSatelliteEnabled(isEnabled: Boolean) {
        val mapType = if (isEnabled) AMap.MAP_TYPE_SATELLITE else AMap.MAP_TYPE_NORMAL
        if (map.mapType != mapType) {
            map.mapType = mapType
        }
    }

    override fun getClusterManager(): ClusterManager<MyClusterItem, Marker, MarkerOptions>? {
        return clusterManager
    }

    override fun setHost(host: Host?) {
        this.host = host
    }

    /**
     * Looks up the host from the view hierarchy when none is cached and caches the result. It
     * returns null before the view exists or when no host is found, and the lookup is retried on
     * the next call.
     */
    override fun getHost(): Host? {
        val host = this.host
        if (host == null) {
            view?.findHostFromParent()?.let {
                setHost(it)
                return it
            }
            return null
        }
        return host
    }

    override fun setMapTextVisible(visible: Boolean) {
        map.showMapText(visible)
    }

    override fun setScrollGesturesEnabled(isEnabled: Boolean) {
        if (map.uiSettings.isScrollGesturesEnabled != isEnabled) {
            map.uiSettings.isScrollGesturesEnabled = isEnabled
        }
    }

    override fun setBuildingsVisible(visible: Boolean) {
        map.showBuildings(visible)
    }

    override fun setRotateGesturesEnabled(isEnabled: Boolean) {
        if (map.uiSettings.isRotateGesturesEnabled != isEnabled) {
            map.uiSettings.isRotateGesturesEnabled = isEnabled
        }
    }

    /**
     * Only 0, 1 and 2 are passed on; any other value is ignored.
     */
    override fun setLogoPosition(position: Int) {
        when (position) {
            0 -> map.uiSettings.setLogoPosition(0)
            1 -> map.uiSettings.setLogoPosition(1)
            2 -> map.uiSettings.setLogoPosition(2)
        }
    }

    /**
     * Clamped to 3..20, so 1 becomes 3 and 25 becomes 20; setMaxScale applies the same range.
     */
    override fun setMinScale(scale: Float) {
        val minScale = scale.coerceAtLeast(3f).coerceAtMost(20f)
        if (map.minZoomLevel != minScale) {
            map.setMinZoomLevel(minScale)
        }
    }

    override fun setMaxScale(scale: Float) {
        val maxScale = scale.coerceAtLeast(3f).coerceAtMost(20f)
        if (map.maxZoomLevel != maxScale) {
            map.setMaxZoomLevel(maxScale)
        }
    }

    override fun runOnDrawFrame() {
        map.runOnDrawFrame()
    }

    override fun getCustomCalloutParams(): List<CustomCalloutCoverParams>? {
        return customCalloutParams
    }

    /**
     * Becomes true in the map-loaded listener installed by initMapSettings.
     */
    override fun isMapLoaded(): Boolean {
        return mapLoaded
    }

    override fun setMapLoadedFlag(flag: Boolean) {
        mapLoaded = flag
    }

    override fun getLastUpdateTime(): Long {
        return lastUpdateTime
    }

    override fun setLastUpdateTime(time: Long) {
        lastUpdateTime = time
    }

    /**
     * The new manager is stored before the MapController default runs. Three click handlers are
     * then installed: one for plain markers, one for single cluster items and one for cluster
     * markers. Every handler returns true.
     */
    override fun setupClusterManager(context: Context) {
        val clusterManager = AMapClusterManager(context, this)
        setClusterManager(clusterManager)
        super<MapController>.setupClusterManager(context)

        clusterManager.setOnMarkerClickListener(object : ClusterManager.OnMarkerClickListener<Marker> {
            override fun onMarkerClick(aMarker: Marker): Boolean {
                // 点击的是我的位置marker时只通知位置点击
                val myLocation = map.myLocationStyle?.myLocationIcon
                if (myLocation != null && aMarker.icons.firstOrNull() == myLocation) {
                    val latLng = aMarker.options.position

                    MapEventNotifier.notifyMyLocationTap(
                        getHost(), mapParams.mapId, latLng.longitude, latLng.latitude
                    )
                    FLog.d(tag, "点击我的位置marker")
                    return true
                }
                // 点击不参与聚合的marker
                FLog.d(tag, "点击不参与聚合的marker")
                updateInfoWindow(aMarker)
                return true
            }
        })
        // 点击参与聚合的没有被聚合在一起的marker
        clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<Marker> {
            override fun onClusterItemClick(aMarker: Marker): Boolean {
                FLog.d(tag, "点击参与聚合的单个marker")
                updateInfoWindow(aMarker)
                return true
            }
        })
        // 点击聚合族marker
        clusterManager.setOnClusterClickListener(object :
            ClusterManager.OnClusterClickListener<Marker, MyClusterItem> {
            // Clickable mode zooms so the cluster's items fit on screen; otherwise the cluster
            // marker's info window toggles with no marker-tap event. Either way, a cluster-click
            // event carries the cluster marker's hashCode as its id, the cluster position and the
            // member model ids.
            override fun onClusterClick(aMarker: Marker, dsMarkers: Cluster<MyClusterItem>): Boolean {
                FLog.d(tag, "点击聚合族marker")
                if (isMarkerClickable()) {
                    // 缩放至点击的聚合marker都能被识别出其中的marker
                    runClusterZoom(dsMarkers)
                } else {
                    // 切换点击聚合族marker的气泡显示状态
                    updateInfoWindow(aMarker, false)
                }
                MapEventNotifier.notifyMarkerClusterClick(
                    getHost(),
                    mapParams.mapId,
                    aMarker.hashCode().toLong(),
                    dsMarkers.getPosition(),
                    dsMarkers.getItems().map {
                        it.model.id
                    }
                )
                return true
            }
        })
    }

    /**
     * Builds bounds around every item in the cluster and animates to them over 400 ms with 20 dp
     * of padding, all queued through runDeferred. It returns early if the fragment has no context
     * by then.
     */
    override fun runClusterZoom(dsMarkers: Cluster<MyClusterItem>) {
        runDeferred {
            val context = context ?: return@runDeferred
            FLog.d(tag, "聚合族marker散开")
            val builder = LatLngBounds.Builder()
            dsMarkers.getItems().forEach { dsMarker ->
                builder.include(dsMarker.position.let {
                    com.amap.api.maps.model.LatLng(
                        it.latitude,
                        it.longitude
                    )
                })
            }
            val bounds = builder.build()
            val padded = DensityUtils.dpToPx(context, 20)
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padded), 400L, null)
        }
    }

    /**
     * Acts only when MapUtils.getMarker finds a model for the marker. When MapUtils.hasCallout is
     * false, the info window toggles. A shown window hides unless the effective display is
     * "ALWAYS", and a hidden one shows if the model has a customCallout, callout or title. For
     * example, callout.display "ALWAYS" with customCallout.display set to any other value gives
     * alwaysDisplay false, so a shown window hides. With runTap, a marker-tap event follows.
     */
    private fun updateInfoWindow(aMarker: Marker, runTap: Boolean = true) {
        val provider = MapProvider.AMAP
        MapUtils.getMarker(provider, aMarker)?.also {
            if (!MapUtils.hasCallout(it)) {
                val infoWindowShow = aMarker.isInfoWindowShown
                // customCallout 的 display 优先于 callout 的 display
                var alwaysDisplay = it.callout?.display?.let { display -> display == "ALWAYS" } ?: false
                it.customCallout?.display?.let { display ->
                    alwaysDisplay = display == "ALWAYS"
                }
                if (infoWindowShow && !alwaysDisplay) {
                    // 记录下当前是显示状态的将其隐藏
                    aMarker.hideInfoWindow()
                } else if (!infoWindowShow && (it.customCallout != null || it.callout != null || it.title != null)) {
                    // 将隐藏的展开
                    aMarker.showInfoWindow()
                }
            }
            if (runTap) {
                MapEventNotifier.notifyMarkerTap(
                    getHost(),
                    mapParams.mapId,
                    MapUtils.getMarkerId(provider, aMarker)
                )
            }
        }
    }

    /**
     * The MapController default runs first, then the MapParams are applied in order: map type,
     * zoom limits, traffic, buildings, compass, scale, location, overlays, satellite, POI text and
     * included points. Order matters for the map type, because an enabled satellite setting
     * replaces the night type. Last come the load, tap, camera and POI listeners.
     */
    override fun initMapSettings(context: Context) {
        super<MapController>.initMapSettings(context)
        val map = map
        // The night type applies only when the host config's darkMode is on and the system is in
        // dark mode.
        getHost()?.appConfig?.let {
            // 开关为true，并且是黑暗模式，才生效
            if (it.darkMode && DarkModeUtils.isDarkMode(context)) {
                // 设置黑色底图样式
                map.mapType = AMap.MAP_TYPE_NIGHT
            }
        }

        map.apply {
            // The defaults are 3 and 20, and both values are clamped to 3..20. For example,
            // minScale 1 becomes 3.
            val minScale = (mapParams.minScale ?: 3f)
                .coerceAtLeast(3f).coerceAtMost(20f)
            setMinZoomLevel(minScale)
            val maxScale = (mapParams.maxScale ?: 20f)
                .coerceAtLeast(3f).coerceAtMost(20f)
            setMaxZoomLevel(maxScale)
        }

        val enableTraffic = mapParams.setting?.enableTraffic ?: mapParams.enableTraffic ?: false
        map.isTrafficEnabled = enableTraffic
        // Buildings and POI text default to shown when their params are null.
        val enableBuildings = mapParams.enableBuilding ?: true
        map.showBuildings(enableBuildings)
        map.uiSettings.isCompassEnabled = mapParams.setting?.showCompass
            ?: mapParams.showCompass
                    ?: false

        map.uiSettings.isScaleControlsEnabled = mapParams.setting?.showScale ?: mapParams.showScale
                ?: false

        // Overlays are drawn with full updates, so this replaces anything drawn before.
        setLocationVisible(mapParams.setting?.showLocation ?: mapParams.showLocation ?: false)
        mapParams.circles?.apply {
            updateCircles(this, true)
        }

        mapParams.polygons?.apply {
            updatePolygons(this, true)
        }

        mapParams.polyline?.apply {
            updatePolylines(this, true)
        }

        val enableSatellite =
            mapParams.setting?.enableSatellite ?: mapParams.enableSatellite ?: false
        val enablePoi = mapParams.enablePoi ?: true
        if (enableSatellite) {
            map.mapType = AMap.MAP_TYPE_SATELLITE
        }
        if (!enablePoi) {
            map.showMapText(false)
        }

        val includePoints = mapParams.includePoints
        if (includePoints != null) {
            // Reads mapContext, so the activity must be attached here.
            MapApi.includePoints(mapContext, includePoints)
        }

        // Merges the initial mapParams.markers with the queued API markers, filters out queued
        // removals by id, clears both queues and draws the result with a full update. For example,
        // initial [A, B] with queued add [C] and queued remove [B.id] draws A and C. Nulling
        // mapParams.markers first makes later partial updates draw directly instead of queuing.
        map.setOnMapLoadedListener {
            setMapLoadedFlag(true)
            mapParams.markers?.let {
                mapParams.markers = null
                val addMarkers: List<MarkerModel?> =
                    it.plus(waitingAddMarkersFromApi).filter { markerModel ->
                        markerModel != null && !waitingRemoveMarkersFromApi.contains(markerModel.id)
                    }
                waitingAddMarkersFromApi.clear()
                waitingRemoveMarkersFromApi.clear()
                updateMarkers(addMarkers, true)
            }

            // Sent on every load callback, whether or not markers were pending.
            MapEventNotifier.notifyUpdated(getHost(), mapParams.mapId)
        }

        // 单击
        map.setOnMapClickListener {
            MapEventNotifier.notifyTap(getHost(), mapParams.mapId, it.longitude, it.latitude)
        }

        // first makes the begin event fire once per camera movement. The first onCameraChange
        // after a finish sends it. onCameraChangeFinish resets first, sends the end event with the
        // full region and calls onCameraIdle on the cluster manager.
        map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            private var first = true

            override fun onCameraChange(position: CameraPosition?) {
                if (first) {
                    first = false
                    MapEventNotifier.notifyRegionChange(
                        getHost(),
                        mapParams.mapId,
                        true
                    )
                }
            }

            override fun onCameraChangeFinish(position: CameraPosition) {
                first = true
                notifyCameraChange(position)
                getClusterManager()?.apply {
                    this.onCameraIdle()
                }
            }
        })

        map.setOnPOIClickListener {
            val coordinate = it.coordinate
            MapEventNotifier.notifyPoiTap(
                getHost(), mapParams.mapId, it.name,
                coordinate.longitude, coordinate.latitude
            )
        }
    }

    /**
     * Sends the end-of-change event with the inverted bearing, tilt, zoom, center and the corners
     * of the visible bounds, each given longitude first.
     */
    fun notifyCameraChange(position: CameraPosition) {
        val rotate = MapUtils.invertAngle(position.bearing)
        val target = position.target
        val latLngBounds = map.projection.visibleRegion.latLngBounds
        val southwest = latLngBounds.southwest
        val northeast = latLngBounds.northeast
        MapEventNotifier.notifyRegionChange(
            getHost(), mapParams.mapId, false, null, rotate,
            position.tilt, position.zoom, target.longitude, target.latitude,
            southwest.longitude, southwest.latitude, northeast.longitude, northeast.latitude
        )
    }

    /**
     * Does nothing when detached. Enabling installs a listener that records fixes, skipping any
     * where latitude or longitude is exactly 0.0, and applies myLocationStyle, which is built on
     * the first enable. Disabling clears lastLocation and removes the listener.
     */
    override fun setMyLocationEnabled(enabled: Boolean) {
        if (context == null) return
        if (enabled) {
            map.setOnMyLocationChangeListener { location: Location ->
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    setLastLocation(LatLng(location.latitude, location.longitude))
                }
            }
            map.setMyLocationStyle(myLocationStyle)
            map.setMyLocationEnabled(true)
            return
        }
        setLastLocation(null)
        map.setOnMyLocationChangeListener(null)
        map.setMyLocationEnabled(false)
    }

    /**
     * Does nothing when every argument is null. scale is clamped to 3..20, and rotate goes through
     * invertAngle. When all four are given, one animated newCameraPosition runs. With position and
     * scale, one newLatLngZoom runs. Position alone jumps without animation. Rotate and skew
     * otherwise animate as separate steps. Every step is queued through runDeferred, and the
     * animations last 400 ms. A missing coordinate keeps the current target's value; for example,
     * latitude 30 with no longitude keeps the current longitude.
     */
    override fun moveCamera(longitude: Double?, latitude: Double?, scale: Float?, rotate: Float?, skew: Float?) {
        val hasLatLng = latitude != null || longitude != null
        val hasScale = scale != null
        val hasRotate = rotate != null
        val hasSkew = skew != null
        if (!hasLatLng && !hasScale && !hasRotate && !hasSkew) {
            return
        }
        var zoom: Float? = null
        var bearing: Float? = null
        if (rotate != null) {
            bearing = MapUtils.invertAngle(rotate)
        }
        if (scale != null) {
            zoom = scale.coerceAtLeast(3f).coerceAtMost(20f)
        }

        if (hasLatLng && hasScale && hasRotate && hasSkew) {
            runDeferred {
                // Lazy, so the current camera target is read only when a coordinate is missing.
                val target by lazy { map.cameraPosition.target }
                val latLng = com.amap.api.maps.model.LatLng(
                    latitude ?: target.latitude,
                    longitude ?: target.longitude
                )
                // AMap's CameraPosition constructor takes target, zoom, tilt, bearing in that
                // order; the !! holds because this branch requires all four inputs.
                val update = CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, zoom!!, skew!!, bearing!!))
                map.animateCamera(update, 400L, null)
            }
            return
        }

        // 同时传了位置和缩放时合并为一次动画
        var latLngZoomHandled = false
        if (hasLatLng && hasScale) {
            runDeferred {
                val target by lazy { map.cameraPosition.target }
                val latLng = com.amap.api.maps.model.LatLng(
                    latitude ?: target.latitude,
                    longitude ?: target.longitude
                )
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom!!), 400L, null)
            }
            // Makes the separate position-only and zoom-only steps below skip.
            latLngZoomHandled = true
        }
        if (hasLatLng && !latLngZoomHandled) {
            runDeferred(false) {
                val target by lazy { map.cameraPosition.target }
                val update = CameraUpdateFactory.changeLatLng(
                    com.amap.api.maps.model.LatLng(
                        latitude ?: target.latitude,
                        longitude ?: target.longitude
                    )
                )
                map.moveCamera(update)
            }
        }
        if (hasScale && !latLngZoomHandled) {
            runDeferred {
                map.animateCamera(CameraUpdateFactory.zoomTo(zoom!!), 400L, null)
            }
        }
        if (hasRotate) {
            runDeferred {
                map.animateCamera(CameraUpdateFactory.changeBearing(bearing!!), 400L, null)
            }
        }
        if (hasSkew) {
            runDeferred {
                map.animateCamera(CameraUpdateFactory.changeTilt(skew!!), 400L, null)
            }
        }
    }

    /**
     * After the MapController default, walks the plain markers and the cluster item markers, plus
     * the cluster markers when clustering is disabled. A model without a callout per
     * MapUtils.hasCallout, but with a customCallout and a shown window, is hidden and reshown.
     * Every model with a callout goes to MapMarkerRenderer.updateCustomCallout.
     */
    override fun updateCustomCalloutCovers(list: List<CustomCalloutCoverParams>) {
        super<MapController>.updateCustomCalloutCovers(list)
        var allMarkers: List<Marker> = markers
        getClusterManager()?.let { clusterManager ->
            allMarkers = allMarkers.plus(clusterManager.getMarkerCollection().getMarkers())
            if (!clusterManager.isEnabled()) {
                allMarkers = allMarkers.plus(clusterManager.getClusterMarkerCollection().getMarkers())
            }
        }
        for (marker in allMarkers) {
            val markerModel = MapUtils.getMarker(MapProvider.AMAP, marker) ?: continue
            if (!MapUtils.hasCallout(markerModel)) {
                // 重新显示气泡以刷新自定义气泡内容
                if (marker.isInfoWindowShown && markerModel.customCallout != null) {
                    marker.hideInfoWindow()
                    marker.showInfoWindow()
                }
                continue
            }
            MapMarkerRenderer.updateCustomCallout(this, markerModel, marker)
        }
    }

    /**
     * Calls removeMarkers with the model before rendering, then tracks the new AMap marker so a
     * full updateMarkers can remove it.
     */
    fun addMarker(marker: MarkerModel): Marker {
        removeMarkers(listOf(marker))
        val aMarker = MapMarkerRenderer.addMarker(this, marker)
        markers.add(aMarker)
        return aMarker
    }

    /**
     * Cancels all pending handler callbacks and messages only if the handler was ever created,
     * clears the cluster manager and then runs the MapController default.
     */
    override fun release() {
        if (handlerLazy.isInitialized())
            handler.removeCallbacksAndMessages(null)
        getClusterManager()?.apply {
            clearAll()
        }
        super<MapController>.release()
    }

    fun getLastLocation(): LatLng? {
        return lastLocation
    }

    fun setClusterManager(clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>?) {
        this.clusterManager = clusterManager
    }

    override fun setMarkerClickable(flag: Boolean) {
        markerClickable = flag
    }

    override fun setCameraMoving(moving: Boolean) {
        this.cameraMoving = moving
    }

    override fun isCameraMoving(): Boolean {
        return this.cameraMoving
    }

    override fun isMarkerClickable(): Boolean {
        return this.markerClickable
    }

    override fun getListeners(): List<MapController.MapListener>? {
        return listeners
    }

    override fun setListeners(listeners: List<MapController.MapListener>?) {
        this.listeners = listeners
    }

    fun setLastLocation(lastLocation: LatLng?) {
        this.lastLocation = lastLocation
    }

    override fun getLogTag(): String {
        return tag
    }

    override fun setCustomCalloutParams(value: List<CustomCalloutCoverParams>?) {
        this.customCalloutParams = value
    }

    /**
     * rotation checks this before reading the camera.
     */
    override fun isMapReady(): Boolean {
        return map != null
    }

}
