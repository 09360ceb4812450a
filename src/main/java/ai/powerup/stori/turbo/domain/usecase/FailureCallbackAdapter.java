/*
 * Receives a failed task's exception and passes it, with the producer scope and use case captured
 * at construction, to the failure handler of one of two location flows chosen by mode.
 */
package ai.powerup.stori.turbo.domain.usecase;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.channels.ProducerScope;

/** Forwards a task's failure to the location use case; mode picks which flow receives it. */
public final class FailureCallbackAdapter implements OnFailureListener {
    public final int mode;
    public final ProducerScope scope;
    public final FetchUserLocationUseCase useCase;

    public FailureCallbackAdapter(ProducerScope scope, FetchUserLocationUseCase useCase, int i) {
        mode = i;
        this.scope = scope;
        this.useCase = useCase;
    }

    @Override
    public final void onFailure(Exception p0) {
        // Mode 0 goes to the last-location flow's handler; every other value, including 1, goes to
        // the invoke flow's handler.
        switch (mode) {
            case 0:
                FetchUserLocationUseCase$fetchLastLocation$1.handleFailure(scope, useCase, p0);
                return;
            default:
                FetchUserLocationUseCase$invoke$1.handleFailure(scope, useCase, p0);
                return;
        }
    }
}
