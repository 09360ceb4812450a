/*
 * Builds Google Map markers from the plugin's Marker model and supplies their icons and
 * info-window anchors. addMarker fills a MarkerOptions, then picks one icon source: a network
 * image loaded asynchronously, a local file or default drawable decoded at once, or a callout view
 * rendered to a bitmap. Icon bitmaps go through setBitmapIcon and then setAnchor, which update the
 * options and, when one already exists, the live map marker. The options and the added marker are
 * held in Ref.ObjectRef boxes so the asynchronous callbacks share them with addMarker after it
 * returns.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.RemoteException
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.keyboard.BitmapUtils2
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Ref
import unnamed.CommonHelpers
import unnamed.ExceptionThrowers

object MarkerHelper2 {
    /**
     * Receives the result of a network icon load and hands it to a task run on the activity's UI
     * thread; if the fragment has no activity at that point, the result is dropped and the
     * placeholder icon stays.
     */
    private class MarkerIconCallback(
            private val fragment: GoogleMapFragment,
            private val densityDpi: Int,
            private val optionsRef: Ref.ObjectRef<MarkerOptions?>,
            private val marker: Marker,
            private val markerRef: Ref.ObjectRef<com.google.android.gms.maps.model.Marker?>
    ) : BitmapCallback {
        override fun onLoadSuccess(bitmap: Bitmap) {
            fragment.activity?.run {
                runOnUiThread(SuccessIconTask(bitmap, this))
            }
        }

        override fun onLoadFailure() {
            fragment.activity?.run {
                runOnUiThread(FailureIconTask(this))
            }
        }

        /**
         * Falls back to the bundled default marker drawable when the network load fails, then
         * sizes it and sets the anchor the same way as a loaded image.
         */
        private inner class FailureIconTask(private val activity: FragmentActivity) : Runnable {
            override fun run() {
                val bitmap = BitmapFactory.decodeResource(
                        activity.resources,
                        R.drawable.fin_mop_plugins_map_marker
                )
                val processedBitmap = setBitmapIcon(
                        activity,
                        optionsRef.element!!,
                        bitmap,
                        marker,
                        markerRef.element
                )
                setAnchor(
                        activity,
                        optionsRef.element!!,
                        processedBitmap.width,
                        processedBitmap.height,
                        marker,
                        markerRef.element
                )
            }
        }

        private inner class SuccessIconTask(
                private val bitmap: Bitmap,
                private val activity: FragmentActivity
        ) : Runnable {
            /**
             * markerRef.element is null until addMarker has added the marker, so a task running
             * before that changes only the options; afterwards the live marker's icon is replaced
             * too.
             */
            override fun run() {
                // Network icons are treated as 480 dpi images and scaled to the screen density
                val ratio = densityDpi / 480f
                // For example, at 320 dpi the ratio is about 0.667, so a 240x240 px download
                // becomes 160x160 px.
                val width = (bitmap.width * ratio).toInt()
                val height = (bitmap.height * ratio).toInt()
                val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        width,
                        height,
                        true
                )
                val processedBitmap = setBitmapIcon(
                        activity,
                        optionsRef.element!!,
                        scaledBitmap,
                        marker,
                        markerRef.element
                )
                setAnchor(
                        activity,
                        optionsRef.element!!,
                        processedBitmap.width,
                        processedBitmap.height,
                        marker,
                        markerRef.element
                )
            }
        }
    }

    /**
     * Returns the added map marker, tagged with the source Marker. For network icons, the returned
     * marker shows the placeholder until the download finishes.
     */
    fun addMarker(
            context: Context,
            fragment: GoogleMapFragment,
            marker: Marker,
            options: MarkerOptions? = null
    ): com.google.android.gms.maps.model.Marker {
        val markerRef = Ref.ObjectRef<com.google.android.gms.maps.model.Marker?>()
        markerRef.element = null
        val optionsRef = Ref.ObjectRef<MarkerOptions?>()
        optionsRef.element = options ?: MarkerOptions()
        // A position already set in caller-supplied options is kept; only missing ones come from
        // the model's coordinates.
        if (optionsRef.element!!.position == null) {
                optionsRef.element!!.position(LatLng(marker.latitude, marker.longitude))
        }
        // The placeholder icon keeps the marker showing something while a real icon is loaded or
        // rendered below.
        optionsRef.element!!.alpha(marker.alpha ?: 1f)
            .rotation(marker.rotate)
            .icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createPlaceholderBitmap()))
        optionsRef.element!!.zIndex(marker.zIndex ?: 0f)
        marker.anchor?.let {
                optionsRef.element!!.anchor(it.x, it.y)
        }
        // Callout markers use a rendered view as their icon, so they skip image loading and the
        // setBitmapIcon/setAnchor steps.
        if (!MapUtils.isCallout(marker)) {
            val densityDpi = context.resources.displayMetrics.densityDpi
            val iconPath = marker.iconPath
            if (URLUtil.isNetworkUrl(iconPath)) {
                ImageLoader.get(context)
                    .load(iconPath, MarkerIconCallback(fragment, densityDpi, optionsRef, marker, markerRef))
            } else {
                // An empty path, a path the host config cannot resolve, or a file that does not
                // exist all fall through to the default drawable.
                val bitmap = iconPath
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { relativePath ->
                        fragment.host?.appConfig?.getLocalFileAbsolutePath(context, relativePath)
                    }?.takeIf {
                            !it.isNullOrEmpty() && CommonHelpers.fileExists(it)
                    }?.let {
                        val bitmapFactoryOptions = BitmapFactory.Options()
                        // Local files are decoded as 480 dpi images, matching the network scaling:
                        // at 320 dpi target, a 240 px wide file decodes to 160 px.
                        bitmapFactoryOptions.inDensity = 480
                        bitmapFactoryOptions.inTargetDensity = densityDpi
                        BitmapFactory.decodeFile(it, bitmapFactoryOptions)
                    }
                    ?: BitmapFactory.decodeResource(context.resources, R.drawable.fin_mop_plugins_map_marker)

                val processedBitmap = setBitmapIcon(
                        context,
                        optionsRef.element!!,
                        bitmap,
                        marker,
                        null
                )
                setAnchor(
                        context,
                        optionsRef.element!!,
                        processedBitmap.width,
                        processedBitmap.height,
                        marker,
                        null
                )
            }
        } else {
            // The callback runs when the callout finishes refreshing; it renders a fresh view and
            // replaces the icon, but only once the marker exists in markerRef.
            val view = CalloutViewFactory.createInfoWindow(
                context, fragment.host, fragment, marker, false
            ) {
                // callout 完成刷新
                markerRef.element?.also { m ->
                    val v = CalloutViewFactory.createInfoWindow(context, fragment.host, fragment, marker)!!
                    m.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createBitmapFromView(v)))
                }
            }
            // When no view is returned, the placeholder icon set earlier stays.
            view?.also {
                optionsRef.element!!.icon(
                    BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createBitmapFromView(it))
                )
            }
        }
        // Storing the added marker in markerRef is what lets later icon callbacks update it
        // directly.
        markerRef.element = fragment.googleMap.addMarker(optionsRef.element!!)
        markerRef.element!!.setTag(marker)

        return markerRef.element!!
    }

    /**
     * Resizes only when both model width and height are positive. They are in dp, converted to
     * pixels, and the bitmap is rescaled only if the pixel size differs. The bitmap actually used
     * is returned so the anchor is computed from its real size.
     */
    private fun applyBitmapIcon(
            context: Context,
            options: MarkerOptions,
            icon: Bitmap,
            marker: Marker,
            gmsMarker: com.google.android.gms.maps.model.Marker?
    ): Bitmap {
        var bitmap = icon
        var bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        if ((marker.width ?: 0f) > 0f &&
                (marker.height ?: 0f) > 0f
        ) {
            val width = DensityUtils.dpToPx(context, marker.width!!)
            val height = DensityUtils.dpToPx(context, marker.height!!)
            if (width != bitmap.width || height != bitmap.height) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
                bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }
        options.icon(bitmapDescriptor)
        // Reuses the descriptor just stored in the options for the live marker, when there is one.
        gmsMarker?.setIcon(options.icon)
        return bitmap
    }

    /**
     * Sets the info-window anchor as a fraction of the icon size: horizontally centred plus the
     * callout's dp offset, vertically from the top edge plus its offset.
     */
    private fun applyAnchor(
            context: Context,
            options: MarkerOptions,
            width: Int,
            height: Int,
            marker: Marker,
            gmsMarker: com.google.android.gms.maps.model.Marker?
    ) {
        var ax = 0
        var ay = 0
        marker.callout?.let {
            ax = DensityUtils.dpToPx(context, it.anchorX)
            ay = DensityUtils.dpToPx(context, it.anchorY)
        }
        // When both callout and customCallout are set, the customCallout offsets win because they
        // are applied second.
        marker.customCallout?.let {
            ax = DensityUtils.dpToPx(context, it.anchorX)
            ay = DensityUtils.dpToPx(context, it.anchorY)
        }
        // Zero width or height adds no offset and so avoids division by zero. Example: a 100 px
        // wide icon with a 20 px anchorX gives 0.5 + 0.2 = 0.7.
        val anchorX = 0.5f + if (width == 0) 0f else ax.toFloat() / width
        val anchorY = 0.0f + if (height == 0) 0f else ay.toFloat() / height
        options.infoWindowAnchor(anchorX, anchorY)
        try {
            gmsMarker?.a?.zzv(anchorX, anchorY)
        } catch (e: RemoteException) {
            ExceptionThrowers.handleRemoteException(e)
        }
    }

    /**
     * Public entry used by addMarker and the icon callbacks; it delegates unchanged to
     * applyAnchor.
     */
    fun setAnchor(
            context: Context,
            options: MarkerOptions,
            width: Int,
            height: Int,
            marker: Marker,
            gmsMarker: com.google.android.gms.maps.model.Marker?
    ) {
        applyAnchor(context, options, width, height, marker, gmsMarker)
    }

    /**
     * Public entry that returns the possibly rescaled bitmap; callers pass its width and height on
     * to setAnchor.
     */
    fun setBitmapIcon(
            context: Context,
            options: MarkerOptions,
            bitmap: Bitmap,
            marker: Marker,
            gmsMarker: com.google.android.gms.maps.model.Marker?
    ): Bitmap {
        var resultBitmap = bitmap
        resultBitmap = applyBitmapIcon(context, options, resultBitmap, marker, gmsMarker)
        return resultBitmap
    }

    /**
     * Re-renders the callout view of an existing marker and sets it as the icon. Nothing happens
     * if the fragment has no context.
     */
    fun updateMarkerView(
        fragment: GoogleMapFragment, marker: Marker, gmsMarker: com.google.android.gms.maps.model.Marker
    ) {
        fragment.context?.also { c ->
            val view = CalloutViewFactory.createInfoWindow(c, fragment.host, fragment, marker, false) {
                // view 已经 inflate
                val v = CalloutViewFactory.createInfoWindow(c, fragment.host, fragment, marker)
                    ?: throw NullPointerException()
                gmsMarker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createBitmapFromView(v))
                )
            }
            view?.also {
                gmsMarker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createBitmapFromView(it))
                )
            }
        }
    }
}
