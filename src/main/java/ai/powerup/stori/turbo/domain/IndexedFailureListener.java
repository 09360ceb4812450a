/*
 * Lets one listener class serve three failure callbacks of the location flow. The index chosen at
 * construction decides which GetLocationUseCase$invoke$1 handler receives the exception, along
 * with the stored producer scope.
 */
package ai.powerup.stori.turbo.domain;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class IndexedFailureListener implements OnFailureListener {
    public final int index;
    public final ProducerScope scope;

    @Override
    public final void onFailure(Exception p0) {
        // Indices 0 and 1 pick fixed handlers. Any other value, such as 2 or -1, falls through to
        // the closeWithProviderDisabled handler.
        switch (this.index) {
            case 0:
                GetLocationUseCase$invoke$1.emitLastKnownLocation$lambda$11(this.scope, p0);
                return;
            case 1:
                GetLocationUseCase$invoke$1.startListeningForLocationUpdates$lambda$17(this.scope, p0);
                return;
            default:
                GetLocationUseCase$invoke$1.closeWithProviderDisabled$lambda$3(this.scope, p0);
                return;
        }
    }

    public IndexedFailureListener(ProducerScope producerScope, int i) {
        this.index = i;
        this.scope = producerScope;
    }
}
