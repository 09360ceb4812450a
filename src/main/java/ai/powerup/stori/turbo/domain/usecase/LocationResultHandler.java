/*
 * Turns the result of a location task into a call on one of the use case's two flows, passing
 * along the producer scope and use case it captured. The constructor used sets the mode: the one
 * taking the use case first gives mode 1, the one taking the scope first gives mode 0.
 */
package ai.powerup.stori.turbo.domain.usecase;

import android.location.Location;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

/** Mode 0 handles the last known location, mode 1 the location settings response. */
public final class LocationResultHandler implements Function1 {
    public final int mode;
    public final FetchUserLocationUseCase useCase;
    public final ProducerScope scope;

    public LocationResultHandler(FetchUserLocationUseCase useCase, ProducerScope scope) {
        mode = 1;
        this.useCase = useCase;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    FetchUserLocationUseCase fetchUserLocationUseCase = this.useCase;
                    // The cast throws ClassCastException if a mode-0 handler receives anything but
                    // a Location; a null result passes the cast unchanged.
                    Location location = (Location) obj;
                    return FetchUserLocationUseCase$fetchLastLocation$1.onLastLocation(this.scope, fetchUserLocationUseCase, location);
                }
            default:
                {
                    ProducerScope producerScope = this.scope;
                    // Likewise for mode 1, where only a LocationSettingsResponse or null gets past
                    // the cast.
                    LocationSettingsResponse response = (LocationSettingsResponse) obj;
                    return FetchUserLocationUseCase$invoke$1.onLocationSettings(this.useCase, producerScope, response);
                }
        }
    }

    public LocationResultHandler(ProducerScope scope, FetchUserLocationUseCase useCase) {
        mode = 0;
        this.scope = scope;
        this.useCase = useCase;
    }
}
