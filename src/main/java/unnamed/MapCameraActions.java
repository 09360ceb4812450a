/*
 * Gives map zoom controls a no-argument callback. It holds a coroutine scope and the
 * CameraPositionState of a Google Maps Compose map. On invoke it hands both, unchanged, to one of
 * thirteen zoom functions from the delivery, card-replacement and map-card code, picked by the
 * selector, and returns that function's result as is.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.MapCardComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.MapCardViewKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class MapCameraActions implements Function0 {
    /**
     * 0 calls the clean delivery map's launchResetZoom, and 1 to 3 call zoom-in, zoom-out and
     * zoom-to-default on the android delivery map. 4 and 5 call the clean delivery map's zoom-in
     * and zoom-out, 6 to 9 the two map-card components, and 10 and 11 the replacement map. Any
     * other value, for example 12 or -1, calls the replacement map's launchZoomToDefault.
     */
    public final int index;
    public final CoroutineScope scope;
    public final CameraPositionState cameraState;

    public MapCameraActions(CoroutineScope scope, CameraPositionState cameraState, int index) {
        this.index = index;
        this.scope = scope;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke() {
        // Two classes named DeliveryMapScreenKt live in different packages. Cases 1 to 3 write the
        // android delivery one out in full, while cases 0, 4 and 5 use the imported clean delivery
        // one.
        switch (this.index) {
            default: {
                return ReplacementMapKt.launchZoomToDefault(this.scope, this.cameraState);
            }
            case 11: {
                return ReplacementMapKt.launchZoomOut(this.scope, this.cameraState);
            }
            case 10: {
                return ReplacementMapKt.launchZoomIn(this.scope, this.cameraState);
            }
            case 9: {
                return MapCardViewKt.zoomOut(this.scope, this.cameraState);
            }
            case 8: {
                return MapCardViewKt.zoomIn(this.scope, this.cameraState);
            }
            case 7: {
                return MapCardComponentKt.animateZoomOut(this.scope, this.cameraState);
            }
            case 6: {
                return MapCardComponentKt.animateZoomIn(this.scope, this.cameraState);
            }
            case 5: {
                return DeliveryMapScreenKt.launchZoomOut(this.scope, this.cameraState);
            }
            case 4: {
                return DeliveryMapScreenKt.launchZoomIn(this.scope, this.cameraState);
            }
            case 3: {
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.launchZoomToDefault(this.scope, this.cameraState);
            }
            case 2: {
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.launchZoomOut(this.scope, this.cameraState);
            }
            case 1: {
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.launchZoomIn(this.scope, this.cameraState);
            }
            case 0:
        }
        return DeliveryMapScreenKt.launchResetZoom(this.scope, this.cameraState);
    }
}
