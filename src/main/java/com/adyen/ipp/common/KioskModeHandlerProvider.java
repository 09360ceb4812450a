/*
 * Builds a KioskModeHandler for the dependency container from three dependencies looked up in the
 * kiosk module, each searched downwards with an empty name. The lookups run in the order
 * SystemSizeManager, KioskModeDataSource, Logger. Each lookup runs only if the previous one
 * returned non-null, so the handler is created only when all three are found. When a lookup
 * returns null, missingType still holds that lookup's class, and the "No provider found" message
 * built from it goes to w.k before null is returned.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource;
import com.adyen.ipp.core.api.android.system.SystemSizeManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class KioskModeHandlerProvider<T> implements Provider {
    public final KioskModule module;

    public KioskModeHandlerProvider(KioskModule module) {
        this.module = module;
    }

    @Override
    public final Object provide() {
        Container container = module;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Tracks the type being resolved so the error message names the missing one.
        Class missingType = SystemSizeManager.class;
        Object sizeManagerDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(SystemSizeManager.class), "", downwards);
        if (sizeManagerDependency != null) {
            SystemSizeManager manager = (SystemSizeManager) sizeManagerDependency;
            // Updated before each lookup so the failure message names the first dependency that
            // came back null. For example, if the size manager is found but the data source is
            // absent, the message names KioskModeDataSource and the Logger lookup never runs.
            missingType = KioskModeDataSource.class;
            Object dataSourceDependency = ContainerKt.provideDependency(container,
                    Reflection.getOrCreateKotlinClass(KioskModeDataSource.class), "", downwards);
            if (dataSourceDependency != null) {
                KioskModeDataSource source = (KioskModeDataSource) dataSourceDependency;
                missingType = Logger.class;
                Object loggerDependency = ContainerKt.provideDependency(container,
                        Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
                if (loggerDependency != null) {
                    Logger logger = (Logger) loggerDependency;
                    return new KioskModeHandler(manager, source, logger);
                }
            }
        }
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildMessage("No provider found for `",
                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                missingType));
        return null;
    }
}
