/*
 * Wires the NewIncomeFillingActivity screen. A Builder gathers the view and the app-wide
 * BaseAppComponent, and build() produces a component that owns one NewIncomeFillingModel and one
 * NewIncomePresenter, each created lazily and cached. The model takes the repository manager, Gson
 * and application from BaseAppComponent. The presenter takes the model, the view, and the
 * application and image loader. inject passes that presenter to the activity through
 * BaseActivity_MembersInjector. Repeated injections through one component share the same
 * instances.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.applicant.mvp.model.NewIncomeFillingModel;
import ai.powerup.stori.applicant.mvp.presenter.NewIncomeFillingPresenter;
import ai.powerup.stori.applicant.mvp.ui.activity.NewIncomeFillingActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNewIncomeFillingComponent {
    private DaggerNewIncomeFillingComponent() {
    }

    /**
     * Both setters on the returned builder must be called before build(), or build() throws.
     */
    public static NewIncomeFillingComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements NewIncomeFillingComponent.Builder {

        private BaseAppComponent baseAppComponent;

        private NewIncomeFillingContract.View view;

        private Builder() {
        }

        @Override
        public Builder baseAppComponent(BaseAppComponent appComponent) {
            // Rejects a null BaseAppComponent immediately with NullPointerException.
            this.baseAppComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(NewIncomeFillingContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public NewIncomeFillingComponent build() {
            // Throws IllegalStateException naming the type when a requirement was never set. view
            // is checked first, so it is the one reported when both are missing.
            Preconditions.checkBuilderRequirement(view, NewIncomeFillingContract.View.class);
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new NewIncomeFillingComponentImpl(baseAppComponent, view);
        }
    }

    public static final class NewIncomeFillingComponentImpl implements NewIncomeFillingComponent {

        /**
         * Handed to each SwitchingProvider so get() can read this component's providers and fields
         * at call time.
         */
        private final NewIncomeFillingComponentImpl newIncomeFillingComponentImpl = this;

        private Provider<NewIncomeFillingModel> newIncomeFillingModelProvider;

        private Provider<NewIncomeFillingPresenter> newIncomeFillingPresenterProvider;

        private final BaseAppComponent baseAppComponent;

        private final NewIncomeFillingContract.View view;

        private NewIncomeFillingComponentImpl(BaseAppComponent baseAppComponentParam,
                                              NewIncomeFillingContract.View viewParam) {

            this.baseAppComponent = baseAppComponentParam;
            this.view = viewParam;
            initialize(baseAppComponentParam, viewParam);
        }

        private void initialize(final BaseAppComponent baseAppComponentParam, final NewIncomeFillingContract.View viewParam) {
            // DoubleCheck makes each provider return one instance per component, created on its
            // first get(). Both are assigned during construction, so they exist before inject can
            // run.
            this.newIncomeFillingModelProvider =
                    DoubleCheck.provider(new SwitchingProvider<NewIncomeFillingModel>(newIncomeFillingComponentImpl, 1));
            this.newIncomeFillingPresenterProvider =
                    DoubleCheck.provider(new SwitchingProvider<NewIncomeFillingPresenter>(newIncomeFillingComponentImpl, 0));
        }

        @Override
        public void inject(NewIncomeFillingActivity activity) {
            injectNewIncomeFillingActivity(activity);
        }

        private NewIncomeFillingActivity injectNewIncomeFillingActivity(NewIncomeFillingActivity instance) {
            // The first injection builds the presenter and, through it, the model. Further
            // injections via the same component reuse that presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, newIncomeFillingPresenterProvider.get());
            return instance;
        }

        // id 0 builds the presenter, id 1 the model.
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final NewIncomeFillingComponentImpl newIncomeFillingComponentImpl;

            private final int id;

            public SwitchingProvider(NewIncomeFillingComponentImpl newIncomeFillingComponentImpl, int id) {
                this.newIncomeFillingComponentImpl = newIncomeFillingComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        // Uses the cached model provider, so the model is built once and shared
                        // with the presenter.
                        NewIncomeFillingContract.Model model =
                                newIncomeFillingComponentImpl.newIncomeFillingModelProvider.get();
                        NewIncomeFillingContract.View view = newIncomeFillingComponentImpl.view;
                        Application application = newIncomeFillingComponentImpl.baseAppComponent.application();
                        // Each value from BaseAppComponent must be non-null. A null throws
                        // NullPointerException before the presenter exists.
                        Preconditions.checkNotNullFromComponent(application);
                        ImageLoader loader = newIncomeFillingComponentImpl.baseAppComponent.imageLoader();
                        Preconditions.checkNotNullFromComponent(loader);
                        return (T) new NewIncomeFillingPresenter(model, view, application, loader);
                    }

                    case 1: {
                        IRepositoryManager manager = newIncomeFillingComponentImpl.baseAppComponent.repositoryManager();
                        Preconditions.checkNotNullFromComponent(manager);
                        Gson gson = newIncomeFillingComponentImpl.baseAppComponent.gson();
                        Preconditions.checkNotNullFromComponent(gson);
                        Application application = newIncomeFillingComponentImpl.baseAppComponent.application();
                        Preconditions.checkNotNullFromComponent(application);
                        return (T) new NewIncomeFillingModel(manager, gson, application);
                    }

                    default:
                        // initialize uses only ids 0 and 1, so this branch means a provider was
                        // created with an id it does not handle.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
