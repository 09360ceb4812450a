/*
 * Builds the splash screen's object graph with Dagger. A builder collects the app-wide component
 * and the splash view. The component then lazily creates one model and one presenter and hands the
 * presenter to a NewSplashActivity. Both objects come from the single SwitchingProvider class
 * keyed by an integer id, and each is wrapped in DoubleCheck, so the first get() builds the
 * instance and later calls return the same one. Asking for the presenter pulls the model provider,
 * so injecting the activity builds both. The repository manager, Gson and Application are read
 * from BaseAppComponent at the moment each instance is created.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.home.mvp.contract.SplashContract;
import ai.powerup.stori.home.mvp.model.SplashModel;
import ai.powerup.stori.home.mvp.presenter.SplashPresenter;
import ai.powerup.stori.home.mvp.ui.activity.NewSplashActivity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent {
    private DaggerSplashComponent() {
    }

    public static SplashComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements SplashComponent.Builder {
        private BaseAppComponent baseAppComponent;
        private SplashContract.View view;

        private Builder() {
        }

        @Override
        public Builder baseAppComponent(BaseAppComponent baseApplicationComponent) {
            // Calling getClass() throws NullPointerException on a null argument, so a null
            // component fails here rather than later in build().
            baseApplicationComponent.getClass();
            this.baseAppComponent = baseApplicationComponent;
            return this;
        }

        @Override
        public Builder view(SplashContract.View view) {
            // Same null guard as above: a null view throws immediately.
            view.getClass();
            this.view = view;
            return this;
        }

        @Override
        public SplashComponent build() {
            // build() throws if either setter was never called; the order of these two checks
            // decides which missing value is reported first.
            Preconditions.checkBuilderRequirement(this.view, SplashContract.View.class);
            Preconditions.checkBuilderRequirement(this.baseAppComponent, BaseAppComponent.class);
            return new SplashComponentImpl(this.baseAppComponent, this.view);
        }
    }

    public static final class SplashComponentImpl implements SplashComponent {
        private final BaseAppComponent baseAppComponent;
        private Provider<SplashModel> splashModelProvider;
        private Provider<SplashPresenter> splashPresenterProvider;
        /**
         * Passed to each SwitchingProvider so get() can reach this component's providers, view and
         * app component.
         */
        private final SplashComponentImpl splashComponentImpl = this;
        private final SplashContract.View view;

        private SplashComponentImpl(BaseAppComponent baseAppComponent, SplashContract.View view) {
            this.baseAppComponent = baseAppComponent;
            this.view = view;
            initialize(baseAppComponent, view);
        }

        /**
         * Both providers are assigned here before any inject call can run. The presenter's
         * SwitchingProvider reads splashModelProvider only inside get(), so it finds the model
         * provider already set.
         */
        private void initialize(BaseAppComponent baseAppComponent, SplashContract.View view) {
            this.splashModelProvider = DoubleCheck.provider(new SwitchingProvider(this.splashComponentImpl, 1));
            this.splashPresenterProvider = DoubleCheck.provider(new SwitchingProvider(this.splashComponentImpl, 0));
        }

        @Override
        public void inject(NewSplashActivity newSplashActivity) {
            injectNewSplashActivity(newSplashActivity);
        }

        private NewSplashActivity injectNewSplashActivity(NewSplashActivity newSplashActivity) {
            // Every inject call goes through the DoubleCheck provider, so each activity injected
            // by the same component instance receives the same presenter.
            BaseActivity_MembersInjector.injectMPresenter(newSplashActivity, this.splashPresenterProvider.get());
            return newSplashActivity;
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;
            private final SplashComponentImpl splashComponentImpl;

            public SwitchingProvider(SplashComponentImpl splashComponentImpl, int i) {
                this.splashComponentImpl = splashComponentImpl;
                this.id = i;
            }

            @Override
            public T get() {
                // Id 0 builds the presenter and id 1 builds the model; any other id throws an
                // AssertionError carrying that id.
                int i = this.id;
                if (i == 0) {
                    // checkNotNullFromComponent throws if the app component's application()
                    // returns null, so the presenter is never built with a null Application.
                    return (T) new SplashPresenter(this.splashComponentImpl.splashModelProvider.get(), this.splashComponentImpl.view, (Application) Preconditions.checkNotNullFromComponent(this.splashComponentImpl.baseAppComponent.application()));
                } else if (i == 1) {
                    return (T) new SplashModel((IRepositoryManager) Preconditions.checkNotNullFromComponent(this.splashComponentImpl.baseAppComponent.repositoryManager()), (Gson) Preconditions.checkNotNullFromComponent(this.splashComponentImpl.baseAppComponent.gson()), (Application) Preconditions.checkNotNullFromComponent(this.splashComponentImpl.baseAppComponent.application()));
                } else {
                    int i2 = this.id;
                    throw new AssertionError(i2);
                }
            }
        }
    }
}
