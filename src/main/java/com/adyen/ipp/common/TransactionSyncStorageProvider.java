/*
 * A DI Provider that looks up a TransactionSyncStorageFactory in its AppContainer and asks it for
 * storage backed by the ipp-transactions-online.db file. It returns that storage wrapped in a
 * TransactionSyncStorageWrapper.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorageFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.Messages;

public final class TransactionSyncStorageProvider<T> implements Provider {
   public final AppContainer scope;

   public TransactionSyncStorageProvider(AppContainer scope) {
      this.scope = scope;
   }

   @Override
   public final Object provide() {
      Container container = scope;
      Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
      // Looks the factory up by Kotlin class, with an empty name and the Downwards direction; a
      // null result means nothing matched.
      Object factory = ContainerKt.provideDependency(container,
            Reflection.getOrCreateKotlinClass(TransactionSyncStorageFactory.class), "", downwards);
      if (factory != null) {
         // Each provide call asks the factory for a new storage, always with the same fixed
         // database name.
         TransactionSyncStorage storage = ((TransactionSyncStorageFactory) factory)
               .createTransactionSyncStorage("ipp-transactions-online.db");
         return new TransactionSyncStorageWrapper(storage);
      }
      // no factory registered in the container
      com.telrofen.welcome_sdk.ui.camera.selfie.w.k(Messages.withClassName("No provider found for `",
            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
            TransactionSyncStorageFactory.class));
      // When no factory was found, the message built by Messages.withClassName, which names
      // TransactionSyncStorageFactory, has been passed to w.k, and null is returned.
      return null;
   }
}
