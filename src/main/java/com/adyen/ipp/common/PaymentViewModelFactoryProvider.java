/*
 * Provider bound to an AppContainer2 scope that builds an AndroidX ViewModel factory able to
 * create PaymentViewModel. Each provide call makes a fresh builder and registers a
 * PaymentViewModelFactory over the same container as the initializer for PaymentViewModel's Kotlin
 * class. It then returns the built factory.
 */
package com.adyen.ipp.common;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

public final class PaymentViewModelFactoryProvider<T> implements Provider {
	public final AppContainer2 scope;

	public PaymentViewModelFactoryProvider(AppContainer2 scope) {
	this.scope = scope;
	}

	public final Object provide() {
	Container container = this.scope;
	InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
	PaymentViewModelFactory viewModelFactory = new PaymentViewModelFactory(container);
	factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), viewModelFactory);
	return factoryBuilder.build();
	}
}
