/*
 * Builds and updates Tencent map markers from the Marker data model. addMarker4 fills
 * MarkerOptions with a placeholder icon and adds the marker, while applyMarkerProperties updates a
 * marker that is already on the map. Both then call loadMarkerIcon. It either renders a callout
 * view into the icon, loads a network icon asynchronously through IconLoadCallback, or decodes a
 * local file or the bundled drawable right away. The icon and the info window offset are written
 * to the options, and also to the live marker when the finder lambda returns one.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.mop.plugins.maps.keyboard.BitmapUtils2
import com.syvonix.mop.plugins.maps.input.DensityUtils
import com.syvonix.mop.plugins.maps.map.async.TencentMapContainer
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.map.util.MapUtils
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Marker as TencentMarker
import unnamed.CommonHelpers

/**
 * Re-applies the data to an existing marker. The finder always returns this marker, so
 * synchronously loaded icons take effect on it at once.
 */
fun applyMarkerProperties(map: TencentMapContainer, data: Marker, marker: TencentMarker) {
    // 关联数据模型
    marker.tag = data
    
    // 应用通用属性
    val alpha = data.alpha ?: 1f
    // Clamps alpha into 0..1, so 1.5 becomes 1 and -0.2 becomes 0; a null alpha means fully
    // opaque.
    val finalAlpha = if (alpha < 0f) 0f else if (alpha > 1f) 1f else alpha
    marker.alpha = finalAlpha
    marker.rotation = data.rotate
    
    data.anchor?.also {
        marker.setAnchor(it.x, it.y)
    } ?: run {
        // With no anchor, the bottom center of the icon sits on the coordinate.
        marker.setAnchor(0.5f, 1.0f)
    }
    
    // 获取当前 MarkerOptions 用于更新
    val markerOptions = marker.options
    
    // 加载 icon
    loadMarkerIcon(map, data, markerOptions) { marker }
    
    // 处理 infoWindow 显示
    showInfoWindowIfAlways(data, marker)
}

/**
 * 添加标记点到地图（通用方法）
 */
fun addMarker4(
    map: TencentMapContainer,
    data: Marker,
    options: MarkerOptions? = null
): com.tencent.tencentmap.mapsdk.maps.model.Marker {
    // Caller-supplied options are reused and changed in place; the position is filled in only when
    // it is missing, so a position the caller set wins.
    val markerOptions = options ?: MarkerOptions(TencentLatLng(data.latitude, data.longitude))
    
    // 确保位置设置
    if (markerOptions.position == null) {
        markerOptions.position(TencentLatLng(data.latitude, data.longitude))
    }
    
    // 应用基本属性
    val alpha = data.alpha ?: 1f
    val finalAlpha = if (alpha < 0f) 0f else if (alpha > 1f) 1f else alpha
    // The placeholder icon stays until loadMarkerIcon supplies the real one; zIndex defaults to 0.
    markerOptions
        .alpha(finalAlpha)
        .rotation(data.rotate)
        .icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils2.createPlaceholderBitmap()))
        .zIndex(data.zIndex ?: 0f)
    
    // 设置 anchor
    data.anchor?.also {
        markerOptions.anchor(it.x, it.y)
    } ?: run {
        markerOptions.anchor(0.5f, 1.0f)
    }
    
    // 加载 icon
    var marker: com.tencent.tencentmap.mapsdk.maps.model.Marker? = null
    // The finder returns null until addMarker below assigns marker. A synchronous load therefore
    // writes only into the options, which addMarker then uses. An asynchronous callback reads the
    // assigned marker later through the same captured variable.
    loadMarkerIcon(map, data, markerOptions) { marker }
    
    // 添加到地图
    marker = map.map.addMarker(markerOptions)
    // The !! throws if addMarker returned null.
    marker!!.setTag(data)
    
    // 处理 infoWindow 显示
    showInfoWindowIfAlways(data, marker)
    
    return marker
}

/**
 * 加载 Marker 图标
 */
