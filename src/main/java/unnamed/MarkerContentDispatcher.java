/*
 * Forwards a Compose call to one of three map marker content functions, chosen by a code fixed at
 * construction. It passes the captured BitmapDescriptor and the Google Maps Compose MarkerState,
 * followed by each call's Composer and int.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerState;

import kotlin.jvm.functions.Function2;

public final class MarkerContentDispatcher implements Function2 {
    public final int opcode;
    public final BitmapDescriptor descriptor;
    public final MarkerState markerState;

    public MarkerContentDispatcher(BitmapDescriptor bitmapDescriptor, MarkerState markerState, int opcode) {
        this.opcode = opcode;
        this.descriptor = bitmapDescriptor;
        this.markerState = markerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Codes 0 and 1 call into two classes that share the simple name DeliveryMapScreenKt, so
        // the second is written fully qualified. Any other code, such as 2 or 9, reaches the
        // replacement map marker layer.
        return switch (opcode) {
            case 0 -> DeliveryMapScreenKt.renderMarkerContent(
                    descriptor,
                    markerState,
                    composer,
                    i);
            case 1 -> ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt.invokeMainContentMarker(
                    descriptor,
                    markerState,
                    composer,
                    i);
            default -> ReplacementMapKt.markerLayer(
                    descriptor,
                    markerState,
                    composer,
                    i);
        };
    }
}
