/*
 * Builds a TransactionStateReporter from a ConnectivityHelper, a TransactionStateHandler and a
 * Logger, each resolved downwards from the AppContainer2 scope. The lookups run one after another
 * and stop at the first one that returns null, so no later type is requested once a dependency is
 * missing.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class TransactionStateHandlerProvider2<T> implements Provider {
    public final AppContainer2 scope;

    public TransactionStateHandlerProvider2(AppContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        Container container = scope;
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        // missingType is set to each type just before that type is looked up, so on failure it
        // names the first missing dependency. For example, if ConnectivityHelper is found and
        // TransactionStateHandler is absent, it holds TransactionStateHandler and Logger is never
        // requested.
        Class missingType = ConnectivityHelper.class;
        Object connectivityDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(ConnectivityHelper.class), "", direction);
        if (connectivityDependency != null) {
            ConnectivityHelper ch = (ConnectivityHelper) connectivityDependency;
            missingType = TransactionStateHandler.class;
            Object stateHandlerDependency = ContainerKt.provideDependency(container,
                    Reflection.getOrCreateKotlinClass(TransactionStateHandler.class), "", direction);
            if (stateHandlerDependency != null) {
                TransactionStateHandler sh = (TransactionStateHandler) stateHandlerDependency;
                missingType = Logger.class;
                Object loggerDependency = ContainerKt.provideDependency(container,
                        Reflection.getOrCreateKotlinClass(Logger.class), "", direction);
                if (loggerDependency != null) {
                    Logger logger = (Logger) loggerDependency;
                    return new TransactionStateReporter(ch, sh, logger);
                }
            }
        }
        // Every failed lookup ends here: the message built around missingType is passed on, and
        // provide() returns null instead of a reporter.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `",
                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                missingType));
        return null;
    }
}
