/*
 * Routes Google Maps camera and interaction callbacks into Compose state held by a
 * MapPropertiesNode. Camera events write into the node's CameraPositionState field e, toggling a
 * Boolean state and storing either the move reason or the final position. Click and load events
 * look up a callback stored in state under node.b and invoke it. Because every handler reads state
 * at event time, replacing a stored callback takes effect without registering this listener again.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapEventListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMapClickListener, GoogleMap.OnMapLoadedCallback, GoogleMap.OnMyLocationClickListener, GoogleMap.OnPoiClickListener {
    public final MapPropertiesNode node;

    public MapEventListener(MapPropertiesNode node) {
        super();
        this.node = node;
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnCameraIdleListener
    public void onCameraIdle() {
        ((SnapshotMutableStateImpl) this.node.e.a).setValue(Boolean.FALSE);
        CameraPositionState cameraPositionState = this.node.e;
        CameraPosition cameraPosition = this.node.a.e();
        ((SnapshotMutableStateImpl) cameraPositionState.c).setValue(cameraPosition);
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnCameraMoveCanceledListener
    public void onCameraMoveCanceled() {
        ((SnapshotMutableStateImpl) this.node.e.a).setValue(Boolean.FALSE);
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnCameraMoveStartedListener
    public void onCameraMoveStarted(int i) {
        CameraPositionState cameraPositionState = this.node.e;
        // Look up the reason whose value matches the given code.
        CameraMoveStartedReason reason = null;
        for (CameraMoveStartedReason candidate : CameraMoveStartedReason.values()) {
            if(candidate.getValue() == i) {
                reason = candidate;
                break;
            }
        }
        if(reason == null) {
            reason = CameraMoveStartedReason.UNKNOWN;
        }
        ((SnapshotMutableStateImpl) cameraPositionState.b).setValue(reason);
        ((SnapshotMutableStateImpl) this.node.e.a).setValue(Boolean.TRUE);
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnMapClickListener
    public void onMapClick(LatLng latLng) {
        ((Function1) ((SnapshotMutableStateImpl) this.node.b.b).getValue()).invoke(latLng);
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnMapLoadedCallback
    public void onMapLoaded() {
        ((Function0) ((SnapshotMutableStateImpl) this.node.b.d).getValue()).invoke();
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnMyLocationClickListener
    public void onMyLocationClick(Location location) {
        ((Function1) ((SnapshotMutableStateImpl) this.node.b.f).getValue()).invoke(location);
    }

    @Override  // com.google.android.gms.maps.GoogleMap$OnPoiClickListener
    public void onPoiClick(PointOfInterest pointOfInterest) {
        ((Function1) ((SnapshotMutableStateImpl) this.node.b.g).getValue()).invoke(pointOfInterest);
    }
}
