/*
 * Builds a GetKioskModeScaleFactorUseCase for the dependency container from a single
 * SystemSizeManager looked up downwards, with an empty name, in the kiosk module. A non-null
 * result is cast and wrapped in the use case. A null result produces a "No provider found" message
 * naming SystemSizeManager, which goes to w.k, and then null is returned.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase;
import com.adyen.ipp.core.api.android.system.SystemSizeManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class ScaleFactorUseCaseProvider<T> implements Provider {
    public final KioskModule module;

    public ScaleFactorUseCaseProvider(KioskModule module) {
        this.module = module;
    }

    @Override
    public final Object provide() {
        Container container = module;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object sizeManagerDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(SystemSizeManager.class), "", downwards);
        if (sizeManagerDependency != null) {
            SystemSizeManager manager = (SystemSizeManager) sizeManagerDependency;
            return new GetKioskModeScaleFactorUseCase(manager);
        }
        // The type in the message is fixed here because only one lookup can fail, unlike the
        // providers that track missingType across several lookups.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildMessage("No provider found for `",
                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                SystemSizeManager.class));
        return null;
    }
}
