/*
 * Wraps SharedViewModel$collectPaymentMethodsScreens$1.ignoreUnit as a Kotlin Function1. The
 * argument is cast to Unit, so a non-Unit object throws ClassCastException.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectScreensTrigger implements Function1 {
  @Override
  public final Object invoke(Object unit) {
    return SharedViewModel$collectPaymentMethodsScreens$1.ignoreUnit((Unit)unit);
  }

  public CollectScreensTrigger() {
  }
}
