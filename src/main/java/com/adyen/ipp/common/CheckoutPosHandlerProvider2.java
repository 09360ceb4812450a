/*
 * Builds a ReferencedRefundUseCaseImpl from three dependencies looked up in the AppContainer2
 * scope: a ConfigurationHandler, a CheckoutPosRepository and an ErrorResponseGenerator. Each
 * lookup calls provideDependency with the type's KClass, an empty name and the Downwards
 * direction. The lookups run in that order and stop at the first one that finds nothing. That
 * lookup hands a message naming the missing class to w.k, and provide then returns null instead of
 * an instance.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ComposeUtils;

public final class CheckoutPosHandlerProvider2<T> implements Provider {
    /**
     * This is the container that every lookup in provide searches; it is used only through its
     * Container type.
     */
    public final AppContainer2 scope;

    public CheckoutPosHandlerProvider2(AppContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public Object provide() {
        Container container = this.scope;

        // Going by the error text, a Downwards lookup covers this container and its child
        // containers but not parent containers.
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        KClass<ConfigurationHandler> defaultDir2 = Reflection.getOrCreateKotlinClass(ConfigurationHandler.class);

        Object dependency = ContainerKt.provideDependency(container, defaultDir2, "", direction);
        // A null result means no provider matched. Nothing is built, and the remaining lookups are
        // skipped.
        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(
                    ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                            ConfigurationHandler.class
                    )
            );
            return null;
        }
        ConfigurationHandler configurationHandler = (ConfigurationHandler) dependency;

        Container.Direction.Downwards direction1 = Container.Direction.Downwards.INSTANCE;
        KClass<CheckoutPosRepository> defaultDir3 = Reflection.getOrCreateKotlinClass(CheckoutPosRepository.class);

        Object dependency1 = ContainerKt.provideDependency(container, defaultDir3, "", direction1);
        if (dependency1 == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(
                    ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                            CheckoutPosRepository.class
                    )
            );
            return null;
        }
        CheckoutPosRepository checkoutPosRepository = (CheckoutPosRepository) dependency1;

        Container.Direction.Downwards direction2 = Container.Direction.Downwards.INSTANCE;
        KClass<ErrorResponseGenerator> defaultDir = Reflection.getOrCreateKotlinClass(ErrorResponseGenerator.class);

        Object dependency2 = ContainerKt.provideDependency(container, defaultDir, "", direction2);
        if (dependency2 == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(
                    ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                            ErrorResponseGenerator.class
                    )
            );
            return null;
        }

        // The arguments are passed in lookup order, and each call creates a new instance. The
        // third dependency is cast only at this point.
        return new ReferencedRefundUseCaseImpl(configurationHandler, checkoutPosRepository, (ErrorResponseGenerator) dependency2);
    }
}
