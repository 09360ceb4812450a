/*
 * Builds and updates AMap markers from the plugin's Marker model. addMarker3 and updateMarker
 * prepare MarkerOptions, then loadMarkerIcon picks the icon. A network URL loads asynchronously
 * through IconLoadCallback, a local file or the bundled drawable is decoded at once, and a marker
 * with a callout gets its callout view rendered to a bitmap. The icon paths write into the same
 * MarkerOptions and reach the live marker through a provider lambda, which returns null while the
 * marker is still being created. Info windows set to ALWAYS are opened after the marker is in
 * place.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.keyboard.BitmapUtils2
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.fragment.AMapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import unnamed.CommonHelpers

object MarkerRenderer {

    private fun loadMarkerIcon(
        mapFragment: AMapFragment,
        targetMarker: Marker,
        markerOptions: MarkerOptions,
        aMapMarkerProvider: () -> com.amap.api.maps.model.Marker?,
    ) {
        // Without a context, for example once the fragment is detached, the options keep whatever
        // icon they already have.
        val mContext = mapFragment.context ?: return
        if (!MapUtils.hasCallout(targetMarker)) {
            val displayMetrics = mContext.resources.displayMetrics
            val densityDpi = displayMetrics.densityDpi
            val iconPath = targetMarker.getIconPath()
            // Network icons return here, and the callback finishes the icon, the offset and the
            // marker update later.
            if (URLUtil.isNetworkUrl(iconPath)) {
                ImageLoader.get(mContext)
                    .load(iconPath, IconLoadCallback(mapFragment, densityDpi, markerOptions, targetMarker, aMapMarkerProvider))
                return
            }
            val iconPathAbsolute =
                if (!iconPath.isNullOrEmpty()) mapFragment.getHost()?.getAppConfig()?.getLocalFileAbsolutePath(mContext, iconPath) else null

            // Local icons are decoded as 480 dpi assets and scaled to the screen density.
            val bitmap =
                if (!iconPathAbsolute.isNullOrEmpty() && CommonHelpers.fileExists(iconPathAbsolute)) {
                    // inDensity and inTargetDensity make the decoder scale the image, so a 96 px
                    // wide file on a 320 dpi screen decodes about 64 px wide.
                    BitmapFactory.decodeFile(iconPathAbsolute, BitmapFactory.Options().apply {
                        inDensity = 480
                        inTargetDensity = densityDpi
                    })
                } else {
                    BitmapFactory.decodeResource(mContext.resources, R.drawable.fin_mop_plugins_map_marker)
                }
            // decodeFile returns null when the file cannot be decoded, and the default drawable is
            // used in that case too.
            val iconBitmap = bitmap ?: BitmapFactory.decodeResource(mContext.resources, R.drawable.fin_mop_plugins_map_marker)
            setScaledIcon(mContext, markerOptions, iconBitmap, targetMarker)
            computeInfoWindowOffset(mContext, markerOptions, targetMarker)
            // When called from addMarker3 the provider still yields null, and addMarker applies
            // these options instead. When called from updateMarker, this updates the live marker.
            aMapMarkerProvider()?.setMarkerOptions(markerOptions)
        } else {
            var bitmapDescriptor: BitmapDescriptor? = null
            // Re-renders the view into the icon, as long as the marker still shows the icon built below.
            val callbackRunnable: () -> Unit = {
                val aMapMarker = aMapMarkerProvider()
                if (aMapMarker != null && aMapMarker.icons.contains(bitmapDescriptor)) {
                    aMapMarker.setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapUtils2.viewToBitmap(
                                CalloutViewFactory.createInfoWindow(mContext, mapFragment.getHost(), mapFragment, targetMarker)!!
                            )
                        )
                    )
                }
            }
            // If no view is created, the options keep their current icon, which is the placeholder
            // for a new marker.
            CalloutViewFactory.createInfoWindow(mContext, mapFragment.getHost(), mapFragment, targetMarker, false, callbackRunnable)?.let { view ->
                bitmapDescriptor =
                    BitmapDescriptorFactory.fromBitmap(BitmapUtils2.viewToBitmap(view))
                markerOptions.icon(bitmapDescriptor)
                aMapMarkerProvider()?.setMarkerOptions(markerOptions)
            }
        }
    }

    /**
     * Resizes the bitmap only when the model gives both a positive width and a positive height and
     * their DensityUtils.dp2px sizes differ from the bitmap. Otherwise the bitmap is used as it
     * is.
     */
    private fun setScaledIcon(mContext: Context, markerOptions: MarkerOptions, iconBitmap: Bitmap, targetMarker: Marker) {
        val baseBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(iconBitmap)
        val iconBitmapDescriptor =
            if ((targetMarker.getWidth() ?: 0.0f) > 0 && (targetMarker.getHeight() ?: 0.0f) > 0) {
                val widthDp = DensityUtils.dp2px(mContext, targetMarker.getWidth()!!)
                val heightDp = DensityUtils.dp2px(mContext, targetMarker.getHeight()!!)
                if (widthDp != iconBitmap.width || heightDp != iconBitmap.height) {
                    val scaledBitmap = Bitmap.createScaledBitmap(iconBitmap, widthDp, heightDp, true)
                    BitmapDescriptorFactory.fromBitmap(scaledBitmap)
                } else {
                    baseBitmapDescriptor
                }
            } else {
                baseBitmapDescriptor
            }
        markerOptions.icon(iconBitmapDescriptor)
    }

    /**
     * When both exist, the custom callout's anchors override the callout's, and both values
     * default to 0.
     */
    private fun computeInfoWindowOffset(mContext: Context, markerOptions: MarkerOptions, targetMarker: Marker) {
        var anchorX16 = 0
        var anchorY16 = 0
        targetMarker.getCallout()?.let {
            anchorX16 = DensityUtils.dp2px(mContext, it.getAnchorX())
            anchorY16 = DensityUtils.dp2px(mContext, it.getAnchorY())
        }
        targetMarker.getCustomCallout()?.let {
            anchorX16 = DensityUtils.dp2px(mContext, it.getAnchorX())
            anchorY16 = DensityUtils.dp2px(mContext, it.getAnchorY())
        }
        // This reads the icon already set in the options, so it must run after setScaledIcon. At
        // anchorU 0.5 and anchorV 1.0 only the callout anchors remain. With anchorU 0 and a 100 px
        // wide icon, x gains 50.
        markerOptions.setInfoWindowOffset(
            anchorX16 + ((0.5f - markerOptions.anchorU) * markerOptions.icon.width).toInt(),
            anchorY16 + ((1.0f - markerOptions.anchorV) * markerOptions.icon.height).toInt()
        )
    }

    fun setInfoWindowOffset(mContext: Context, markerOptions: MarkerOptions, targetMarker: Marker) {
        computeInfoWindowOffset(mContext, markerOptions, targetMarker)
    }

    /**
     * Creates a map marker from the model, starting from the given options or fresh ones, and
     * returns it with the model attached as its object.
     */
    fun addMarker3(mapFragment: AMapFragment, targetMarker: Marker, markerOptions: MarkerOptions? = null): com.amap.api.maps.model.Marker {
        val fragmentMarkerOptions = (markerOptions ?: MarkerOptions()).apply {
            if (position == null) {
                position(LatLng(targetMarker.getLatitude(), targetMarker.getLongitude()))
            }
            alpha(targetMarker.getAlpha() ?: 1.0f).rotateAngle(MapUtils.invertAngle(targetMarker.getRotate()))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createPlaceholderBitmap())).zIndex(targetMarker.getZIndex() ?: 0.0f)
            targetMarker.getAnchor()?.let {
                anchor(it.getX(), it.getY())
            }
        }
        var fragmentMarker: com.amap.api.maps.model.Marker? = null
        // The lambda reads fragmentMarker when it is called, so it is null during this synchronous
        // call and is the added marker for later callbacks.
        loadMarkerIcon(mapFragment, targetMarker, fragmentMarkerOptions) {
            fragmentMarker
        }
        fragmentMarker = mapFragment.map.addMarker(fragmentMarkerOptions)
        fragmentMarker.`object` = targetMarker
        showInfoWindowIfAlways(mapFragment, targetMarker, fragmentMarker)
        return fragmentMarker
    }

    private fun showInfoWindowIfAlways(mapFragment: AMapFragment, targetMarker: Marker, fragmentMarker: com.amap.api.maps.model.Marker) {
        if (!MapUtils.hasCallout(targetMarker)) {
            val calloutDisplay = targetMarker.getCallout()?.getDisplay() == "ALWAYS"
            // A custom callout's display setting, when present, takes precedence over the callout's.
            val customCalloutDisplay = targetMarker.getCustomCallout()?.getDisplay()
            // A custom callout's display decides even when it is not ALWAYS. Only a missing custom
            // display falls back to the callout's, so a custom value other than ALWAYS hides the
            // window even if the callout says ALWAYS.
            if (customCalloutDisplay?.let { it == "ALWAYS" } ?: calloutDisplay) {
                // Posting defers showInfoWindow to a later pass of the main message queue. With no
                // view, nothing is shown.
                mapFragment.view?.post {
                    fragmentMarker.showInfoWindow()
                }
            }
        }
    }

    fun applyIconBitmap(mContext: Context, markerOptions: MarkerOptions, iconBitmap: Bitmap, targetMarker: Marker) {
        setScaledIcon(mContext, markerOptions, iconBitmap, targetMarker)
    }

    /**
     * Re-renders the callout view into the marker's icon whether or not hasCallout holds. The icon
     * stays unchanged when there is no context or no view.
     */
    fun refreshMarkerIcon(mapFragment: AMapFragment, targetMarker: Marker, fragmentMarker: com.amap.api.maps.model.Marker) {
        val mContext = mapFragment.context ?: return
        var bitmapDescriptor: BitmapDescriptor? = null
        val callbackRunnable: () -> Unit = {
            if (fragmentMarker.getIcons().contains(bitmapDescriptor)) {
                fragmentMarker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapUtils2.viewToBitmap(
                            CalloutViewFactory.createInfoWindow(mContext, mapFragment.getHost(), mapFragment, targetMarker)!!
                        )
                    )
                )
            }
        }
        CalloutViewFactory.createInfoWindow(mContext, mapFragment.getHost(), mapFragment, targetMarker, false, callbackRunnable)?.let { view ->
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtils2.viewToBitmap(view))
            fragmentMarker.setIcon(bitmapDescriptor)
        }
    }

    /**
     * Applies alpha, rotation and anchor directly to the live marker, keeping the current anchor
     * when the model has none. It then reloads the icon into the marker's own options.
     */
    fun updateMarker(mapFragment: AMapFragment, targetMarker: Marker, fragmentMarker: com.amap.api.maps.model.Marker) {
        fragmentMarker.`object` = targetMarker
        fragmentMarker.alpha = targetMarker.getAlpha() ?: 1.0f
        fragmentMarker.rotateAngle = MapUtils.invertAngle(targetMarker.getRotate())
        targetMarker.getAnchor()?.let {
            fragmentMarker.setAnchor(it.getX(), it.getY())
        }
        val fragmentMarkerOptions = fragmentMarker.options
        // Here the provider always returns the live marker, so the synchronous icon paths update
        // it immediately.
        loadMarkerIcon(mapFragment, targetMarker, fragmentMarkerOptions) {
            fragmentMarker
        }
        showInfoWindowIfAlways(mapFragment, targetMarker, fragmentMarker)
    }
}
