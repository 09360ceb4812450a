/*
 * Dagger factory that builds a ReferralPresenter from four providers. Each get call asks every
 * provider for a value and constructs a new presenter. The two create overloads accept either
 * Dagger's own Provider or javax.inject.Provider, and the latter are adapted with
 * Providers.asDaggerProvider. newInstance builds the presenter directly from values that are
 * already resolved.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.home.mvp.contract.ReferralContract;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReferralPresenter_Factory implements Factory<ReferralPresenter> {
    private final Provider<ReferralContract.Model> modelProvider;

    private final Provider<ReferralContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Stores the providers without calling them; values are requested only when get runs.
     */
    public ReferralPresenter_Factory(Provider<ReferralContract.Model> modelProvider, Provider<ReferralContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Providers are queried in constructor-argument order: model, view, application, image loader.
     */
    @Override
    public ReferralPresenter get() {
        return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), imageLoaderProvider.get());
    }

    /**
     * Overload for javax.inject providers; each one is wrapped into a Dagger Provider before the
     * factory is built.
     */
    public static ReferralPresenter_Factory create(javax.inject.Provider<ReferralContract.Model> modelProvider, javax.inject.Provider<ReferralContract.View> rootViewProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        return new ReferralPresenter_Factory(Providers.asDaggerProvider(modelProvider), Providers.asDaggerProvider(rootViewProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(imageLoaderProvider));
    }

    /**
     * Takes Dagger providers as they are, with no wrapping.
     */
    public static ReferralPresenter_Factory create(Provider<ReferralContract.Model> modelProvider, Provider<ReferralContract.View> rootViewProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new ReferralPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, imageLoaderProvider);
    }

    public static ReferralPresenter newInstance(ReferralContract.Model model, ReferralContract.View rootView, Application application, ImageLoader imageLoader) {
        return new ReferralPresenter(model, rootView, application, imageLoader);
    }
}
