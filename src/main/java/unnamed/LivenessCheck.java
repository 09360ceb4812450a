/*
 * Binds a LivenessCoordinator to one of two functions of FaceLivenessDetectorKt, so either can be
 * passed as a no-argument callback; kind 0 picks h and any other value picks i.
 */
package unnamed;

import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import kotlin.jvm.functions.Function0;

public final class LivenessCheck implements Function0 {

    public final int kind;
    public final LivenessCoordinator coordinator;

    public LivenessCheck(LivenessCoordinator livenessCoordinator, int i) {
        this.kind = i;
        this.coordinator = livenessCoordinator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LivenessCoordinator livenessCoordinator = this.coordinator;
        switch (i) {
            case 0:
                return FaceLivenessDetectorKt.h(livenessCoordinator);
            default:
                return FaceLivenessDetectorKt.i(livenessCoordinator);
        }
    }
}
