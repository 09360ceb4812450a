/*
 * Turns marker models into Baidu map overlays and shows their callouts as info windows. For a
 * plain marker, addMarker picks the icon from a network URL (loaded asynchronously through
 * IconLoadCallback and its runnables), a local file, or the bundled drawable. For a marker whose
 * callout forms its icon, the icon is a bitmap rendered from a CalloutViewFactory view. A Ref
 * shared with the async callbacks is filled only after addOverlay, so icons that arrive later can
 * also update the live marker. Lambdas capture the descriptor or window they created and redraw
 * only while the marker still shows it.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.FrameLayout
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.keyboard.BitmapUtils2
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.event.MapEventNotifier
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.util.MapProvider
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import kotlin.jvm.internal.Ref
import unnamed.CommonHelpers

object MarkerHelper {
    fun addMarker(
        context: Context,
        baiduMapFragment: BaiduMapFragment,
        marker: Marker,
        markerOptions: MarkerOptions? = null
    ): com.baidu.mapapi.map.Marker {
        // A caller-supplied MarkerOptions is reused and mutated; its existing position wins over
        // the model's coordinates.
        val markerOptions = markerOptions ?: MarkerOptions()
        if (markerOptions.position == null) {
            markerOptions.position(LatLng(marker.latitude, marker.longitude))
        }
        // The empty bitmap is a placeholder icon until a real one is set; zIndex is truncated, so
        // 2.7 becomes 2.
        markerOptions
            .alpha(marker.alpha ?: 1.0f)
            .rotate(MapUtils.invertAngle(marker.rotate))
            .icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.emptyBitmap()))
            .zIndex(marker.zIndex?.toInt() ?: 0)

        marker.anchor?.let {
            markerOptions.anchor(it.x, it.y)
        }

        // When true, the callout view becomes the marker icon and iconPath is ignored.
        val isMarkerHasCallout = MapUtils.hasCallout(marker)
        val markerRef = Ref.ObjectRef<com.baidu.mapapi.map.Marker?>()

        if (!isMarkerHasCallout) {
            val densityDpi = context.resources.displayMetrics.densityDpi
            val iconPath = marker.iconPath
            // The icon arrives later through IconLoadCallback; until then the overlay shows the
            // placeholder.
            if (URLUtil.isNetworkUrl(iconPath)) {
                ImageLoader.get(context).load(
                    iconPath,
                    IconLoadCallback(baiduMapFragment, densityDpi, markerOptions, marker, markerRef)
                )
            } else {
                // A null or empty iconPath skips path resolution and falls through to the bundled
                // drawable.
                val localFileAbsolutePath = if (iconPath != null && iconPath.isNotEmpty()) {
                    baiduMapFragment.host?.appConfig?.getLocalFileAbsolutePath(context, iconPath)
                } else {
                    null
                }
                // Local icons are decoded as 480 dpi images and scaled to the device density
                var bitmap = if (!localFileAbsolutePath.isNullOrEmpty()
                    && CommonHelpers.isFileExists(localFileAbsolutePath)
                ) {
                    // A 96 px wide file decoded with densityDpi 320 comes out 64 px wide.
                    val options = BitmapFactory.Options()
                    options.inDensity = 480
                    options.inTargetDensity = densityDpi
                    BitmapFactory.decodeFile(localFileAbsolutePath, options)
                } else {
                    BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)
                }
                // decodeFile returns null for a file it cannot decode, so the default drawable is
                // used instead.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)
                }
                // The overlay does not exist yet, so the icon only goes into markerOptions before
                // addOverlay.
                applyScaledIcon(context, markerOptions, bitmap, marker, null)
            }
        } else {
            // Captured by the lambda below and assigned only when view1 is non-null; if it stays
            // null, the lambda compares the marker's icon to null.
            var bd: BitmapDescriptor? = null

            // Redraws the marker icon while it still shows the descriptor created below
            val calloutInfoWindowAdapter: () -> Unit = {
                markerRef.element?.let {
                    if (it.icon == bd) {
                        val view = CalloutViewFactory.createInfoWindow(
                            context,
                            baiduMapFragment.host,
                            baiduMapFragment,
                            marker
                        )
                        it.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.toBitmap(view!!)))
                    }
                }
            }

            // The redraw lambda is passed as the callback alongside false.
            val view1 = CalloutViewFactory.createInfoWindow(
                context,
                baiduMapFragment.host,
                baiduMapFragment,
                marker,
                false,
                calloutInfoWindowAdapter
            )

            // With no view, the options keep the empty placeholder icon.
            if (view1 != null) {
                bd = BitmapDescriptorFactory.fromBitmap(
                    BitmapUtils2.toBitmap(
                        view1
                    )
                )
                markerOptions.icon(bd)
            }
        }

        val aMarker = baiduMapFragment.baiduMap.addOverlay(markerOptions) as com.baidu.mapapi.map.Marker
        // From here on, pending icon callbacks and the redraw lambda can reach the live marker.
        markerRef.element = aMarker
        val bundle = Bundle()
        // The model is attached as extra info under the key "marker".
        bundle.putParcelable("marker", marker)
        aMarker.setExtraInfo(bundle)

        if (!isMarkerHasCallout) {
            // The custom callout's display setting takes precedence over the callout's
            var isAlwaysShowCallout = false
            // For example, callout display "ALWAYS" with custom callout display "BYCLICK" ends as
            // false.
            marker.callout?.display?.let {
                isAlwaysShowCallout = it == "ALWAYS"
            }
            marker.customCallout?.display?.let {
                isAlwaysShowCallout = it == "ALWAYS"
            }
            if (isAlwaysShowCallout) {
                showCallout(baiduMapFragment, baiduMapFragment.mapParams3.mapId, marker, aMarker)
            }
        }

        return aMarker
    }

    /**
     * Resizes to the model's width and height in dp only when both are greater than zero;
     * otherwise the bitmap is used at its decoded size. No new bitmap is made if the pixel size
     * already matches.
     */
    private fun applyScaledIcon(
        context: Context,
        markerOptions: MarkerOptions,
        bitmap: Bitmap,
        marker: Marker,
        aMarker: com.baidu.mapapi.map.Marker?
    ) {
        var finalBitmap = bitmap
        var bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(finalBitmap)
        val markerWidth = marker.width ?: 0f
        val markerHeight = marker.height ?: 0f
        if (markerWidth > 0f && markerHeight > 0f) {
            val width = DensityUtils.dpToPx(context, marker.width!!)
            val height = DensityUtils.dpToPx(context, marker.height!!)
            if (width != finalBitmap.width || height != finalBitmap.height) {
                finalBitmap = Bitmap.createScaledBitmap(finalBitmap, width, height, true)
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(finalBitmap)
            }
        }
        markerOptions.icon(bitmapDescriptor)
        // aMarker is null on the synchronous addMarker path and non-null from the runnables once
        // the overlay exists.
        aMarker?.setIcon(markerOptions.icon)
    }

    /**
     * Entry point for the icon runnables, which share this package.
     */
    internal fun setMarkerIcon(
        context: Context,
        markerOptions: MarkerOptions,
        bitmap: Bitmap,
        marker: Marker,
        aMarker: com.baidu.mapapi.map.Marker?
    ) {
        applyScaledIcon(context, markerOptions, bitmap, marker, aMarker)
    }

    /**
     * Re-renders the callout view onto an existing marker's icon; it returns silently without a
     * context and leaves the icon unchanged if no view is produced.
     */
    fun updateMarkerIcon(
        baiduMapFragment: BaiduMapFragment,
        marker: Marker,
        aMarker: com.baidu.mapapi.map.Marker
    ) {

        val context = baiduMapFragment.context ?: return
        var bd: BitmapDescriptor? = null

        // Redraws the marker icon while it still shows the descriptor created below
        val calloutInfoWindowAdapter: () -> Unit = {
            if (aMarker.icon == bd) {
                val view = CalloutViewFactory.createInfoWindow(
                    context,
                    baiduMapFragment.host,
                    baiduMapFragment,
                    marker
                )
                aMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.toBitmap(view!!)))
            }
        }
        val view1 = CalloutViewFactory.createInfoWindow(
            context,
            baiduMapFragment.host,
            baiduMapFragment,
            marker,
            false,
            calloutInfoWindowAdapter
        )

        if (view1 != null) {
            bd = BitmapDescriptorFactory.fromBitmap(BitmapUtils2.toBitmap(view1))
            aMarker.setIcon(bd)
        }
    }

    fun showCallout(
        baiduMapFragment: BaiduMapFragment,
        mapId: String,
        marker: Marker,
        aMarker: com.baidu.mapapi.map.Marker
    ) {

        // A marker with no title and neither callout type gets no info window.
        if (marker.title == null && marker.customCallout == null && marker.callout == null) {
            return
        }

        val context = baiduMapFragment.context ?: return

        // When both callouts are present, the custom callout's anchorY overrides the callout's.
        var callOutYOffset = 0
        if (marker.callout != null) {
            callOutYOffset = DensityUtils.dpToPx(context, marker.callout!!.anchorY)
        }

        if (marker.customCallout != null) {
            callOutYOffset = DensityUtils.dpToPx(context, marker.customCallout!!.anchorY)
        }

        // With anchorY 0.5 and an 80 px icon this is 40, so the window offset becomes
        // callOutYOffset - 40; with anchorY 1.0 it becomes callOutYOffset - 80.
        val yOffset =
            ((1.0f - aMarker.anchorY) * aMarker.icon.bitmap.height).toInt()

        // Assigned when the window is shown; before that the redraw lambda matches nothing.
        var infoWindow: InfoWindow? = null
        // Redraws the info window while the marker still shows the one created below
        val customInfoWindowAdapter: () -> Unit = {
            val currentInfoWindow = aMarker.infoWindow
            if (currentInfoWindow != null && currentInfoWindow == infoWindow) {
                val descriptor = BitmapDescriptorFactory.fromView(
                    CalloutViewFactory.createInfoWindow(
                        context,
                        baiduMapFragment.host,
                        baiduMapFragment,
                        marker
                    )
                )
                if (descriptor != null) {
                    currentInfoWindow.setBitmapDescriptor(descriptor)
                }
            }
        }
        var descriptor = BitmapDescriptorFactory.fromView(
            CalloutViewFactory.createInfoWindow(
                context,
                baiduMapFragment.host,
                baiduMapFragment,
                marker,
                callback = customInfoWindowAdapter
            )
        )

        // A custom callout with no view still gets a 1x1 empty window.
        if (marker.customCallout != null && descriptor == null) {
            val view = FrameLayout(context)
            view.minimumWidth = 1
            view.minimumHeight = 1
            descriptor = BitmapDescriptorFactory.fromView(view)
        }

        // Without a descriptor, no info window is shown and the marker's current window is left as
        // is.
        if (descriptor != null) {
            val window = InfoWindow(
                descriptor,
                LatLng(marker.latitude, marker.longitude),
                callOutYOffset + yOffset - aMarker.icon.bitmap.height,
                object : InfoWindow.OnInfoWindowClickListener {
                    override fun onInfoWindowClick() {
                        // Clicks report the map id and the marker id derived from the live Baidu
                        // marker.
                        MapEventNotifier.notifyServiceSubscribe(
                            baiduMapFragment.host,
                            mapId,
                            MapUtils.getMarkerId2(MapProvider.BAIDU, aMarker)
                        )
                    }
                }
            )
            infoWindow = window
            aMarker.showInfoWindow(window)
        }
    }
}
