/*
 * Builds an OnlineTransactionManagerImpl for the dependency container. provide first resolves, in
 * this order, TraceParentPspReferenceRepositoryHelper, CheckoutPosRepository, PaymentConfigStore,
 * ConfigurationHandler and Logger as required dependencies. Next it looks up
 * PaymentInterfaceConfigValuesProvider as an optional dependency searched upwards, and last it
 * resolves ConnectivityHelper as a required one. Each required lookup uses an empty name and a
 * downward search. For the first one that finds nothing, a message built around its class is
 * passed to w.k and provide returns null, so later lookups never run. The optional lookup never
 * causes a null return.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.PaymentInterfaceConfigValuesProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class PaymentOrchestratorProvider<T> implements Provider {

    /**
     * This is the container used for every lookup. The field is final, so one provider always
     * resolves against the same holder.
     */
    public final AppContainer2 scopeHolder;

    public PaymentOrchestratorProvider(AppContainer2 scopeHolder) {
        this.scopeHolder = scopeHolder;
    }


    @Override
    public Object provide() {

        // The holder is assigned to a Container variable, so every lookup below goes through the
        // Container API.
        Container container = scopeHolder;

        // An empty name selects the unnamed binding. The error text says a downward search covers
        // this container and its children, not its parents.
        String dependencyName = "";
        Container.Direction direction = Container.Direction.Downwards.INSTANCE;

        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                TraceParentPspReferenceRepositoryHelper.class
        ), dependencyName, direction);

        // A failure on the first dependency means nothing else is requested, and provide returns
        // null rather than throwing.
        if (dependency == null) {

            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                    "No provider found for `",
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                            "consider using `provideNullable()` instead.",
                    TraceParentPspReferenceRepositoryHelper.class));

            return null;

        } else {
            // This cast is unchecked, so an object of another type registered under this class
            // would raise ClassCastException here rather than at lookup.
            TraceParentPspReferenceRepositoryHelper traceHelper = (TraceParentPspReferenceRepositoryHelper) dependency;

            String dependencyName2 = "";
            Container.Direction direction2 = Container.Direction.Downwards.INSTANCE;

            Object dependency2 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                    CheckoutPosRepository.class
            ), dependencyName2, direction2);


            // This is reached only when the trace helper exists. A missing repository returns null
            // and drops the helper already resolved.
            if (dependency2 == null) {
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                        "No provider found for `",
                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                "consider using `provideNullable()` instead.",
                        CheckoutPosRepository.class));

                return null;

            } else {
                CheckoutPosRepository checkoutPosRepository = (CheckoutPosRepository) dependency2;

                String dependencyName3 = "";
                Container.Direction direction3 = Container.Direction.Downwards.INSTANCE;

                // PaymentConfigStore is looked up by its class in this same package, under the
                // same empty-name downward rule.
                Object dependency3 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                        com.adyen.ipp.common.PaymentConfigStore.class
                ), dependencyName3, direction3);


                // A missing config store returns null, and the trace helper and repository already
                // resolved go unused.
                if (dependency3 == null) {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                    "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                    "consider using `provideNullable()` instead.",
                            com.adyen.ipp.common.PaymentConfigStore.class));

                    return null;

                } else {
                    PaymentConfigStore paymentConfigStore = (PaymentConfigStore) dependency3;

                    String dependencyName4 = "";
                    Container.Direction direction4 = Container.Direction.Downwards.INSTANCE;

                    // This is resolved only after the config store and, like the others, needs an
                    // unnamed binding in this container or below.
                    Object dependency4 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(ConfigurationHandler.class), dependencyName4, direction4);

                    if (dependency4 == null) {
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                "No provider found for `",
                                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                        "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                        "consider using `provideNullable()` instead.",
                                ConfigurationHandler.class));

                        return null;

                    } else {

                        ConfigurationHandler configurationHandler = (ConfigurationHandler) dependency4;

                        String dependencyName5 = "";
                        Container.Direction direction5 = Container.Direction.Downwards.INSTANCE;

                        // Logger is the last dependency resolved before the optional lookup, so a
                        // missing logger stops provide before the upward search happens.
                        Object dependency5 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), dependencyName5, direction5);

                        if (dependency5 == null) {
                            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                    "No provider found for `",
                                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                            "consider using `provideNullable()` instead.",
                                    Logger.class));

                            return null;

                        } else {

                            Logger logger = (Logger) dependency5;

                            String dependencyName6 = "";

                            // This is the only upward search in provide. It follows the logger
                            // lookup and runs even if ConnectivityHelper later turns out to be
                            // missing.
                            Container.Direction direction6 = Container.Direction.Upwards.INSTANCE;

                            // Looked up upwards and not required, so it may be null.
                            PaymentInterfaceConfigValuesProvider paymentInterfaceConfigInjector = (PaymentInterfaceConfigValuesProvider) ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(PaymentInterfaceConfigValuesProvider.class), dependencyName6, direction6);

                            // Casting a null reference succeeds in Java, so the optional value
                            // above reaches the constructor unchanged when absent.
                            // ConnectivityHelper, by contrast, is required.
                            String dependencyName7 = "";
                            Container.Direction direction7 = Container.Direction.Downwards.INSTANCE;

                            Object dependency7 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(ConnectivityHelper.class), dependencyName7, direction7);

                            // A missing ConnectivityHelper returns null even after the five
                            // required dependencies and the optional one were resolved.
                            if (dependency7 == null) {
                                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                        "No provider found for `",
                                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                                "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                                "consider using `provideNullable()` instead.",
                                        ConnectivityHelper.class));

                                return null;

                            } else {
                                ConnectivityHelper connectivityHelper = (ConnectivityHelper) dependency7;
                                // The optional config provider goes in as the sixth argument and
                                // may be null. Otherwise the argument order follows the resolution
                                // order.
                                return new OnlineTransactionManagerImpl(traceHelper, checkoutPosRepository, paymentConfigStore, configurationHandler, logger, paymentInterfaceConfigInjector, connectivityHelper);
                            }
                        }

                    }
                }

            }

        }
    }
}
