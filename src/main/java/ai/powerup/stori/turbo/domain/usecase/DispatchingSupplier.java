package ai.powerup.stori.turbo.domain.usecase;

import kotlin.jvm.functions.Function0;

/** Close callback of the location flows; mode picks which flow is closed. */
public final class DispatchingSupplier implements Function0 {
    public final int mode;

    public DispatchingSupplier(int i) {
        mode = i;
    }

    @Override
    public final Object invoke() {
        // Mode 0 closes the last-location flow; any other value closes the settings flow.
        switch (mode) {
            case 0:
                return FetchUserLocationUseCase$fetchLastLocation$1.onClose();
            default:
                return FetchUserLocationUseCase$invoke$1.onClose();
        }
    }
}
