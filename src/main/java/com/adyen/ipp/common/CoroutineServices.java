/*
 * Provider bound to an AppContainer2 scope that builds a TransactionStoragesFactoryImpl from the
 * application context, a CoroutineDispatcherProvider and a Logger taken from the container. Both
 * lookups go by Kotlin class in the Downwards direction, and the Logger is looked up only after a
 * dispatcher provider is found. If either lookup fails, a "No provider found" message naming the
 * missing type is passed to w.k, and provide returns null.
 */
package com.adyen.ipp.common;

import android.content.Context;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class CoroutineServices<T> implements Provider {
    public final AppContainer2 scope;

    public CoroutineServices(AppContainer2 scope) {
        this.scope = scope;
    }

    public final Object provide() {
    	Container container = this.scope;
    	Context context = ProviderScopeKt.provideApplicationContext_TXuhX00(container);
    	Class clazz = CoroutineDispatcherProvider.class;
    	// clazz starts as CoroutineDispatcherProvider, so a failed first lookup reports that type.
    	Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", Container.Direction.Downwards.INSTANCE);
    	if (dependency != null) {
    		CoroutineDispatcherProvider provider = (CoroutineDispatcherProvider) dependency;
    		// clazz is switched before the second lookup. For example, if a dispatcher provider is
    		// present but no Logger is, the message names Logger.
    		clazz = Logger.class;
    		Object loggerDependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), "", Container.Direction.Downwards.INSTANCE);
    		if (loggerDependency != null) {
    			Logger logger = (Logger) loggerDependency;
    			return new TransactionStoragesFactoryImpl(context, provider, logger);
    		}
    	}
    	com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `",
    			"` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
    			clazz));
    	return null;
    }
}
