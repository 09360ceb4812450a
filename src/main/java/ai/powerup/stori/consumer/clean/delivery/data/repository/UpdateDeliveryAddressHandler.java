/*
 * Adapts mapUpdateResult to Kotlin's Function1, so it can serve as a one-argument callback.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateDeliveryAddressHandler implements Function1 {
   public final Object invoke(Object result) {
      // The cast to Unit throws for any other argument type.
      return DeliveryRepositoryImpl$updateDeliveryAddressV2$2.mapUpdateResult((Unit)result);
   }
}
