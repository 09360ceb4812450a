/*
 * Builds a LockedSession from the container it holds. provide looks up EncryptedStorage and then
 * Logger, each by type with an empty name and the Downwards direction, and passes both to the
 * LockedSession constructor. If either lookup returns null, that type's class goes into a "No
 * provider found" message handed to w.k, and provide returns null. When EncryptedStorage is
 * missing, Logger is never requested.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

final public class LoggedServiceProvider<T> implements Provider {
    final public AppContainer2 scope;

    @Override
    final public Object provide() {
        Container containerFromProviderScope = this.scope;
        EncryptedStorage encryptedStorage = (EncryptedStorage) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(EncryptedStorage.class), "", Container.Direction.Downwards.INSTANCE);
        if (encryptedStorage != null) {
            Logger logger = (Logger) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(Logger.class), "", Container.Direction.Downwards.INSTANCE);
            if (logger != null) {
                // Each call builds a new LockedSession; this provider keeps no instance between
                // calls.
                return new LockedSession(encryptedStorage, logger);
            }
            // Reached only when EncryptedStorage was found but Logger was not.
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", Logger.class));
            return null;
        }
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", EncryptedStorage.class));
        return null;
    }

    public LoggedServiceProvider(AppContainer2 appContainer) {
        this.scope = appContainer;
    }
}
