/*
 * Builds a DataStorage from the container it holds. provide first reads the app files directory
 * from the container's application context. It then looks up five dependencies one after another,
 * each by type with an empty name and the Downwards direction. Each lookup runs only if the one
 * before it returned a value, so the first missing type stops the chain: its class goes into a "No
 * provider found" message passed to w.k, and provide returns null. Only when all five are found
 * are they passed, with the files directory, to the DataStorage constructor.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import unnamed.ComposeUtils;

final public class ConfigStoreProvider<T> implements Provider {
    /**
     * Container searched by every lookup in provide, and set once by the constructor; each provide
     * call repeats all lookups and builds a new DataStorage.
     */
    final public AppContainer2 scope;

    @Override
    final public Object provide() {
        Container containerFromProviderScope = this.scope;
        // The files directory comes from the container's application context rather than from a
        // typed lookup, so it is resolved before any dependency is searched.
        File filesDir = ProviderScopeKt.provideApplicationContext_TXuhX00(containerFromProviderScope).getFilesDir();
        // Calling getClass on a null reference throws NullPointerException, so a missing files
        // directory fails here rather than inside DataStorage.
        filesDir.getClass();
        // Lookups run in the order AndroidEncryptionCompat, SensitiveDataSource, Json,
        // CoroutineDispatcherProvider, Logger; if Json is missing, for example, the last two are
        // never requested.
        AndroidEncryptionCompat androidEncryptionCompat = (AndroidEncryptionCompat) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(AndroidEncryptionCompat.class), "", Container.Direction.Downwards.INSTANCE);
        if (androidEncryptionCompat != null) {
            SensitiveDataSource sensitiveDataSource = (SensitiveDataSource) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(SensitiveDataSource.class), "", Container.Direction.Downwards.INSTANCE);
            if (sensitiveDataSource != null) {
                Json json = (Json) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(Json.class), "", Container.Direction.Downwards.INSTANCE);
                if (json != null) {
                    CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", Container.Direction.Downwards.INSTANCE);
                    if (coroutineDispatcherProvider != null) {
                        Logger logger = (Logger) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(Logger.class), "", Container.Direction.Downwards.INSTANCE);
                        if (logger != null) {
                            // Arguments go in the order files directory, encryption helper,
                            // sensitive data source, Json, dispatcher provider, logger.
                            return new DataStorage(filesDir, androidEncryptionCompat, sensitiveDataSource, json, coroutineDispatcherProvider, logger);
                        }
                        // Reached only when the Logger lookup returns null: the message parts and
                        // the Logger class go to ComposeUtils.buildStringWithClass, the result
                        // goes to w.k, and null is returned instead of a DataStorage.
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", Logger.class));
                        return null;
                    }
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", CoroutineDispatcherProvider.class));
                    return null;
                }
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", Json.class));
                return null;
            }
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", SensitiveDataSource.class));
            return null;
        }
        // The outermost failure branch, taken when AndroidEncryptionCompat is missing; no other
        // dependency has been looked up by then.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", AndroidEncryptionCompat.class));
        return null;
    }

    public ConfigStoreProvider(AppContainer2 appContainer) {
        this.scope = appContainer;
    }
}