private fun loadMarkerIcon(
    map: TencentMapContainer,
    data: Marker,
    markerOptions: MarkerOptions,
    markerFinder: () -> com.tencent.tencentmap.mapsdk.maps.model.Marker?
) {
    // With no context nothing is loaded, and the marker keeps its current icon.
    val context = map.context ?: return
    
    // When MapUtils.hasCallout is false an image icon is used; otherwise a rendered callout view
    // becomes the icon.
    if (!MapUtils.hasCallout(data)) {
        // 加载原始图标
        val density = context.resources.displayMetrics.densityDpi
        val isNetwork = URLUtil.isNetworkUrl(data.iconPath)
        
        // Network icons load asynchronously, so this returns with the placeholder or the previous
        // icon still showing until IconLoadCallback applies the result.
        if (isNetwork) {
            ImageLoader.get(context).load(
                data.iconPath,
                IconLoadCallback(map, density, markerFinder, markerOptions, data)
            )
            return
        } else {
            // 本地文件或默认图标
            val iconFile = data.iconPath?.let { iconPath ->
                if (iconPath.isNotEmpty()) {
                    // A missing host or app config gives null here, which leads to the default
                    // drawable below.
                    map.host?.appConfig?.getLocalFileAbsolutePath(context, iconPath)
                } else {
                    null
                }
            }
            
            var iconBitmap: Bitmap? = null
            // The file is decoded as if authored at 480 dpi and scaled to the screen density; for
            // example, a 150 px wide file becomes 100 px wide at 320 dpi.
            if (!iconFile.isNullOrEmpty() && CommonHelpers.fileExists(iconFile)) {
                val options = BitmapFactory.Options().apply {
                    inDensity = 480
                    inTargetDensity = density
                }
                iconBitmap = BitmapFactory.decodeFile(iconFile, options)
            } else {
                iconBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    com.syvonix.mop.plugins.maps.R.drawable.fin_mop_plugins_map_marker
                )
            }
            
            // decodeFile can return null for an unreadable file, so the default drawable is a
            // second fallback.
            val defaultBitmap = iconBitmap ?: BitmapFactory.decodeResource(
                context.resources,
                com.syvonix.mop.plugins.maps.R.drawable.fin_mop_plugins_map_marker
            )
            // The marker is looked up once and shared by both calls; if it is null, only the
            // options change.
            val currentMarker = markerFinder()
            applyScaledIcon(context, markerOptions, defaultBitmap, data, currentMarker)
            applyInfoWindowOffset(context, markerOptions, data, currentMarker)
        }
    } else {
        // 加载 callout 自定义视图
        val host = map.host
        
        // Set below to the descriptor this call applied, so refreshIcon regenerates the icon only
        // while the marker still shows it.
        var refDescriptor1 : BitmapDescriptor? = null
        // 视图刷新后，若标记点仍使用此处生成的图标，则重新生成
        val refreshIcon: () -> Unit = {
            val m = markerFinder()
            if (m != null && m.getOptions().icon == refDescriptor1) {
                val customView = CalloutViewFactory.createInfoWindow(
                    context,
                    map.host,
                    map,
                    data
                )
                val bitmap = BitmapUtils2.viewToBitmap(customView!!)
                val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                m.setIcon(descriptor)
            }
        }
        
        val customView = CalloutViewFactory.createInfoWindow(
            context,
            host,
            map,
            data,
            false,
            refreshIcon
        )
        
        // A null view leaves the icon unchanged. The descriptor goes into the options, for a
        // marker not yet added, and onto the live marker if the finder returns one.
        customView?.let {
            val descriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtils2.viewToBitmap(it))
            refDescriptor1 = descriptor
            markerOptions.icon(descriptor)
            markerFinder()?.setIcon(descriptor)
        }
    }
}

/**
 * 应用自定义图标缩放
 */
private fun applyScaledIcon(
    context: android.content.Context,
    options: MarkerOptions,
    bitmap: Bitmap,
    data: Marker,
    marker: com.tencent.tencentmap.mapsdk.maps.model.Marker?
): Bitmap {
    // Scaling happens only when both width and height are positive. They are converted with
    // DensityUtils.dpToPx, and if the result already equals the bitmap's size, the original bitmap
    // is reused without a copy.
    var finalBitmap = bitmap
    var descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
    
    if ((data.width ?: 0f) > 0f && (data.height ?: 0f) > 0f) {
        val w = DensityUtils.dpToPx(context, data.width!!)
        val h = DensityUtils.dpToPx(context, data.height!!)
        if (w != bitmap.width || h != bitmap.height) {
            finalBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true)
            descriptor = BitmapDescriptorFactory.fromBitmap(finalBitmap)
        }
    }
    
    // The options always get the descriptor; the marker gets it only when one is present.
    options.icon(descriptor)
    marker?.setIcon(descriptor)
    
    return finalBitmap
}

