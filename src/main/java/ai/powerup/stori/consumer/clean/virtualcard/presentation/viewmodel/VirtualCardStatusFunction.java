package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Forwards the Unit argument to the lambda body generated for getVirtualCardStatus. */
public final class VirtualCardStatusFunction implements Function1 {
   @Override
   public final Object invoke(Object o) {
      return VirtualCardViewModel$getVirtualCardStatus$1.statusLambda((Unit) o);
   }
}
