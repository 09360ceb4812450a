/*
 * Resolves a Logger and then a ConfigurationHolder from MainContainer, and combines them into a
 * new NexoErrorResponseGenerator on every provide call. If either lookup returns null, it reports
 * the type that failed through SelfieSdkCallbacks.throwError.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class LoggingDependencyProvider<T> implements Provider {
   public final MainContainer container;

   public LoggingDependencyProvider(MainContainer container) {
      this.container = container;
   }

   @Override
   public final Object provide() {
      Container scope = this.container;
      Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
      // type reported when its lookup fails
      Class missingType = Logger.class;
      // The search runs downwards, that is, through this container and its children. A dependency
      // held only by a parent container is not found and ends in the error below.
      Object loggerDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
      if(loggerDependency != null) {
         Logger logger = (Logger)loggerDependency;
         missingType = ConfigurationHolder.class;
         Object configurationDependency = ContainerKt.provideDependency(scope, Reflection.getOrCreateKotlinClass(ConfigurationHolder.class), "", downwards);
         if(configurationDependency != null) {
            ConfigurationHolder configurationHolder = (ConfigurationHolder)configurationDependency;
            return new NexoErrorResponseGenerator(logger, configurationHolder);
         }
      }

      // The class name is inserted between the two text pieces. The return null is reached only if
      // throwError returns.
      SelfieSdkCallbacks.throwError(ComposeUtils.formatWithClass("No provider found for `",
            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
            missingType));
      return null;
   }
}
