/*
 * Hosts a Tencent map in a fragment that also acts as the map's own location source and manages
 * the pins that callers place. Once onViewCreated registers the fragment, the map calls activate
 * and deactivate. Between those calls, location fixes arrive every 2 s and are converted into
 * Android Location objects for the map's listener. Pins are tracked in three places:
 * selectedMarker holds the current pin, markerList holds earlier pins redrawn with the history
 * icon, and markers holds pins added by moveTo. The callback setters only attach listeners to map,
 * so they do nothing if map is null when called.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.view.View
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.DarkModeUtils
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import java.util.LinkedList

class LocationMapFragment : SupportMapFragment(), MapFragment<Marker>,
    LocationSource, TencentLocationListener {

    /**
     * Set by the map in activate. It receives the converted fixes from onLocationChanged and is
     * cleared in deactivate.
     */
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Built on each activate and dropped in deactivate, so a null manager means no updates are
     * registered.
     */
    private var locationManager: TencentLocationManager? = null
    private var locationRequest: TencentLocationRequest? = null

    /**
     * The one pin drawn with the caller's icon. addMarker demotes it into markerList when a
     * different position is chosen.
     */
    private var selectedMarker: Marker? = null
    /**
     * Earlier pins drawn with the history icon. Both setOnMarkerClick and addMarker match them by
     * exact equality of both coordinates, and locate empties the list.
     */
    private val markerList = LinkedList<Marker>()

    /**
     * Pins added by moveTo; no method in this class removes them.
     */
    override val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }

    /**
     * Does nothing without a context. It asks for GCJ-02 coordinates, a 2000 ms interval and
     * direction data, with this fragment as the listener, so each fix lands in onLocationChanged.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        context?.let {
            locationManager = TencentLocationManager(it.applicationContext)
            locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)
            locationRequest = TencentLocationRequest.create().apply {
                setInterval(2000L)
                setAllowDirection(true)
            }
            locationManager?.requestLocationUpdates(locationRequest, this)
        }
    }

    /**
     * Returns null when the hosting activity is not a LocationActivity.
     */
    override fun getLocationActivity(): LocationActivity? {
        return activity as? LocationActivity
    }

    /**
     * Turns camera movement into three calls. onMapClosed fires once at the start of each move,
     * onLocationChanged fires with the camera target on every change, and onLocationSelected fires
     * when the move finishes.
     */
    override fun setMapCallback(callback: MapFragment.MapCallback) {
        map?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {

            // Limits onMapClosed to once per move; only onCameraChangeFinished resets it.
            private var cameraMoving = false

            override fun onCameraChange(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    if (!cameraMoving) {
                        callback.onMapClosed()
                        cameraMoving = true
                    }
                    callback.onLocationChanged(
                        com.syvonix.mop.plugins.maps.map.model.LatLng(
                            it.target.latitude,
                            it.target.longitude
                        )
                    )
                }
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    cameraMoving = false
                    callback.onLocationSelected(
                        com.syvonix.mop.plugins.maps.map.model.LatLng(
                            it.target.latitude,
                            it.target.longitude
                        )
                    )
                }
            }
        })
    }

    /**
     * Reports each my-location update of the map as latitude and longitude; camera moves do not
     * trigger it.
     */
    override fun setOnCameraChange(callback: (latitude: Double, longitude: Double) -> Unit) {
        map?.setOnMyLocationChangeListener { location ->
            callback(location.latitude, location.longitude)
        }
    }

    /**
     * Reports the tapped pin's position and whether it exactly matches the selected pin or any
     * history pin. Pins from moveTo therefore report false.
     */
    override fun setOnMarkerClick(callback: (com.syvonix.mop.plugins.maps.map.model.LatLng, Boolean) -> Unit) {
        map?.setOnMarkerClickListener { marker ->
            val position = marker.position
            val selected = selectedMarker
            // 点击的是当前选中的锚点或已添加的历史锚点
            val isAdded = (selected != null && selected.position.latitude == position.latitude &&
                    selected.position.longitude == position.longitude) ||
                    markerList.any {
                        it.position.latitude == position.latitude && it.position.longitude == position.longitude
                    }
            callback(
                com.syvonix.mop.plugins.maps.map.model.LatLng(position.latitude, position.longitude),
                isAdded
            )
            // Returning true marks the click as consumed by this listener.
            true
        }
    }

    /**
     * Forwards taps on the bare map surface as latitude and longitude.
     */
    override fun setOnLocationChanged(callback: (latitude: Double, longitude: Double) -> Unit) {
        map?.setOnMapClickListener(object : TencentMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                callback(latLng.latitude, latLng.longitude)
            }
        })
    }

    /**
     * Invokes the callback on every touch-down gesture. Each handler returns false so the map
     * still processes the gesture itself.
     */
    override fun setOnMapLoaded(callback: () -> Unit) {
        map?.setTencentMapGestureListener(object : TencentMapGestureListener {
            override fun onDown(p0: Float, p1: Float): Boolean {
                callback()
                return false
            }

            override fun onScroll(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onFling(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onUp(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onSingleTap(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onDoubleTap(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onLongPress(p0: Float, p1: Float): Boolean {
                return false
            }

            override fun onMapStable() {

            }
        })
    }

    /**
     * Treats a coordinate of exactly 0.0 as no fix. For example, (0.0, 116.4) logs an error and
     * returns null, just as a missing location does.
     */
    override fun getLatLng(): com.syvonix.mop.plugins.maps.map.model.LatLng? {
        val myLocation = map?.myLocation
        if (myLocation != null && myLocation.latitude != 0.0 && myLocation.longitude != 0.0) {
            return com.syvonix.mop.plugins.maps.map.model.LatLng(
                myLocation.latitude,
                myLocation.longitude
            )
        } else {
            FLog.e("LocationTencentMapFragment", "getMyLocation:$myLocation")
            return null
        }
    }

    /**
     * 添加锚点
     */
    override fun addMarker(latitude: Double, longitude: Double, resId: Int) {
        // Keeps one selected pin. Example: with the selected pin at A and a call for B, A is
        // removed and redrawn as a history pin, any history pin at B is removed, and a new
        // selected pin is drawn at B with resId. A second call for B only redraws the selected pin
        // with the new icon.
        map?.let { map ->
            val normalMarkerOptions = { latLng: LatLng ->
                MarkerOptions(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                resources, R.drawable.fin_mop_plugins_map_poi_history_item
                            )
                        )
                    ).anchor(0.5F, 0.5F)
            }
            // Anchors the history icon at its centre and any other icon at its bottom centre, so a
            // pin's tip sits on the coordinate.
            val markerOptions = { latLng: LatLng, resId1: Int ->
                MarkerOptions(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(resources, resId1)
                        )
                    ).anchor(0.5F, if (resId1 == R.drawable.fin_mop_plugins_map_poi_history_item) 0.5F else 1F)
            }
            // Removes only the first exactly matching history pin, from both the map and the list.
            val removeMarker = { latitude: Double, longitude: Double ->
                markerList.firstOrNull {
                    it.position.latitude == latitude && it.position.longitude == longitude
                }?.let {
                    it.remove()
                    markerList.remove(it)
                }
            }
            selectedMarker?.let {
                val position = it.position
                // 同一位置只替换当前锚点
                if (position.latitude == latitude && position.longitude == longitude) {
                    selectedMarker?.remove()
                    selectedMarker = map.addMarker(markerOptions(TencentLatLng(latitude, longitude), resId))
                    return
                }
                // Demotion step: the old pin is removed, and its position is re-added as a history
                // pin.
                selectedMarker!!.remove()
                markerList.add(
                    map.addMarker(normalMarkerOptions(position))
                )
            }

            // Stops a history pin and the new selected pin from being drawn at the same spot.
            removeMarker(latitude, longitude)
            selectedMarker = map.addMarker(markerOptions(TencentLatLng(latitude, longitude), resId))
        }
    }

    /**
     * Removes the selected pin and all history pins from the map and resets both fields. Pins in
     * markers stay on the map.
     */
    override fun locate() {
        markerList.forEach { it.remove() }
        markerList.clear()
        selectedMarker?.remove()
        selectedMarker = null
    }

    /**
     * Accepts a fix only when error is ERROR_OK and neither coordinate is exactly 0.0. Any other
     * fix is logged, and the map's location stays unchanged.
     */
    override fun onLocationChanged(
        location: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        if (error == TencentLocation.ERROR_OK && location != null && location.latitude != 0.0 && location.longitude != 0.0) {
            locationListener?.onLocationChanged(
                Location(location.provider).apply {
                    latitude = location.latitude
                    longitude = location.longitude
                    accuracy = location.accuracy
                    // A NaN direction leaves the Location without a bearing rather than copying
                    // NaN.
                    if (!location.direction.isNaN()) {
                        bearing = location.direction.toFloat()
                    }
                }
            )
        } else {
            FLog.d(
                "LocationTencentMapFragment",
                "located failure! tencent error:$error reason:$reason"
            )
        }
    }

    /**
     * Status changes are ignored.
     */
    override fun onStatusUpdate(provider: String?, status: Int, desc: String?) {
    }

    /**
     * Called by the map after setLocationSource. It starts updates that feed the given listener.
     */
    override fun activate(locationChangedListener: LocationSource.OnLocationChangedListener) {
        this.locationListener = locationChangedListener
        startLocationUpdates()
    }

    /**
     * Unregisters this fragment from the manager and drops the manager and request, so the next
     * activate builds fresh ones.
     */
    override fun deactivate() {
        locationListener = null
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
    }

    /**
     * Moves the map logo. x is 3 dp in pixels plus leftMargin, and y is 6 dp in pixels. Example:
     * if 3 dp converts to 6 px and leftMargin is 10, x is 16.
     */
    override fun setZoom(leftMargin: Int) {
        activity?.let {
            // 设置 Logo 位置
            val uiSetting = map?.uiSettings
            uiSetting?.setLogoPosition(
                1,
                intArrayOf(
                    DensityUtils.dpToPx(it, 3) + leftMargin,
                    DensityUtils.dpToPx(it, 6)
                )
            )
        }
    }

    /**
     * Shows or hides the map's my-location layer.
     */
    override fun setSelectMode(isSelectMode: Boolean) {
        map?.isMyLocationEnabled = isSelectMode
    }

    /**
     * A null argument keeps the current target latitude, longitude or zoom, and tilt and bearing
     * always stay as they are.
     */
    override fun moveCamera(lat: Double?, lng: Double?, zoom: Float?) {
        map?.let { map ->
            val cameraPosition = map.cameraPosition
            // The current camera is read now, but the animation is posted to the view's queue.
            // Nothing runs if the view is already gone.
            view?.post {
                this@LocationMapFragment.map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            TencentLatLng(
                                lat ?: cameraPosition.target.latitude,
                                lng ?: cameraPosition.target.longitude
                            ),
                            zoom ?: cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing
                        )
                    )
                )
            }
        }
    }

    /**
     * Adds a pin anchored at its bottom centre without moving the camera, and records it in
     * markers.
     */
    override fun moveTo(lat: Double, lng: Double) {
        map?.let { map ->
            val markerOptions = MarkerOptions(TencentLatLng(lat, lng))
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(resources, R.drawable.fin_mop_plugins_map_marker)
                    )
                ).anchor(0.5F, 1F)
            markers.add(map.addMarker(markerOptions))
        }
    }

    /**
     * Turns the my-location layer off once the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setSelectMode(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCallbacks()
        map?.apply {
            context?.let {
                if (DarkModeUtils.isDarkMode(it)) {
                    // 深色模式
                    mapType = 1008
                }
            }
            uiSettings.isRotateGesturesEnabled = false // 禁用旋转手势。
            // Registering the fragment here lets the map call activate and deactivate on it.
            setLocationSource(this@LocationMapFragment)
        }
    }

    /**
     * Styles the my-location marker. The icon depends on whether the LocationActivity is in select
     * mode, the outline is zeroed, and the accuracy area uses the plugin fill colour. Returns
     * early without a context or a LocationActivity host.
     */
    override fun release() {
        val context = context ?: return
        val locationActivity = getLocationActivity() ?: return
        map?.setMyLocationStyle(
            MyLocationStyle()
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            if (locationActivity.isSelectMode()) {
                                R.drawable.fin_mop_plugins_map_base
                            } else {
                                R.drawable.fin_mop_plugins_map_location_marker
                            }
                        )
                    )
                )
                .myLocationType(1)
                .strokeWidth(0)
                .strokeColor(0)
                .fillColor(context.getColor(R.color.fin_mop_plugins_color_location_radius_fill))
        )
    }

    /**
     * When mapV is null and a context exists, a new MapView is assigned to it before
     * super.onDestroy runs.
     */
    override fun onDestroy() {
        if (mapV == null) {
            context?.let {
                mapV = MapView(it)
            }
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Passes the stored consent flags to the map and location SDKs before building the
         * fragment.
         */
        fun create(context: Context): LocationMapFragment {
            val agreePrivacy = MapPrefs.isTencentMapAgreePrivacy(context)
            val agreeTencentLocationPrivacy = MapPrefs.isTencentLocationAgreePrivacy(context)
            // Each consent call has its own try block, so a failure in one neither stops the other
            // nor prevents the fragment from being created.
            try {
                TencentMapInitializer.setAgreePrivacy(agreePrivacy)
            } catch (e: Throwable) {
            }
            try {
                // 定位
                TencentLocationManager.setUserAgreePrivacy(agreeTencentLocationPrivacy)
            } catch (e: Throwable) {
            }
            return LocationMapFragment()
        }
    }
}
