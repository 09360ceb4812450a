/*
 * Builds an AndroidSignatureHandler for the dependency container by looking up its two inputs in
 * the payment module. It requests an AndroidSignature first and then a Logger, each searched
 * downwards with an empty name. The handler is created only when both lookups return non-null. If
 * either returns null, a "No provider found" message naming the type that failed is built and
 * handed to w.k.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class AndroidSignatureProvider<T> implements Provider {
    public final PaymentModule module;

    public AndroidSignatureProvider(PaymentModule module) {
        this.module = module;
    }

    @Override
    public final Object provide() {
        Container container = module;
        Object companion = AndroidSignatureHandler.Companion;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Tracks the type being resolved so the error message names the missing one.
        Class missingType = AndroidSignature.class;
        Object signatureDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(AndroidSignature.class), "", downwards);
        if (signatureDependency != null) {
            AndroidSignature signature = (AndroidSignature) signatureDependency;
            // Set before the Logger lookup so that, if this lookup is the one that returns null,
            // the message names Logger rather than AndroidSignature.
            missingType = Logger.class;
            Object loggerDependency = ContainerKt.provideDependency(container,
                    Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
            if (loggerDependency != null) {
                Logger logger = (Logger) loggerDependency;
                return new AndroidSignatureHandler(signature, logger);
            }
        }
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildMessage("No provider found for `",
                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                missingType));
        // Reached only when a lookup returned null and w.k has returned.
        return null;
    }
}
