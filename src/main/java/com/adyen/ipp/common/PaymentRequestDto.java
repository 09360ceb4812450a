/*
 * A serializable DTO with four fields: paymentUid, paymentState, apiPayment and signature. Its
 * constructors, equals, hashCode and toString are all native. The Java code never assigns
 * Companion; the static initializer loads native code and then calls the native class initializer
 * before any member of the class is used.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class PaymentRequestDto {
   @NotNull
   public static PaymentRequestDtoCompanion Companion;
   public String paymentUid;
   public String paymentState;
   public ApiPaymentInterface apiPayment;
   public String signature;

   static {
      Loader.l(1356527453);
      $ipp_pc$COI();
   }

   /**
    * The constructor taking an int first has the same shape as the mask-first constructor that
    * CombinedKeyLoadingResponseDtoSerializer calls with its bitmask of seen elements.
    */
   public PaymentRequestDto(int seenMask, String paymentUid, String paymentState, ApiPaymentInterface apiPayment, String signature) {
      Object[] args = $ipp_pc$B7bfd4eb1(seenMask, paymentUid, paymentState, apiPayment, signature);
      $ipp_pc$E7bfd4eb1(this, args);
   }

   /**
    * Like the other constructor, it builds its argument array in one native call and applies it to
    * this object in a second native call. The fields are not assigned in Java.
    */
   public PaymentRequestDto(String paymentUid, String paymentState, ApiPaymentInterface apiPayment, String signature) {
      Object[] args = $ipp_pc$B7651d9ca(paymentUid, paymentState, apiPayment, signature);
      $ipp_pc$E7651d9ca(this, args);
   }

   private static native Object[] $ipp_pc$B7651d9ca(String paymentUid, String paymentState, ApiPaymentInterface apiPayment, String signature);

   private static native Object[] $ipp_pc$B7bfd4eb1(int seenMask, String paymentUid, String paymentState, ApiPaymentInterface apiPayment, String signature);

   private static native void $ipp_pc$COI();

   private static native void $ipp_pc$E7651d9ca(Object self, Object args);

   private static native void $ipp_pc$E7bfd4eb1(Object self, Object args);

   @Override
   public final native boolean equals(Object other);

   @Override
   public final native int hashCode();

   @Override
   public final native String toString();
}
