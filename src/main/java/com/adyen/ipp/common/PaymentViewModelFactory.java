/*
 * Builds a PaymentViewModel each time it is invoked with CreationExtras. It first derives a
 * SavedStateHandle from the extras. It then resolves KioskModeManager,
 * GetKioskModeScaleFactorUseCase, TraceParentPspReferenceRepositoryHelper, Logger, ShowPinHelper
 * and CoroutineDispatcherProvider from the stored container in that order, each by type with an
 * empty name and a downward search. The lookups are nested: for the first type not found, a
 * message built around its class is passed to w.k and invoke returns null, skipping the rest. Only
 * when all six resolve does it construct the view model.
 */
package com.adyen.ipp.common;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase;
import com.adyen.ipp.api.internal.kiosk.KioskModeManager;
import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel;
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

/**
 * Creates {@link PaymentViewModel} instances from {@link CreationExtras}, resolving
 * their dependencies from the DI container.
 */
public final class PaymentViewModelFactory implements Function1 {

    /**
     * This is the container searched on every invoke. It is final, so each factory always resolves
     * from the container it was created with.
     */
    public final Container container;

    public PaymentViewModelFactory(Container container) {
        this.container = container;
    }

    /**
     * The Function1 contract types the input as Object, so it is cast to CreationExtras, and any
     * other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object input) {
        CreationExtras initializer = (CreationExtras) input;
        CreationExtras createSavedStateHandle = initializer;
        // Calling getClass on the extras throws NullPointerException when the input is null, so a
        // null input fails here before any state handle or lookup.
        createSavedStateHandle.getClass();
        // The state handle is created before any lookup, so it is built even on calls that later
        // return null.
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(createSavedStateHandle);
        // The field is read into a local once, and every lookup below uses this same container.
        Container container = this.container;
        // The empty name requests the unnamed binding. Per the error text, a downward search looks
        // in this container and its children only.
        String dependencyName = "";

        Container.Direction direction = Container.Direction.Downwards.INSTANCE;



        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                KioskModeManager.class
        ), dependencyName, direction);


        // A missing KioskModeManager ends invoke with null, so callers of this factory must be
        // ready for a null view model.
        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                    "No provider found for `",
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                            "consider using `provideNullable()` instead.",
                    KioskModeManager.class));

            return null;
        } else {
            // This cast is unchecked, so a different type registered under KioskModeManager would
            // throw ClassCastException here.
            KioskModeManager kioskModeManager = (KioskModeManager) dependency;

            String dependencyName2 = "";
            Container.Direction direction2 = Container.Direction.Downwards.INSTANCE;

            Object dependency2 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                    GetKioskModeScaleFactorUseCase.class
            ), dependencyName2, direction2);


            // This is reached only after the kiosk manager resolves. A missing use case also
            // returns null and drops the manager.
            if (dependency2 == null) {
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                        "No provider found for `",
                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                "consider using `provideNullable()` instead.",
                        GetKioskModeScaleFactorUseCase.class));

                return null;

            } else {
                GetKioskModeScaleFactorUseCase eInkScaleFactorUseCase = (GetKioskModeScaleFactorUseCase) dependency2;
                String dependencyName3 = "";

                Container.Direction direction3 = Container.Direction.Downwards.INSTANCE;

                Object dependency3 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TraceParentPspReferenceRepositoryHelper.class), dependencyName3, direction3);

                // A failure here discards the two kiosk dependencies already resolved.
                if (dependency3 == null) {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                    "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                    "consider using `provideNullable()` instead.",
                            TraceParentPspReferenceRepositoryHelper.class));

                    return null;

                } else {
                    TraceParentPspReferenceRepositoryHelper traceParentPspReferenceRepositoryHelper = (TraceParentPspReferenceRepositoryHelper) dependency3;
                    String dependencyName4 = "";

                    Container.Direction direction4 = Container.Direction.Downwards.INSTANCE;


                    // Logger is resolved before ShowPinHelper, but the constructor receives
                    // showPinHelper ahead of logger, so the argument order differs from the lookup
                    // order.
                    Object dependency4 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                            Logger.class
                    ), dependencyName4, direction4);


                    if (dependency4 == null) {
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                "No provider found for `",
                                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                        "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                        "consider using `provideNullable()` instead.",
                                Logger.class));

                        return null;

                    } else {
                        Logger logger = (Logger) dependency4;

                        String dependencyName5 = "";

                        Container.Direction direction5 = Container.Direction.Downwards.INSTANCE;


                        Object dependency5 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                                ShowPinHelper.class
                        ), dependencyName5, direction5);


                        // A missing ShowPinHelper returns null only after four dependencies
                        // resolved. When several types are absent, the lookup order decides which
                        // one gets reported.
                        if (dependency5 == null) {
                            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                    "No provider found for `",
                                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                            "consider using `provideNullable()` instead.",
                                    ShowPinHelper.class));

                            return null;

                        } else {
                            ShowPinHelper showPinHelper = (ShowPinHelper) dependency5;
                            String dependencyName6 = "";

                            Container.Direction direction6 = Container.Direction.Downwards.INSTANCE;


                            // This is the last lookup, and the dispatcher provider becomes the
                            // seventh constructor argument.
                            Object dependency6 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                                    CoroutineDispatcherProvider.class
                            ), dependencyName6, direction6);


                            // A failure here comes after five successful lookups, and all their
                            // results are then discarded.
                            if (dependency6 == null) {
                                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                        "No provider found for `",
                                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                                "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                                "consider using `provideNullable()` instead.",
                                        CoroutineDispatcherProvider.class));

                                return null;

                            } else {
                                CoroutineDispatcherProvider coroutineDispatcherProvider =
                                        (CoroutineDispatcherProvider) dependency6;

                                // The last three arguments are the fixed values null, 128 and
                                // null, not taken from the container. The other seven come from
                                // the extras and the six lookups.
                                return new PaymentViewModel(savedStateHandle, kioskModeManager, eInkScaleFactorUseCase,
                                        traceParentPspReferenceRepositoryHelper, showPinHelper, logger, coroutineDispatcherProvider,
                                        null, 128, null);
                            }
                        }
                    }
                }
            }
        }
    }

}
