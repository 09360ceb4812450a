/*
 * Adapts a ProducerScope into a one-argument Kotlin function. Each invoke casts its argument to
 * Location and passes it, with the stored scope, to sendLocation.
 */
package ai.powerup.stori.android.core.data.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationObserverFunction implements Function1 {
   public final ProducerScope scope;

   public LocationObserverFunction(ProducerScope scope) {
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object p1) {
      return AndroidLocationObserver$observeLocation$1.sendLocation(this.scope, (Location)p1);
   }
}
