/*
 * Adapts Play services success callbacks to location flow handlers. The stored Function1 and an
 * index together select which GetLocationUseCase$invoke$1 handler receives the result object.
 */
package ai.powerup.stori.turbo.domain;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class IndexedSuccessListener implements OnSuccessListener {
    public final Function1 function;
    public final int index;

    @Override
    public final void onSuccess(Object p0) {
        // The index fixes the type the function must have. Indices 0 and 1 cast it to
        // LocationFlowHandler and any other index casts it to LocationResultHandler, so a
        // mismatched pair throws ClassCastException.
        switch (this.index) {
            case 0:
                GetLocationUseCase$invoke$1.emitLastKnownLocation$lambda$9$lambda$8$lambda$7((LocationFlowHandler) this.function, p0);
                return;
            case 1:
                GetLocationUseCase$invoke$1.closeWithProviderDisabled$lambda$3$lambda$1((LocationFlowHandler) this.function, p0);
                return;
            default:
                GetLocationUseCase$invoke$1.startListeningForTimeout$lambda$5((LocationResultHandler) this.function, p0);
                return;
        }
    }

    public IndexedSuccessListener(Function1 function1, int i) {
        this.index = i;
        this.function = function1;
    }
}
