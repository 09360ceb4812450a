/*
 * Relays Google Maps marker and info-window events to per-marker callbacks held in MarkerNode
 * objects. Each handler looks up the marker's node with MapApplierKt.a and the applier's e field.
 * If both the node and the needed callback (d, e or f) exist, it invokes that callback with the
 * marker.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapApplierKt;
import com.google.maps.android.compose.MarkerNode;

import kotlin.jvm.functions.Function1;

public final class MapMarkerListener
implements GoogleMap.OnMarkerClickListener,
GoogleMap.OnInfoWindowClickListener,
GoogleMap.OnInfoWindowCloseListener {
    public final MapApplier applier;

    public MapMarkerListener(MapApplier mapApplier) {
        this.applier = mapApplier;
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        MarkerNode markerNode = MapApplierKt.a(this.applier.e, marker);
        Function1 callback;
        // Nothing happens when the marker has no node or the node's e callback is null.
        if (markerNode != null && (callback = markerNode.e) != null) {
            callback.invoke(marker);
        }
    }

    @Override
    public final void onInfoWindowClose(Marker marker) {
        MarkerNode markerNode = MapApplierKt.a(this.applier.e, marker);
        Function1 callback;
        if (markerNode != null && (callback = markerNode.f) != null) {
            callback.invoke(marker);
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        MarkerNode markerNode = MapApplierKt.a(this.applier.e, marker);
        Function1 callback;
        // The callback's Boolean becomes the click result. With no node or no callback, false is
        // returned, which leaves the map's default marker click behaviour in place.
        if (markerNode != null && (callback = markerNode.d) != null) {
            return (Boolean)callback.invoke(marker);
        }
        return false;
    }
}
