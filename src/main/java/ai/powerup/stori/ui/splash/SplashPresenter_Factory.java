/*
 * Builds SplashPresenter instances for dependency injection, pulling the model, view and
 * Application from three providers on each get call.
 */
package ai.powerup.stori.ui.splash;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<SplashContract.Model> modelProvider;

    private final Provider<SplashContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    public SplashPresenter_Factory(
            final Provider<SplashContract.Model> modelProvider,
            final Provider<SplashContract.View> rootViewProvider,
            final Provider<Application> applicationProvider
    ) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SplashPresenter get() {
        // Each call fetches all three dependencies again and constructs a separate presenter.
        return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get());
    }

    /**
     * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, so
     * the factory only ever stores dagger.internal.Provider instances.
     */
    public static SplashPresenter_Factory create(
            final javax.inject.Provider<SplashContract.Model> modelProvider,
            final javax.inject.Provider<SplashContract.View> rootViewProvider,
            final javax.inject.Provider<Application> applicationProvider
    ) {
        return new SplashPresenter_Factory(
                Providers.asDaggerProvider(modelProvider),
                Providers.asDaggerProvider(rootViewProvider),
                Providers.asDaggerProvider(applicationProvider)
        );
    }

    /**
     * Takes dagger providers as they are, without wrapping.
     */
    public static SplashPresenter_Factory create(
            final Provider<SplashContract.Model> modelProvider,
            final Provider<SplashContract.View> rootViewProvider,
            final Provider<Application> applicationProvider
    ) {
        return new SplashPresenter_Factory(modelProvider, rootViewProvider, applicationProvider);
    }

    /**
     * Direct construction path used by get; it can also be called when all three dependencies are
     * already at hand.
     */
    public static SplashPresenter newInstance(
            final SplashContract.Model model,
            final SplashContract.View rootView,
            final Application application
    ) {
        return new SplashPresenter(model, rootView, application);
    }
}
