/*
 * Builds the dependency graph for LoaderPOAorContactActivity. The Builder collects the view and
 * BaseAppComponent, and build checks that both were given before creating the implementation. The
 * implementation wires cached providers: the model comes from the app component's
 * repositoryManager, and the presenter from that model, the view and the application. inject
 * places the presenter into the activity's mPresenter, so one component instance gives one shared
 * model and presenter however many times inject runs.
 */
package ai.powerup.stori.ui.newcardrequest.nap.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAContactsContract;
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAContactsPresenter;
import ai.powerup.stori.ui.newcardrequest.nap.LoaderPOAorContactActivity;
import ai.powerup.stori.ui.newcardrequest.nap.model.LoaderPOAContractsModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLoaderPOAContactsComponent {
    private DaggerLoaderPOAContactsComponent() {
    }

    public static LoaderPOAContactsComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements LoaderPOAContactsComponent.Builder {
        private LoaderPOAContactsContract.View view;
        private BaseAppComponent baseAppComponent;

        private Builder() {
        }

        @Override
        public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
            // A null argument is rejected here, when the setter is called, not later in build.
            this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
            return this;
        }

        @Override
        public Builder view(LoaderPOAContactsContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LoaderPOAContactsComponent build() {
            // Fails if either setter was never called, so the implementation never holds an unset
            // view or app component.
            Preconditions.checkBuilderRequirement(view, LoaderPOAContactsContract.View.class);
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new LoaderPOAContactsComponentImpl(baseAppComponent, view);
        }
    }

    public static final class LoaderPOAContactsComponentImpl implements LoaderPOAContactsComponent {
        private final BaseAppComponent baseAppComponent;
        /**
         * Self-reference handed to each SwitchingProvider so get can reach the sibling providers
         * and fields.
         */
        private final LoaderPOAContactsComponentImpl loaderPOAContactsComponentImpl = this;
        private Provider<LoaderPOAContractsModel> loaderPOAContractsModelProvider;
        private Provider<LoaderPOAContactsPresenter> loaderPOAContactsPresenterProvider;
        private final LoaderPOAContactsContract.View view;

        private LoaderPOAContactsComponentImpl(BaseAppComponent baseAppComponent, LoaderPOAContactsContract.View viewParam) {
            this.baseAppComponent = baseAppComponent;
            this.view = viewParam;
            initialize(baseAppComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BaseAppComponent baseAppComponent, final LoaderPOAContactsContract.View viewParam) {
            // DoubleCheck keeps the first created instance, so the model with id 1 and the
            // presenter with id 0 are each built at most once per component.
            this.loaderPOAContractsModelProvider = DoubleCheck.provider(new SwitchingProvider<LoaderPOAContractsModel>(
                    loaderPOAContactsComponentImpl, 1));
            this.loaderPOAContactsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoaderPOAContactsPresenter>(
                    loaderPOAContactsComponentImpl, 0));
        }

        @Override
        public void inject(LoaderPOAorContactActivity activity) {
            injectLoaderPOAorContactActivity(activity);
        }

        private LoaderPOAorContactActivity injectLoaderPOAorContactActivity(LoaderPOAorContactActivity instance) {
            // The first injection triggers lazy creation of the presenter, and through it the
            // model; later injections reuse the cached presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, loaderPOAContactsPresenterProvider.get());
            return instance;
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            private final LoaderPOAContactsComponentImpl loaderPOAContactsComponentImpl;

            /**
             * Chooses which type get builds and must match a case in the switch; initialize uses 0
             * for the presenter and 1 for the model.
             */
            private final int id;

            public SwitchingProvider(LoaderPOAContactsComponentImpl loaderPOAContactsComponentImpl, int id) {
                this.loaderPOAContactsComponentImpl = loaderPOAContactsComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Case 0 takes the model through the cached model provider, so the presenter
                // shares the same model instance.
                switch (id) {
                    case 0:
                        // LoaderPOAContactsPresenter 
                        return (T) new LoaderPOAContactsPresenter(loaderPOAContactsComponentImpl.loaderPOAContractsModelProvider.get(), loaderPOAContactsComponentImpl.view, Preconditions.checkNotNullFromComponent(loaderPOAContactsComponentImpl.baseAppComponent.application()));
                    
                    // checkNotNullFromComponent fails if the app component returns null for
                    // repositoryManager.
                    case 1:
                        // LoaderPOAContractsModel 
                        return (T) new LoaderPOAContractsModel(Preconditions.checkNotNullFromComponent(loaderPOAContactsComponentImpl.baseAppComponent.repositoryManager()));
                    
                    // Any other id means the providers were wired wrongly, so construction fails
                    // instead of returning null.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
