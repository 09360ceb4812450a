/*
 * Provider over a DependencyContainer, held final from the constructor onward. The value comes
 * from the native provide(), typed only as Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ConfigProvider<T> implements Provider {
    public final DependencyContainer dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1094442138);
    }

    public ConfigProvider(DependencyContainer dependencyContainer) {
        this.dependency = dependencyContainer;
    }

    @Override
    public final native Object provide();
}
