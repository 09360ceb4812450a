/*
 * Amplify Action that, when called, runs one of three static callbacks and passes it a single
 * payload object whose expected type depends on caseIndex.
 */
package unnamed;

import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;

import com.amplifyframework.core.Action;
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession;
import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;

import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Action {
    public final int caseIndex;
    public final Object payload;

    public DispatchingAction(Object object, int index) {
        this.caseIndex = index;
        this.payload = object;
    }

    @Override
    public final void call() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        // The payload is cast per case. A mismatched pair, such as index 1 with a payload that is
        // not a LivenessCoordinator, throws ClassCastException, and any index other than 0 or 1
        // expects an Action.
        switch (caseIndex) {
            case 0: {
                KycHomeV3ScreenKt.p((Function1)payload);
                return;
            }
            case 1: {
                LivenessCoordinator.a((LivenessCoordinator)payload);
                return;
            }
            default: {
                RunFaceLivenessSession.d((Action)payload);
            }
        }
    }
}
