/*
 * Hosts an AMap map for choosing or opening a location and carries out the MapFragment operations
 * on it. Selection markers live in two fields shared by addMarker, the marker click listener and
 * clearMarkers: one selected marker drawn with the caller's icon, and a list of earlier selections
 * redrawn with the history icon. The listener setters wrap plain lambdas in small adapter classes
 * and register them on the map. create pushes stored privacy consent to MapsInitializer before the
 * fragment is built. onViewCreated then runs initialize, and onDestroyView turns the location
 * layer off.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.SupportMapFragment
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.help.Inputtips
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.DarkModeUtils
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng as MapLatLng
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import java.util.LinkedList

class LocationAMapFragment : SupportMapFragment(), MapFragment<Marker> {

    val inputTips: Inputtips? = null
    /**
     * Marker for the current selection; null until addMarker runs and again after clearMarkers.
     */
    private var selectedMarker: Marker? = null
    /**
     * Earlier selections, matched by exact Double equality of coordinates in addMarker and in the
     * marker click listener.
     */
    private val previousMarkers = LinkedList<Marker>()
    /**
     * Markers added by moveTo; the list is created on first access, and clearMarkers leaves these
     * markers on the map.
     */
    val markers by lazy(MarkerListInitializer)

    private var cache: HashMap<Any, Any>? = null

    /**
     * If the point equals the current selection, only the icon is redrawn. Otherwise the old
     * selection becomes a history marker, any history marker at the new point is removed so the
     * two don't stack, and a new selected marker is added. Example: selecting A then B leaves
     * history at A and the selection at B; selecting A again removes A's history marker and moves
     * B to history.
     */
    override fun addMarker(latitude: Double, longitude: Double, iconResourceId: Int) {

        fun historyMarkerOptions(latlng: LatLng): MarkerOptions {
            val options = BitmapFactory.decodeResource(resources, R.drawable.fin_mop_plugins_map_poi_history_item)
            return MarkerOptions()
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromBitmap(options))
                .anchor(0.5f, 0.5f)
        }

        // Anchors at the bottom centre so the icon's tip sits on the point, except for the history
        // icon, which stays centred.
        fun markerOptions(latlng: LatLng, iconResourceId: Int): MarkerOptions {
            val options = BitmapFactory.decodeResource(resources, iconResourceId)
            return MarkerOptions()
                .position(latlng)
                .icon(BitmapDescriptorFactory.fromBitmap(options))
                .anchor(0.5f, if (iconResourceId == R.drawable.fin_mop_plugins_map_poi_history_item) 0.5f else 1f)
        }


        fun removeHistoryMarker(latitude: Double, longitude: Double) {
            if (previousMarkers.isNotEmpty()) {
                // Only the first marker whose coordinates match exactly is removed.
                previousMarkers.firstOrNull { it.position.latitude == latitude && it.position.longitude == longitude }
                    ?.let { marker ->
                        marker.remove()
                        previousMarkers.remove(marker)
                    }
            }
        }

        selectedMarker?.let {
            val latLng = it.position
            if (latLng.latitude == latitude && latLng.longitude == longitude) {
                selectedMarker?.remove()
                selectedMarker = map.addMarker(markerOptions(LatLng(latitude, longitude), iconResourceId))
                // Returning here skips the history step, so re-selecting the same point never
                // creates a history marker.
                return
            }

            it.remove()
            previousMarkers.add(map.addMarker(historyMarkerOptions(latLng)))
        }

        removeHistoryMarker(latitude, longitude)
        selectedMarker = map.addMarker(markerOptions(LatLng(latitude, longitude), iconResourceId))
    }

    /**
     * A latitude or longitude of exactly 0.0 counts as no fix, the same as null; both are logged
     * and give null.
     */
    override fun getMyLocation(): MapLatLng? {
        val location = map.myLocation
        return if (location == null || location.latitude == 0.0 || location.longitude == 0.0) {
            FLog.e("LocationAMapFragment", "getMyLocation:$location")
            null
        } else {
            MapLatLng(location.latitude, location.longitude)
        }
    }

    /**
     * selected is true when the tapped marker shares its position with the selection or with any
     * history marker, so moveTo markers report false. Returning true consumes the click.
     */
    override fun setOnSelectedListener(listener: (MapLatLng, Boolean) -> Unit) {
        map.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                val latLng = marker.position
                val selected = run {
                    selectedMarker?.run {
                        position.latitude == latLng.latitude && position.longitude == latLng.longitude
                    } ?: false
                } || previousMarkers.any { cur ->
                    cur.position.latitude == latLng.latitude && cur.position.longitude == latLng.longitude
                }
                listener(MapLatLng(latLng.latitude, latLng.longitude), selected)
                return true
            }
        })
    }

    /**
     * Returns without styling when the fragment has no context or the activity is not a
     * LocationActivity; select mode picks the base icon, otherwise the location marker icon.
     */
    override fun setDefaultLabel() {
        val context = context ?: return
        val activity = getActivity2() ?: return
        val myLocationStyle = MyLocationStyle() //初始化定位蓝点样式类
        // A location update every 2000 ms.
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources, if (activity.isSelectMode) {
                        R.drawable.fin_mop_plugins_map_base
                    } else {
                        R.drawable.fin_mop_plugins_map_location_marker
                    }
                )
            )
        )
        // 定位蓝点展示模式
        myLocationStyle.myLocationType(5)
        // No outline around the accuracy circle, only the fill colour.
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.strokeColor(0)
        myLocationStyle.radiusFillColor(context.getColor(R.color.fin_mop_plugins_color_location_radius_fill))
        map.setMyLocationStyle(myLocationStyle)
    }

    override fun setMapCallback(callback: MapFragment.MapCallback) {
        // Each call builds a new CameraChangeListener, so its moving flag starts false.
        map.setOnCameraChangeListener(CameraChangeListener(callback))
    }

    override fun setOnMapTouchListener(listener: () -> Unit) {
        map.setOnMapTouchListener(MapTouchListener(listener))
    }

    override fun setOnMapClickListener(listener: (Double, Double) -> Unit) {
        map.setOnMapClickListener(MapClickListener(listener))
    }

    override fun setOnMyLocationChangeListener(listener: (Double, Double) -> Unit) {
        map.setOnMyLocationChangeListener(MyLocationListener(listener))
    }

    /**
     * Null when detached or hosted by another activity type.
     */
    override fun getActivity2(): LocationActivity? {
        return activity as? LocationActivity
    }


    override fun showLocationWithPermissions(
        agreePrivacyStatement: Boolean,
        onPermissionGranted: (() -> Unit)?,
        onPermissionDenied: (() -> Unit)?,
        onPrivacyStatementDisagree: (() -> Unit)?

    ) {
        // Passes every argument straight to the MapFragment default.
        super.showLocationWithPermissions(
            agreePrivacyStatement, onPermissionGranted, onPermissionDenied, onPrivacyStatementDisagree

        )
    }

    override fun setZoom(zoomLevel: Int) {
        activity?.let {
            // zoomLevel is added to the logo's bottom margin after converting 3 dp; the map's zoom
            // is not changed. Nothing happens when detached.
            map.uiSettings.logoBottomMargin = DensityUtils.dpToPx(it, 3) + zoomLevel
        }
    }

    companion object {

        /**
         * Privacy settings are applied before the fragment exists, each in runCatching so a
         * failure there does not stop creation. newInstance is used only for the arguments bundle
         * it builds from the options.
         */
        fun create(context: Context): LocationAMapFragment {
            val (update, buildIn, agree) = MapPrefs.getAmapAgreePrivacy(context)
            runCatching { MapsInitializer.updatePrivacyShow(context, update, buildIn) }
            runCatching { MapsInitializer.updatePrivacyAgree(context, agree) }
            val amap = LocationAMapFragment()
            amap.arguments = SupportMapFragment.newInstance(
                AMapOptions()
                    .zoomControlsEnabled(false)
                    .rotateGesturesEnabled(false)
                    .apply {
                        // Light mode keeps the default map type.
                        if (DarkModeUtils.isDarkMode(context)) {
                            mapType(3)
                        }
                    }
            ).arguments
            return amap
        }

    }

    override fun setSelectMode(selectMode: Boolean) {
        // Enables or disables the AMap my-location layer; onDestroyView passes false.
        map.isMyLocationEnabled = selectMode
    }

    /**
     * A null argument keeps the current camera value, and tilt and bearing always stay as they
     * are. Example: moveCamera(null, null, 15f) animates to zoom 15 around the current centre.
     */
    override fun moveCamera(latitude: Double?, longitude: Double?, level: Float?) {
        val cameraPosition = map.cameraPosition
        map.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(
                        latitude ?: cameraPosition.target.latitude,
                        longitude ?: cameraPosition.target.longitude,
                    ),
                    level ?: cameraPosition.zoom,
                    cameraPosition.tilt,
                    cameraPosition.bearing
                )
            )
        )
    }

    /**
     * Adds a plain marker with the default anchor, tracked only in markers, not as a selection.
     */
    override fun moveTo(latitude: Double, longitude: Double) {
        val options = BitmapFactory.decodeResource(resources, R.drawable.fin_mop_plugins_map_marker)
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(options)
        val markerOptions = MarkerOptions()
            .position(LatLng(latitude, longitude))
            .icon(bitmapDescriptor)

        val marker = map.addMarker(markerOptions)
        markers.add(marker)
    }


    /**
     * Removes the history and selected markers from the map and resets both fields.
     */
    override fun clearMarkers() {
        for (marker in previousMarkers) {
            marker.remove()
        }

        previousMarkers.clear()

        selectedMarker?.remove()
        selectedMarker = null
    }

    fun clearCache() {
        cache?.clear()
    }

    override fun initialize() {

        // Runs the MapFragment interface's default initialize.
        super<MapFragment>.initialize()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Turns the location layer off once the view is gone.
        setSelectMode(false)
        inputTips?.setInputtipsListener(null)
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, after the map view exists.
        initialize()
    }
}
