/*
 * Creates a new SplashPresenter from model, view and Application providers on every get() call,
 * with no caching of its own.
 */
package ai.powerup.stori.home.mvp.presenter;

import ai.powerup.stori.home.mvp.contract.SplashContract;

import android.app.Application;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<SplashContract.Model> modelProvider;
    private final Provider<SplashContract.View> rootViewProvider;

    /**
     * The parameter order here (model, view, Application) mirrors the SplashPresenter constructor
     * and newInstance.
     */
    public SplashPresenter_Factory(Provider<SplashContract.Model> provider, Provider<SplashContract.View> provider2, Provider<Application> provider3) {
        this.modelProvider = provider;
        this.rootViewProvider = provider2;
        this.applicationProvider = provider3;
    }

    @Override
    public SplashPresenter get() {
        return newInstance(this.modelProvider.get(), this.rootViewProvider.get(), this.applicationProvider.get());
    }

    public static SplashPresenter_Factory create(Provider<SplashContract.Model> provider, Provider<SplashContract.View> provider2, Provider<Application> provider3) {
        return new SplashPresenter_Factory(provider, provider2, provider3);
    }

    /**
     * Builds directly from values already in hand, without going through any provider.
     */
    public static SplashPresenter newInstance(SplashContract.Model model, SplashContract.View view, Application application) {
        return new SplashPresenter(model, view, application);
    }
}
