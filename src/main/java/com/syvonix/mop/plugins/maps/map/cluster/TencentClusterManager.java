/*
 * Binds the generic cluster manager to the Tencent map SDK. The superclass gets a Tencent marker
 * manager, then a Tencent cluster renderer is created over the container's TencentMap and
 * registered with onAdd. The base class calls getCameraPosition and getZoom to choose the
 * clustering zoom and to decide, on camera idle, whether the zoom changed enough to need a
 * recluster.
 */
package com.syvonix.mop.plugins.maps.map.cluster;

import android.content.Context;

import com.syvonix.mop.plugins.maps.map.i.a.cluster.TencentClusterRenderer;
import com.syvonix.mop.plugins.maps.map.marker.manager.TencentMarkerManager;
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem;
import com.syvonix.mop.plugins.maps.map.async.TencentMapContainer;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class TencentClusterManager extends ClusterManager<MyClusterItem, Marker, MarkerOptions> {
    private final TencentMapContainer mapContainer;

    public TencentClusterManager(@NotNull Context context, @NotNull TencentMapContainer mapContainer) {
        super(new TencentMarkerManager(context, mapContainer));
        this.mapContainer = mapContainer;
        // requireNonNull stops construction if the container has no map yet; the renderer must
        // exist before any setter on the base class is used.
        this.renderer = new TencentClusterRenderer(Objects.requireNonNull(context.getApplicationContext()), Objects.requireNonNull(mapContainer.getMap()), this);
        this.renderer.onAdd();
    }

    @Override
    public float getZoom(@NotNull Object position) {
        // The zoom is passed through unchanged, unlike the Baidu variant's one-step shift.
        return ((CameraPosition) position).zoom;
    }

    @Override
    @NotNull
    public Object getCameraPosition() {
        TencentMap map = this.mapContainer.getMap();
        CameraPosition cameraPosition = map.getCameraPosition();
        return cameraPosition;
    }
}
