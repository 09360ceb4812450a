/*
 * Carries a GetLocationUseCase and a producer scope into one of two location flow handlers. The
 * constructor's argument order sets the index, and invoke casts its argument to the type that
 * handler expects.
 */
package ai.powerup.stori.turbo.domain;

import android.location.Location;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationFlowHandler implements Function1 {
    public final int index;
    public final GetLocationUseCase useCase;
    public final ProducerScope scope;

    /**
     * Use case first, then scope: this sets index 0, which makes invoke expect a
     * LocationSettingsResponse.
     */
    public LocationFlowHandler(GetLocationUseCase getLocationUseCase, ProducerScope producerScope) {
        this.index = 0;
        this.useCase = getLocationUseCase;
        this.scope = producerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return GetLocationUseCase$invoke$1.closeWithProviderDisabled$lambda$3$lambda$2(this.useCase, this.scope, (LocationSettingsResponse) obj);
            default:
                return GetLocationUseCase$invoke$1.startListeningForTimeout$lambda$5$lambda$4(this.scope, this.useCase, (Location) obj);
        }
    }

    /**
     * Scope first, then use case: this sets index 1, so invoke expects a Location, and an argument
     * of any other type fails at the cast.
     */
    public LocationFlowHandler(ProducerScope producerScope, GetLocationUseCase getLocationUseCase) {
        this.index = 1;
        this.scope = producerScope;
        this.useCase = getLocationUseCase;
    }
}
