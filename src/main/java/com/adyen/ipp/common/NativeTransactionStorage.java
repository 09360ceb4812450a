/*
 * Implements TransactionStorage, and LocalStorageFactory too, with every storage operation in
 * native code. The Java side only declares the wrapped storage field and loads the native code
 * when the class initialises. The methods that take a Continuation are Kotlin suspend functions as
 * seen from Java, so they return either their result or a suspension marker.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionMetadata;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class NativeTransactionStorage implements LocalStorageFactory, TransactionStorage {
   public TransactionStorage storage;

   static {
      // Runs on class initialisation, which happens before any constructor or native method of
      // this class can be called.
      Loader.l(-194438882);
   }

   public NativeTransactionStorage(TransactionStorage storage) {
      // Construction takes two native steps. The first turns the given storage into an argument
      // array, and the second applies that array to this object. The storage field is never
      // assigned in Java code.
      Object[] args = $ipp_pc$Bc9ed7acb(storage);
      $ipp_pc$Ec9ed7acb(this, args);
   }

   private static native Object[] $ipp_pc$Bc9ed7acb(TransactionStorage storage);

   private static native void $ipp_pc$Ec9ed7acb(Object self, Object args);

   @Override
   public final native Object deleteRecord(TransactionMetadata metadata, Continuation continuation);

   @Override
   public final native SharedFlow getNotificationsStream();

   @Override
   public final native Object getRecordsCount(Continuation continuation);

   @Override
   public final native Flow produceRecords();

   @Override
   public final native Object storeRecord(TransactionRecord record, TransactionMetadata metadata, Continuation continuation);
}
