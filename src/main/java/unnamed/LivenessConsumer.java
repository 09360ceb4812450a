/*
 * Passes the results of a face liveness session request to a coordinator. The selector decides
 * whether this instance handles the session on success or the exception on failure.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.PredictionsException;
import com.amplifyframework.predictions.models.FaceLivenessSession;
import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;

public final class LivenessConsumer implements Consumer {
    public final LivenessCoordinator coordinator;
    public final int selector;

    public LivenessConsumer(LivenessCoordinator livenessCoordinator, int i) {
        this.selector = i;
        this.coordinator = livenessCoordinator;
    }

    @Override
    public final void accept(Object obj) {
        // The cast follows the selector, not the argument. An instance built with 0 must only
        // receive FaceLivenessSession values, and any other instance must only receive
        // PredictionsException values.
        switch (this.selector) {
            case 0:
                LivenessCoordinator.e(this.coordinator, (FaceLivenessSession) obj);
                return;
            default:
                LivenessCoordinator.b(this.coordinator, (PredictionsException) obj);
                return;
        }
    }
}
