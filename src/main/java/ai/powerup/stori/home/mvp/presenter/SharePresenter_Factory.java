/*
 * Dagger factory for SharePresenter. It keeps one provider per constructor argument and resolves
 * all four on each get, so every get returns a new presenter. The create overloads take Dagger or
 * javax.inject providers, and the javax ones are adapted with Providers.asDaggerProvider.
 * newInstance constructs the presenter from ready values.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.home.mvp.contract.ShareContract;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
    private final Provider<ShareContract.Model> modelProvider;

    private final Provider<ShareContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Holds the providers unresolved until get is called.
     */
    public SharePresenter_Factory(Provider<ShareContract.Model> modelProvider, Provider<ShareContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SharePresenter get() {
        // Resolves model, view, application and image loader in that order and passes them to
        // newInstance.
        return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), imageLoaderProvider.get());
    }

    /**
     * Wraps each javax.inject provider into a Dagger Provider before building the factory.
     */
    public static SharePresenter_Factory create(javax.inject.Provider<ShareContract.Model> modelProvider, javax.inject.Provider<ShareContract.View> rootViewProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        return new SharePresenter_Factory(Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(rootViewProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(imageLoaderProvider));
    }

    public static SharePresenter_Factory create(Provider<ShareContract.Model> modelProvider, Provider<ShareContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new SharePresenter_Factory(modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
    }

    /**
     * Direct constructor call with the given values, with no provider lookup.
     */
    public static SharePresenter newInstance(ShareContract.Model model, ShareContract.View rootView, Application application, ImageLoader imageLoader) {
        return new SharePresenter(model, rootView, application, imageLoader);
    }
}
