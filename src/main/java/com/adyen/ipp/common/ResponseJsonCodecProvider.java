/*
 * Supplies a TransactionResultJsonMapper by resolving the unnamed Json from the container with a
 * downward search and wrapping it in a new mapper on each call. A missing Json sends a message
 * built around its class to w.k and makes provide return null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import unnamed.ComposeUtils;

public final class ResponseJsonCodecProvider<T> implements Provider {

    public final MainContainer scope;

    public ResponseJsonCodecProvider(MainContainer scope) {
        this.scope = scope;
    }

    @Override
    public Object provide() {
        Container container = scope;

        String dependencyName = "";
        Container.Direction direction = Container.Direction.Downwards.INSTANCE;

        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Json.class), dependencyName, direction);

        // With no Json bound in this container or its children, per the error text, the caller
        // gets null rather than an exception.
        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                    "No provider found for `",
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                            "consider using `provideNullable()` instead.",
                    Json.class));

            return null;

        } else {
            // This cast is unchecked, so another type bound under Json would throw
            // ClassCastException here.
            Json json = (Json) dependency;
            return new TransactionResultJsonMapper(json);
        }
    }
}
