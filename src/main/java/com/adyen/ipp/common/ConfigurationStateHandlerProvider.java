/*
 * Builds a ConfigurationHolder from a ConfigurationStateHandler and a Json instance, both looked
 * up Downwards with an empty name in the ConfigurationModule container. The Json lookup runs only
 * after the handler is found. missingType is updated before each lookup, so the error names the
 * first dependency that came back null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import unnamed.ComposeUtils;

public final class ConfigurationStateHandlerProvider<T> implements Provider {
    public final ConfigurationModule scope;

    public ConfigurationStateHandlerProvider(ConfigurationModule scope) {
        this.scope = scope;
    }

    @Override  // com.adyen.ipp.core.api.di.Provider
    public final Object provide() {
        Container container = this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Starts at the handler type, so a failed first lookup reports ConfigurationStateHandler;
        // it moves to Json.class only once the handler is found.
        Class<?> missingType = ConfigurationStateHandler.class;
        Object handler = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(ConfigurationStateHandler.class), "", downwards);
        if (handler != null) {
            missingType = Json.class;
            Object json = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Json.class), "", downwards);
            if (json != null) {
                return new ConfigurationHolder((ConfigurationStateHandler) handler, (Json) json);
            }
        }

        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", missingType));
        // Returns null if control comes back from the call above.
        return null;
    }
}
