/*
 * Binds the generic cluster manager to Baidu Maps. The superclass gets a Baidu marker manager,
 * then a Baidu cluster renderer is created over the fragment's BaiduMap and registered with onAdd.
 * The base class reads camera state as a MapStatus and turns it into a clustering zoom through
 * getZoom.
 */
package com.syvonix.mop.plugins.maps.map.cluster;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment;
import com.syvonix.mop.plugins.maps.map.i.a.cluster.BaiduClusterRenderer;
import com.syvonix.mop.plugins.maps.map.marker.manager.BaiduMarkerManager;
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class BaiduClusterManager extends ClusterManager<MyClusterItem, Marker, MarkerOptions> {
    private final BaiduMapFragment mapContainer;

    public BaiduClusterManager(@NotNull Context context, @NotNull BaiduMapFragment mapContainer) {
        super(new BaiduMarkerManager(context, mapContainer));
        this.mapContainer = mapContainer;
        // This assignment must follow super, because the base constructor leaves the renderer
        // unset.
        this.renderer = new BaiduClusterRenderer(Objects.requireNonNull(context.getApplicationContext()), Objects.requireNonNull(mapContainer.getBaiduMap()), this);
        this.renderer.onAdd();
    }

    @Override
    public float getZoom(@NotNull Object position) {
        // Baidu's zoom level is shifted down by one step
        return ((MapStatus) position).zoom - 1.0F;
    }

    @Override
    @NotNull
    public Object getCameraPosition() {
        BaiduMap baiduMap = this.mapContainer.getBaiduMap();
        MapStatus mapStatus = baiduMap.getMapStatus();
        return mapStatus;
    }
}
