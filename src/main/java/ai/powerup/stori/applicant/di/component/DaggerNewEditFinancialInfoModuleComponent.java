/*
 * Wires the NewEditFinancialInfoBActivity screen. A Builder takes the screen's view and the
 * app-wide BaseAppComponent, and build() returns a component holding two cached providers: one for
 * NewEditFinancialInfoModel and one for NewEditFinancialInfoPresenter. The model is built from the
 * repository manager, Gson and application supplied by BaseAppComponent. The presenter combines
 * that model with the view, the application and the image loader. Calling inject sets the
 * activity's presenter through BaseActivity_MembersInjector. Nothing is constructed until that
 * first call, and both objects are then shared for as long as the component lives.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.applicant.mvp.model.NewEditFinancialInfoModel;
import ai.powerup.stori.applicant.mvp.presenter.NewEditFinancialInfoPresenter;
import ai.powerup.stori.applicant.mvp.ui.activity.NewEditFinancialInfoBActivity;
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
public final class DaggerNewEditFinancialInfoModuleComponent {
    private DaggerNewEditFinancialInfoModuleComponent() {
    }

    /**
     * The returned builder needs both view and baseAppComponent set, in either order, before
     * build() succeeds.
     */
    public static NewEditFinancialInfoModuleComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements NewEditFinancialInfoModuleComponent.Builder {

        private BaseAppComponent baseAppComponent;

        private NewEditFinancialInfoContract.View view;

        private Builder() {
        }

        @Override
        public Builder view(NewEditFinancialInfoContract.View view) {
            // A null view fails here with NullPointerException instead of being stored.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder baseAppComponent(BaseAppComponent appComponent) {
            this.baseAppComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public NewEditFinancialInfoModuleComponent build() {
            // If view or baseAppComponent was never supplied, this throws IllegalStateException
            // naming the missing type, so no half-configured component is created.
            Preconditions.checkBuilderRequirement(view, NewEditFinancialInfoContract.View.class);
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new NewEditFinancialInfoModuleComponentImpl(baseAppComponent, view);
        }
    }

    public static final class NewEditFinancialInfoModuleComponentImpl implements NewEditFinancialInfoModuleComponent {

        /**
         * Lets each SwitchingProvider reach back into this component to read its view, its
         * BaseAppComponent and the model provider.
         */
        private final NewEditFinancialInfoModuleComponentImpl newEditFinancialInfoModuleComponentImpl = this;

        private Provider<NewEditFinancialInfoModel> newEditFinancialInfoModelProvider;

        private Provider<NewEditFinancialInfoPresenter> newEditFinancialInfoPresenterProvider;

        private final BaseAppComponent baseAppComponent;

        private final NewEditFinancialInfoContract.View view;

        private NewEditFinancialInfoModuleComponentImpl(BaseAppComponent baseAppComponentParam,
                                                        NewEditFinancialInfoContract.View viewParam) {

            this.baseAppComponent = baseAppComponentParam;
            this.view = viewParam;
            initialize(baseAppComponentParam, viewParam);
        }

        private void initialize(final BaseAppComponent baseAppComponentParam, final NewEditFinancialInfoContract.View viewParam) {
            // Each SwitchingProvider is wrapped in DoubleCheck, which builds its object on the
            // first get() and returns that same instance afterwards. Both fields are set inside
            // the constructor, so they exist before any inject call reads them.
            this.newEditFinancialInfoModelProvider =
                    DoubleCheck.provider(new SwitchingProvider<NewEditFinancialInfoModel>(newEditFinancialInfoModuleComponentImpl, 1));
            this.newEditFinancialInfoPresenterProvider =
                    DoubleCheck.provider(new SwitchingProvider<NewEditFinancialInfoPresenter>(newEditFinancialInfoModuleComponentImpl, 0));
        }

        @Override
        public void inject(NewEditFinancialInfoBActivity activity) {
            injectNewEditFinancialInfoBActivity(activity);
        }

        private NewEditFinancialInfoBActivity injectNewEditFinancialInfoBActivity(NewEditFinancialInfoBActivity instance) {
            // Asking for the presenter triggers its construction on the first call, and that in
            // turn creates the model. Later injections through this component get the identical
            // presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, newEditFinancialInfoPresenterProvider.get());
            return instance;
        }

        // id 0 builds the presenter, id 1 the model.
        public static final class SwitchingProvider<T> implements Provider<T> {

            private final NewEditFinancialInfoModuleComponentImpl newEditFinancialInfoModuleComponentImpl;

            private final int id;

            public SwitchingProvider(NewEditFinancialInfoModuleComponentImpl newEditFinancialInfoModuleComponentImpl,
                              int id) {
                this.newEditFinancialInfoModuleComponentImpl = newEditFinancialInfoModuleComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        // Taken from the cached model provider, so the presenter never creates a
                        // second model.
                        NewEditFinancialInfoContract.Model model =
                                newEditFinancialInfoModuleComponentImpl.newEditFinancialInfoModelProvider.get();
                        NewEditFinancialInfoContract.View view = newEditFinancialInfoModuleComponentImpl.view;
                        Application application = newEditFinancialInfoModuleComponentImpl.baseAppComponent.application();
                        // A null application or image loader from BaseAppComponent throws
                        // NullPointerException here, before the presenter is constructed.
                        Preconditions.checkNotNullFromComponent(application);
                        ImageLoader loader = newEditFinancialInfoModuleComponentImpl.baseAppComponent.imageLoader();
                        Preconditions.checkNotNullFromComponent(loader);
                        return (T) new NewEditFinancialInfoPresenter(model, view, application, loader);
                    }

                    case 1: {
                        // Only the repository manager, Gson and application go into the model; it
                        // has no access to the view.
                        IRepositoryManager manager =
                                newEditFinancialInfoModuleComponentImpl.baseAppComponent.repositoryManager();
                        Preconditions.checkNotNullFromComponent(manager);
                        Gson gson = newEditFinancialInfoModuleComponentImpl.baseAppComponent.gson();
                        Preconditions.checkNotNullFromComponent(gson);
                        Application application = newEditFinancialInfoModuleComponentImpl.baseAppComponent.application();
                        Preconditions.checkNotNullFromComponent(application);
                        return (T) new NewEditFinancialInfoModel(manager, gson, application);
                    }

                    default:
                        // Only ids 0 and 1 are created in initialize, so reaching this branch
                        // means a provider was made with an unknown id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