/**
 * 应用自定义图标缩放（公共方法）
 */
fun scaleMarkerIcon(
    context: android.content.Context,
    options: MarkerOptions,
    bitmap: Bitmap,
    data: Marker,
    marker: com.tencent.tencentmap.mapsdk.maps.model.Marker?
): Bitmap {
    // Public entry so FailureRunnable and ScaledIconRunnable, which live in other files, can reach
    // the file-private helper.
    return applyScaledIcon(context, options, bitmap, data, marker)
}

/**
 * 应用 infoWindow 偏移
 */
private fun applyInfoWindowOffset(
    context: android.content.Context,
    options: MarkerOptions,
    data: Marker,
    marker: com.tencent.tencentmap.mapsdk.maps.model.Marker?
) {
    // Both offsets start at 0. A callout sets them, and a customCallout, checked second, overrides
    // it. For example, a callout anchorX of 5 and a customCallout anchorX of 10 use 10, converted
    // to px.
    var xOffset = 0
    var yOffset = 0
    
    data.callout?.let {
        xOffset = DensityUtils.dpToPx(context, it.anchorX)
        yOffset = DensityUtils.dpToPx(context, it.anchorY)
    }
    
    data.customCallout?.let {
        xOffset = DensityUtils.dpToPx(context, it.anchorX)
        yOffset = DensityUtils.dpToPx(context, it.anchorY)
    }
    
    options.infoWindowOffset(xOffset, yOffset)
    marker?.setInfoWindowOffset(xOffset, yOffset)
}

/**
 * 设置 infoWindow 偏移（公共方法）
 */
fun setInfoWindowOffset(
    context: android.content.Context,
    options: MarkerOptions,
    data: Marker,
    marker: com.tencent.tencentmap.mapsdk.maps.model.Marker?
) {
    applyInfoWindowOffset(context, options, data, marker)
}

/**
 * 显示 infoWindow（如果 display 为 ALWAYS）
 */
private fun showInfoWindowIfAlways(data: Marker, marker: com.tencent.tencentmap.mapsdk.maps.model.Marker) {
    // Runs only in the same case where loadMarkerIcon uses an image icon, that is, when
    // MapUtils.hasCallout is false.
    if (!MapUtils.hasCallout(data)) {
        // A missing display counts as not ALWAYS. If customCallout sets any display other than
        // ALWAYS, nothing is shown, even when the callout says ALWAYS.
        var isAlwaysDisplay = data.callout?.display?.let { it == "ALWAYS" } ?: false
        // customCallout 的 display 优先
        data.customCallout?.display?.let { isAlwaysDisplay = it == "ALWAYS" }
        if (isAlwaysDisplay) {
            marker.showInfoWindow()
        }
    }
}

/**
 * 使用 callout 自定义视图更新标记点图标
 */
fun updateMarkerIcon(
    map: TencentMapContainer,
    data: Marker,
    marker: com.tencent.tencentmap.mapsdk.maps.model.Marker
) {
    // Uses the same callout rendering as loadMarkerIcon, but for a marker that already exists, so
    // only the marker's icon is set and no options object is touched.
    val context = map.context ?: return
    val host = map.host

    var refDescriptor2 : BitmapDescriptor? = null
    // 视图刷新后，若标记点仍使用此处生成的图标，则重新生成
    val refreshIcon: () -> Unit = {
        if (marker.getOptions().icon == refDescriptor2) {
            val customView = CalloutViewFactory.createInfoWindow(
                context,
                map.host,
                map,
                data
            )
            val bitmap = BitmapUtils2.viewToBitmap(customView!!)
            val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            marker.setIcon(descriptor)
        }
    }
    
    val customView = CalloutViewFactory.createInfoWindow(
        context,
        host,
        map,
        data,
        false,
        refreshIcon
    )

    // A null view leaves the marker's current icon in place.
    customView?.let {
        val descriptor = BitmapDescriptorFactory.fromBitmap(BitmapUtils2.viewToBitmap(it))
        refDescriptor2 = descriptor
        marker.setIcon(descriptor)
    }
}
