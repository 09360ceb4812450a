/*
 * A point that can be clustered: its map position plus the marker model it stands for.
 */
package com.syvonix.mop.plugins.maps.map.cluster;

import androidx.annotation.NonNull;

import com.syvonix.mop.plugins.maps.map.model.LatLng;
import com.syvonix.mop.plugins.maps.map.model.Marker;

public interface ClusterItem {
    @NonNull
    LatLng getPosition();

    @NonNull
    Marker getModel();
}
