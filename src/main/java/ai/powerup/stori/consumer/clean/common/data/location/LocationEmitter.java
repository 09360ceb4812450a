/*
 * Wraps a ProducerScope as a Kotlin one-argument function, so location callbacks reach the static
 * emitLocation helper of the observeLocation coroutine class.
 */
package ai.powerup.stori.consumer.clean.common.data.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

/** Forwards each received location to the given producer scope. */
public final class LocationEmitter implements Function1 {
    public final ProducerScope scope;

    public LocationEmitter(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Location fails the cast with ClassCastException. The helper's
        // result is returned as is.
        return AndroidLocationObserver$observeLocation$1.emitLocation(this.scope, (Location) obj);
    }
}
