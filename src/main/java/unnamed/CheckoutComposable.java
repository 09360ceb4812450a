/*
 * Two-argument Compose lambda that renders part of the checkout view. It calls a CheckoutViewKt
 * function with the stored presenter, content and int flags, followed by the Composer and Integer
 * given at call time. Kind 0 calls invokeButton and any other kind calls paymentMethodsUpdate.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CheckoutComposable implements Function2{
   public final int kind;
   public final CheckoutPresenter presenter;
   public final CheckoutContent content;
   public final int flags;

   /**
    * The third argument becomes flags and the fourth becomes kind, so swapping them silently picks
    * the wrong branch or passes the wrong int.
    */
   public CheckoutComposable(CheckoutPresenter checkoutPresenter, CheckoutContent checkoutContent, int i, int i2) {
      this.kind = i2;
      this.presenter = checkoutPresenter;
      this.content = checkoutContent;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      switch (this.kind) {
         case 0:
            return CheckoutViewKt.invokeButton(
               this.presenter,
               this.content,
               this.flags,
               (Composer)o,
               ((Integer)o2).intValue());
         default:
            return CheckoutViewKt.paymentMethodsUpdate(
               this.presenter,
               this.content,
               this.flags,
               (Composer)o,
               ((Integer)o2).intValue());
      }
   }
}
