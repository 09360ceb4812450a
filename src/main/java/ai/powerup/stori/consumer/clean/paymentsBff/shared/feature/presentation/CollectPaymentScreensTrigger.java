package ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Exposes the Unit lambda of collectPaymentScreens as a Function1.
public final class CollectPaymentScreensTrigger implements Function1 {
  /**
   * The argument is cast to Unit, so any other type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object unit) {
    return SharedViewModel$collectPaymentScreens$1.onTrigger((Unit) unit);
  }
}
