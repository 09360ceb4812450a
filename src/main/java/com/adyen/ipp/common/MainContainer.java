/*
 * Creates the single MainContainer at class initialization and registers five providers in it,
 * each keyed by a Kotlin class and the empty name. Every provider keeps a reference to this same
 * container, so its lookups start from here. The container itself is built over three child
 * containers: NetworkContainer, ConfigurationContainer and SecureDataContainer. The EmptyContract
 * key is served by a SingletonProvider wrapping ConfigurationHandlerProvider, whose provide()
 * returns a DalrerixKeyLoader.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.di.ConfigurationContainer;
import com.adyen.ipp.api.internal.di.NetworkContainer;
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.internal.payment.model.TransactionRequestToJsonMapper;
import com.adyen.ipp.api.internal.payment.model.TransactionResultFromJsonMapper;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.SingletonProvider;
import com.adyen.ipp.networking.api.di.SecureDataContainer;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class MainContainer extends Container {
    public static MainContainer instance;

    static {
        MainContainer container = new MainContainer();
        // The static field is assigned before any provider is created and registered, so it
        // already refers to the container while registration runs.
        MainContainer.instance = container;
        RequestJsonCodecProvider requestProvider = new RequestJsonCodecProvider<>(container);
        container.putProvider(Reflection.getOrCreateKotlinClass(TransactionRequestToJsonMapper.class), "", requestProvider);
        ResponseJsonCodecProvider responseProvider = new ResponseJsonCodecProvider<>(container);
        container.putProvider(Reflection.getOrCreateKotlinClass(TransactionResultFromJsonMapper.class), "", responseProvider);
        ConfigurationStateHandlerProvider stateProvider = new ConfigurationStateHandlerProvider<>(container);
        container.putProvider(Reflection.getOrCreateKotlinClass(ConfigurationHolder.class), "", stateProvider);
        LoggingDependencyProvider errorProvider = new LoggingDependencyProvider<>(container);
        container.putProvider(Reflection.getOrCreateKotlinClass(ErrorResponseGenerator.class), "", errorProvider);
        // The key-loader provider is the only one wrapped in SingletonProvider; the other four
        // providers are registered directly.
        SingletonProvider singletonProvider = new SingletonProvider<>(new ConfigurationHandlerProvider<>(container));
        container.putProvider(Reflection.getOrCreateKotlinClass(EmptyContract.class), "", singletonProvider);
    }

    public MainContainer() {
        super(SetsKt.setOf(new Container[]{NetworkContainer.INSTANCE, ConfigurationContainer.INSTANCE,
                SecureDataContainer.INSTANCE}), 0, 2, null);
    }
}
