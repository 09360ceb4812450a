/*
 * Provider bound to an AppContainer2 scope that wraps the container's AndroidEncryptionCompat in a
 * new AndroidLogEncryptor on each provide call. The AndroidEncryptionCompat is looked up by Kotlin
 * class in the Downwards direction. When the lookup yields null, a "No provider found" message
 * naming AndroidEncryptionCompat is passed to w.k, and provide returns null instead of an
 * encryptor.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class EncryptionCompatProvider<T> implements Provider {
    public final AppContainer2 scope;

    public EncryptionCompatProvider(AppContainer2 scope) {
        this.scope = scope;
    }

    public final Object provide() {
        Container container = this.scope;
        // A null result from this lookup takes the error branch below rather than the cast.
        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(AndroidEncryptionCompat.class), "", Container.Direction.Downwards.INSTANCE);
        if (dependency != null) {
        	AndroidEncryptionCompat encryptionCompat = (AndroidEncryptionCompat) dependency;
        	return new AndroidLogEncryptor(encryptionCompat);
        } else {
        	com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `",
        			"` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
        			AndroidEncryptionCompat.class));
        	return null;
        }
    }
}
