/*
 * Forwards each Location it receives, together with the stored producer scope, to the
 * invokeAwaitClose handler of GetLocationUseCase$invoke$1, and returns that handler's result.
 */
package ai.powerup.stori.turbo.domain;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationResultHandler implements Function1 {
    public final ProducerScope scope;

    public LocationResultHandler(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        return GetLocationUseCase$invoke$1.invokeAwaitClose$lambda$14$lambda$13(this.scope, (Location) obj);
    }
}
