/*
 * Binds the generic cluster manager to AMap. The superclass gets an AMap marker manager, then an
 * AMap cluster renderer is built over the fragment's map and registered with onAdd. The base class
 * uses the zoom and camera lookups below to choose a clustering zoom and to notice zoom changes
 * when the camera goes idle.
 */
package com.syvonix.mop.plugins.maps.map.cluster;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.syvonix.mop.plugins.maps.map.fragment.AMapFragment;
import com.syvonix.mop.plugins.maps.map.i.a.cluster.AMapClusterRenderer;
import com.syvonix.mop.plugins.maps.map.marker.manager.AMapMarkerManager;
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class AMapClusterManager extends ClusterManager<MyClusterItem, Marker, MarkerOptions> {
    private final AMapFragment mapContainer;

    public AMapClusterManager(@NotNull Context context, @NotNull AMapFragment mapContainer) {
        super(new AMapMarkerManager(context, mapContainer));
        this.mapContainer = mapContainer;
        // The renderer is set after super because the base constructor never assigns it;
        // requireNonNull fails fast if the fragment has no map yet.
        this.renderer = new AMapClusterRenderer(Objects.requireNonNull(context.getApplicationContext()), Objects.requireNonNull(mapContainer.getMap()), this);
        this.renderer.onAdd();
    }

    @Override
    public float getZoom(@NotNull Object position) {
        // The cast expects an object from getCameraPosition; any other type throws
        // ClassCastException.
        return ((CameraPosition) position).zoom;
    }

    @Override
    @NotNull
    public Object getCameraPosition() {
        AMap map = this.mapContainer.getMap();
        CameraPosition cameraPosition = map.getCameraPosition();
        return cameraPosition;
    }
}
