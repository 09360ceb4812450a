/*
 * Serves requests for OnlineTransactionSyncHandler by looking up the OnlineSyncHandler
 * registration in AppContainer2, searching downwards, and casting the result. The two keys
 * therefore share one provider. A null lookup is reported through SelfieSdkCallbacks.throwError.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class OnlineTransactionSyncHandlerProvider<T> implements Provider {
   public final AppContainer2 container;

   public OnlineTransactionSyncHandlerProvider(AppContainer2 container) {
      this.container = container;
   }

   @Override
   public final Object provide() {
      Container scope = this.container;
      Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
      Object dependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(OnlineSyncHandler.class), "", downwards);
      if(dependency != null) {
         // The cast throws ClassCastException if the object registered under OnlineSyncHandler is
         // not an OnlineTransactionSyncHandler.
         return (OnlineTransactionSyncHandler)dependency;
      }

      // The message names OnlineSyncHandler, the key that was actually looked up, not the type
      // originally requested.
      SelfieSdkCallbacks.throwError(ComposeUtils.formatWithClass("No provider found for `",
            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
            OnlineSyncHandler.class));
      return null;
   }
}
