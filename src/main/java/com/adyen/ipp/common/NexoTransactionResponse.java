/*
 * A @Serializable model holding a transaction list, a nexo result, a reference and a single
 * TransactionModel. Its constructor work, equals, hashCode, toString and serializer accessor are
 * all native. The static initializer calls Loader.l and then $ipp_pc$COI, in that order.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiResultModel;
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionModel;

import ipp_pc.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
public final class NexoTransactionResponse {
   @NotNull
   public static NexoTransactionResponseCompanion Companion;
   /**
    * An array of lazily created serializers for the class; no Java statement here fills it.
    */
   public static Lazy[] lazySerializers;
   public List transactions;
   public NexoApiResultModel nexoResult;
   public String reference;
   public TransactionModel transaction;

   static {
      Loader.l(-1063579463);
      $ipp_pc$COI();
   }

   /**
    * Each call returns a new IndexedFunction0 built with selector 12, typed as a Function0.
    */
   private static Function0 $ipp_pc$C91f12647() {
      return new IndexedFunction0(12);
   }

   /**
    * The seenFields int and the field values go to one native helper that returns an Object array.
    * A second helper then applies that array to this instance.
    */
   public NexoTransactionResponse(int seenFields, List transactions, NexoApiResultModel nexoResult, String reference, TransactionModel transaction) {
      Object[] values = $ipp_pc$Be1c50f03(seenFields, transactions, nexoResult, reference, transaction);
      $ipp_pc$Ee1c50f03(this, values);
   }

   private static native Object[] $ipp_pc$Be1c50f03(int seenFields, List transactions, NexoApiResultModel nexoResult, String reference,
         TransactionModel transaction);

   private static native void $ipp_pc$COI();

   private static native void $ipp_pc$Ee1c50f03(Object target, Object values);

   public static final native KSerializer a();

   @Override
   public final native boolean equals(Object other);

   @Override
   public final native int hashCode();

   @Override
   public final native String toString();
}
