/*
 * Binds the generic cluster manager to Google Maps. The superclass gets a Google marker manager,
 * then a Google cluster renderer is created over the fragment's GoogleMap and registered with
 * onAdd. Camera lookups go to the GoogleMap each time, so the zoom the base class compares
 * reflects the map's current state.
 */
package com.syvonix.mop.plugins.maps.map.cluster;

import android.content.Context;

import com.syvonix.mop.plugins.maps.map.i.a.cluster.GoogleClusterRenderer;
import com.syvonix.mop.plugins.maps.map.marker.manager.GoogleMarkerManager;
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment;
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class GoogleClusterManager extends ClusterManager<MyClusterItem, Marker, MarkerOptions> {
    private final GoogleMapFragment mapContainer;

    public GoogleClusterManager(@NotNull Context context, @NotNull GoogleMapFragment mapContainer) {
        super(new GoogleMarkerManager(context, mapContainer));
        this.mapContainer = mapContainer;
        // Set after super because the base constructor leaves renderer unset; the base setters
        // depend on it.
        this.renderer = new GoogleClusterRenderer(Objects.requireNonNull(context.getApplicationContext()), mapContainer.getGoogleMap(), this);
        this.renderer.onAdd();
    }

    @Override
    public float getZoom(@NotNull Object position) {
        // The cast expects the CameraPosition returned by getCameraPosition below.
        return ((CameraPosition) position).zoom;
    }

    @Override
    @NotNull
    public Object getCameraPosition() {
        CameraPosition position = this.mapContainer.getGoogleMap().getCameraPosition();
        return position;
    }
}
