/*
 * Adapts three LivenessCoordinator hooks to one Function1 chosen by kind. Kind 0 passes a Context
 * with the coordinator to FaceLivenessDetectorKt.d, and kind 1 passes a MediaCodec.CodecException
 * to LivenessCoordinator.f. Any other kind passes an Exception to LivenessCoordinator.d. In each
 * case the callee's result is returned.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;

import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import kotlin.jvm.functions.Function1;

public final class LivenessCallback implements Function1 {
    public final int kind;
    public final LivenessCoordinator coordinator;

    public LivenessCallback(LivenessCoordinator coordinator, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return FaceLivenessDetectorKt.d(this.coordinator, (Context) object);
            case 1:
                return LivenessCoordinator.f(this.coordinator, (MediaCodec.CodecException) object);
            default:
                return LivenessCoordinator.d(this.coordinator, (Exception) object);
        }
    }
}
